/*
 * Holds the mod's blocks as static fields. Each block is created and registered during class
 * initialization under the mod's namespace, together with a block item of the same name. The three
 * froglight blocks copy settings from class_2246.field_37574 with luminance 15, and the frogspawn
 * block copies class_2246.field_37575. registerModBlocks only logs; calling it is what loads the
 * class and triggers those initializers.
 */
package com.cymerix.rainbow_frogs.block;

import com.cymerix.rainbow_frogs.RainbowFrogs;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2465;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModBlocks {
    public static final class_2248 CERULEAN_FROGLIGHT_BLOCK = registerBlock("cerulean_froglight_block",
            new class_2465(FabricBlockSettings.copyOf(class_2246.field_37574).luminance(15)));
    public static final class_2248 GOLDENROD_FROGLIGHT_BLOCK = registerBlock("goldenrod_froglight_block",
            new class_2465(FabricBlockSettings.copyOf(class_2246.field_37574).luminance(15)));
    public static final class_2248 VERMILLION_FROGLIGHT_BLOCK = registerBlock("vermillion_froglight_block",
            new class_2465(FabricBlockSettings.copyOf(class_2246.field_37574).luminance(15)));

    public static final class_2248 RAINBOW_FROGSPAWN_BLOCK = registerBlock("rainbow_frogspawn",
            new RainbowFrogspawnBlock(FabricBlockSettings.copyOf(class_2246.field_37575)));

    /**
     * The item is registered before the block, both under rainbow_frogs:name. The value returned
     * by class_2378.method_10230 becomes the field value.
     */
    private static class_2248 registerBlock(String name, class_2248 block) {
        registerBlockItem(name, block);
        return class_2378.method_10230(class_7923.field_41175, new class_2960(RainbowFrogs.MOD_ID, name), block);
    }

    private static class_1792 registerBlockItem(String name, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960(RainbowFrogs.MOD_ID, name),
                new class_1747(block, new FabricItemSettings()));
    }

    public static void registerModBlocks() {
        RainbowFrogs.LOGGER.info("Registering Blocks for " + RainbowFrogs.MOD_ID);
    }
}
