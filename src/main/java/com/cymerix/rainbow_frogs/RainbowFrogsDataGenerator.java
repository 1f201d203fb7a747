package com.cymerix.rainbow_frogs;

import com.cymerix.rainbow_frogs.datagen.ModLootTableProvider;
import com.cymerix.rainbow_frogs.datagen.ModModelProvider;
import com.cymerix.rainbow_frogs.datagen.ModRecipeProvider;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

/**
 * Data generation entry point; puts the model, loot table and recipe providers in one pack.
 */
public class RainbowFrogsDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();
		pack.addProvider(ModModelProvider::new);
		pack.addProvider(ModLootTableProvider::new);
		pack.addProvider(ModRecipeProvider::new);
	}
}
