/*
 * Generates block loot tables. The three froglight blocks each go through method_46025, and the
 * rainbow frogspawn block gets the table built by method_46003, which method_45988 then registers.
 */
package com.cymerix.rainbow_frogs.datagen;

import com.cymerix.rainbow_frogs.block.ModBlocks;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider;

public class ModLootTableProvider extends FabricBlockLootTableProvider {
	public ModLootTableProvider(FabricDataOutput dataOutput) {
		super(dataOutput);
	}

	@Override
	public void method_10379() {
		method_46025(ModBlocks.CERULEAN_FROGLIGHT_BLOCK);
		method_46025(ModBlocks.GOLDENROD_FROGLIGHT_BLOCK);
		method_46025(ModBlocks.VERMILLION_FROGLIGHT_BLOCK);
		// The frogspawn block is passed twice: once as the block that owns the table and once to
		// build the table itself.
		method_45988(
				ModBlocks.RAINBOW_FROGSPAWN_BLOCK,
				method_46003(ModBlocks.RAINBOW_FROGSPAWN_BLOCK)
		);
	}
}
