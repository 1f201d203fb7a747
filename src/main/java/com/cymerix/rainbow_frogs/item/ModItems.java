/*
 * Creates the mod's items and registers them in class_7923.field_41178 while the class
 * initializes, each field initializer passing a name and item through registerItem in declaration
 * order. Six spawn eggs carry a variant identifier through VariantSpawnEggItem. The rainbow egg
 * uses class_1826 directly for ModEntities.RAINBOW_FROG, and the bucket item is built around
 * ModEntities.RAINBOW_TADPOLE. registerModItems only logs; calling it is what triggers this
 * initialization.
 */
package com.cymerix.rainbow_frogs.item;

import com.cymerix.rainbow_frogs.RainbowFrogs;
import com.cymerix.rainbow_frogs.entity.ModEntities;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1785;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_3612;
import net.minecraft.class_7923;

public class ModItems {

    /**
     * maxCount(1) keeps the bucket unstackable, and recipeRemainder names class_1802.field_8550 as
     * what a crafting recipe leaves behind when it uses up this item.
     */
    public static final class_1792 RAINBOW_TADPOLE_BUCKET = registerItem("rainbow_tadpole_bucket",
            new class_1785(ModEntities.RAINBOW_TADPOLE, class_3612.field_15910, class_3417.field_14912,
                    new FabricItemSettings().maxCount(1).recipeRemainder(class_1802.field_8550)));

    /**
     * The two hex ints are the primary and secondary egg colors; the identifier is the variant
     * string the egg writes into its EntityTag on use, here in the minecraft namespace.
     */
    public static final class_1792 TEMPERATE_FROG_SPAWN_EGG = registerItem("temperate_frog_spawn_egg",
            new VariantSpawnEggItem(0xCE7443, 0x4C3325, new class_2960("minecraft", "temperate")));

    public static final class_1792 WARM_FROG_SPAWN_EGG = registerItem("warm_frog_spawn_egg",
            new VariantSpawnEggItem(0xD4D7D7, 0x6E6E75, new class_2960("minecraft", "warm")));

    public static final class_1792 COLD_FROG_SPAWN_EGG = registerItem("cold_frog_spawn_egg",
            new VariantSpawnEggItem(0x5C9A57, 0x274A25, new class_2960("minecraft", "cold")));

    /**
     * The registry name differs from the field name, so anything looked up by this item's id uses
     * red_poison_frog_spawn_egg; the blue and yellow eggs below likewise register as
     * blue_poison_dart_frog_spawn_egg and bumblebee_frog_spawn_egg.
     */
    public static final class_1792 RED_FROG_SPAWN_EGG = registerItem("red_poison_frog_spawn_egg",
            new VariantSpawnEggItem(0xE62A19, 0x0B0C10,
                    new class_2960("rainbow_frogs", "red_poison")));

    public static final class_1792 BLUE_FROG_SPAWN_EGG = registerItem("blue_poison_dart_frog_spawn_egg",
            new VariantSpawnEggItem(0x1233D2, 0x0A0A12,
                    new class_2960("rainbow_frogs", "blue_poison_dart")));

    public static final class_1792 YELLOW_FROG_SPAWN_EGG = registerItem("bumblebee_frog_spawn_egg",
            new VariantSpawnEggItem(0xF5C400, 0x111215,
                    new class_2960("rainbow_frogs", "bumblebee")));

    // RainbowFrog has no variant NBT, so it uses a plain spawn egg
    public static final class_1792 RAINBOW_FROG_SPAWN_EGG = registerItem("rainbow_frog_spawn_egg",
            new class_1826(ModEntities.RAINBOW_FROG, 0xFFFFFF, 0xFFFFFF,
                    new FabricItemSettings()));


    /**
     * Prefixes the rainbow_frogs namespace, e.g. rainbow_tadpole_bucket becomes
     * rainbow_frogs:rainbow_tadpole_bucket, and returns what method_10230 returns so each field
     * can be assigned inline.
     */
    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960("rainbow_frogs", name), item);
    }

    public static void registerModItems() {
        RainbowFrogs.LOGGER.info("Registering Items for rainbow_frogs");
    }
}
