/*
 * Builds the frogspawn block entity type with FabricBlockEntityTypeBuilder, bound to the
 * RainbowFrogspawnBlockEntity constructor and ModBlocks.RAINBOW_FROGSPAWN_BLOCK. It is registered
 * as rainbow_frogs:rainbow_frogspawn when the class loads, and registerBlockEntities only logs, so
 * calling it serves to force that load.
 */
package com.cymerix.rainbow_frogs.block.entity;

import com.cymerix.rainbow_frogs.RainbowFrogs;
import com.cymerix.rainbow_frogs.block.ModBlocks;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModBlockEntities {
    public static final class_2591<RainbowFrogspawnBlockEntity> RAINBOW_FROGSPAWN = class_2378.method_10230(
            class_7923.field_41181,
            new class_2960(RainbowFrogs.MOD_ID, "rainbow_frogspawn"),
            FabricBlockEntityTypeBuilder.create(RainbowFrogspawnBlockEntity::new, ModBlocks.RAINBOW_FROGSPAWN_BLOCK).build(null)
    );

    public static void registerBlockEntities() {
        RainbowFrogs.LOGGER.info("Registering Block Entities for " + RainbowFrogs.MOD_ID);
    }
}
