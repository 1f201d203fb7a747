/*
 * Runs when the mod initializes and calls each holder's register method in a fixed order: blocks,
 * block entities, items, item groups, entities, then variants. For the block holders these methods
 * only log. Calling them still matters, because it loads each class and so runs the static field
 * initializers that create and register its contents.
 */
package com.cymerix.rainbow_frogs;

import com.cymerix.rainbow_frogs.block.ModBlocks;
import com.cymerix.rainbow_frogs.block.entity.ModBlockEntities;
import com.cymerix.rainbow_frogs.entity.ModEntities;
import com.cymerix.rainbow_frogs.item.ModItemGroups;
import com.cymerix.rainbow_frogs.item.ModItems;
import com.cymerix.rainbow_frogs.variant.ModVariants;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RainbowFrogs implements ModInitializer {
	public static final String MOD_ID = "rainbow_frogs";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		ModBlocks.registerModBlocks();
		ModBlockEntities.registerBlockEntities();
		ModItems.registerModItems();
		ModItemGroups.registerItemGroups();
		ModEntities.registerModEntities();
		ModVariants.registerVariants();
	}
}
