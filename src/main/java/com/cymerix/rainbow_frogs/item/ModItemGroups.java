/*
 * Builds one item group and registers it in class_7923.field_44687 under the id rainbow_frogs:ruby
 * while the class initializes. Its display name comes from a translation key and its icon supplier
 * yields a stack of the cerulean froglight block. Its entry collector adds four blocks and eight
 * items from ModBlocks and ModItems, in the order written.
 */
package com.cymerix.rainbow_frogs.item;

import com.cymerix.rainbow_frogs.RainbowFrogs;
import com.cymerix.rainbow_frogs.block.ModBlocks;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItemGroups {
    public static final class_1761 RAINBOW_FROGS_GROUP = class_2378.method_10230(class_7923.field_44687, new class_2960("rainbow_frogs", "ruby"),
            FabricItemGroup.builder().method_47321(class_2561.method_43471("itemgroup.rainbow_frogs.rainbow_frogs_group"))
                    .method_47320(() -> new class_1799(ModBlocks.CERULEAN_FROGLIGHT_BLOCK)).method_47317((displayContext, entries) -> {
                        // Entries are added in this sequence, so reordering these lines reorders
                        // the group's contents.
                        entries.method_45421(ModBlocks.CERULEAN_FROGLIGHT_BLOCK);
                        entries.method_45421(ModBlocks.GOLDENROD_FROGLIGHT_BLOCK);
                        entries.method_45421(ModBlocks.VERMILLION_FROGLIGHT_BLOCK);
                        entries.method_45421(ModBlocks.RAINBOW_FROGSPAWN_BLOCK);
                        entries.method_45421(ModItems.RAINBOW_TADPOLE_BUCKET);
                        entries.method_45421(ModItems.TEMPERATE_FROG_SPAWN_EGG);
                        entries.method_45421(ModItems.WARM_FROG_SPAWN_EGG);
                        entries.method_45421(ModItems.COLD_FROG_SPAWN_EGG);
                        entries.method_45421(ModItems.RED_FROG_SPAWN_EGG);
                        entries.method_45421(ModItems.BLUE_FROG_SPAWN_EGG);
                        entries.method_45421(ModItems.YELLOW_FROG_SPAWN_EGG);
                        entries.method_45421(ModItems.RAINBOW_FROG_SPAWN_EGG);
                    }).method_47324());

    /**
     * Calling this from mod setup makes the JVM initialize the class and run the registration
     * above; the log line itself changes nothing.
     */
    public static void registerItemGroups() {
        RainbowFrogs.LOGGER.info("Registering Item Group for rainbow_frogs");
    }
}
