/*
 * Checks the state after start-up: only this mod is loaded, and its blocks, items, block entity
 * type, entity types, frog variants and creative tab sit in their registries under the
 * rainbow_frogs namespace with the expected properties. registered asserts that a registry returns
 * exactly the given object for an id, and labels any failure with the path. Each test calls
 * Game.world first, so the one-time start has run before any registry is read.
 */
package com.cymerix.rainbow_frogs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.cymerix.rainbow_frogs.block.ModBlocks;
import com.cymerix.rainbow_frogs.block.entity.ModBlockEntities;
import com.cymerix.rainbow_frogs.entity.ModEntities;
import com.cymerix.rainbow_frogs.item.ModItemGroups;
import com.cymerix.rainbow_frogs.item.ModItems;
import com.cymerix.rainbow_frogs.variant.ModVariants;

import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.loader.Loader;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1935;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5250;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

class StartTest {
	private static <T> void registered(class_2378<T> registry, String path, T entry) {
		// assertSame, so an equal but separate object fails.
		assertSame(entry, registry.method_10223(new class_2960("rainbow_frogs", path)), path);
	}

	@Test
	void startRegistersTheModsContentUnderItsIds() {
		Game.world();
		assertEquals(List.of("rainbow_frogs"), Loader.mods());
		Map<String, class_2248> blocks = Map.of("cerulean_froglight_block", ModBlocks.CERULEAN_FROGLIGHT_BLOCK,
				"goldenrod_froglight_block", ModBlocks.GOLDENROD_FROGLIGHT_BLOCK,
				"vermillion_froglight_block", ModBlocks.VERMILLION_FROGLIGHT_BLOCK,
				"rainbow_frogspawn", ModBlocks.RAINBOW_FROGSPAWN_BLOCK);
		blocks.forEach((path, block) -> {
			registered(class_7923.field_41175, path, block);
			// Each block's item is registered under the same path.
			registered(class_7923.field_41178, path, block.method_8389());
		});
		for (class_2248 froglight : List.of(ModBlocks.CERULEAN_FROGLIGHT_BLOCK, ModBlocks.GOLDENROD_FROGLIGHT_BLOCK, ModBlocks.VERMILLION_FROGLIGHT_BLOCK)) {
			// All three froglights return 15 from method_26213 in their default state.
			assertEquals(15, froglight.method_9564().method_26213());
		}
		// Three eggs' field names differ from their ids: RED_ is red_poison, BLUE_ is
		// blue_poison_dart and YELLOW_ is bumblebee.
		Map<String, class_1792> items = Map.of("rainbow_tadpole_bucket", ModItems.RAINBOW_TADPOLE_BUCKET,
				"temperate_frog_spawn_egg", ModItems.TEMPERATE_FROG_SPAWN_EGG, "warm_frog_spawn_egg", ModItems.WARM_FROG_SPAWN_EGG,
				"cold_frog_spawn_egg", ModItems.COLD_FROG_SPAWN_EGG, "red_poison_frog_spawn_egg", ModItems.RED_FROG_SPAWN_EGG,
				"blue_poison_dart_frog_spawn_egg", ModItems.BLUE_FROG_SPAWN_EGG, "bumblebee_frog_spawn_egg", ModItems.YELLOW_FROG_SPAWN_EGG,
				"rainbow_frog_spawn_egg", ModItems.RAINBOW_FROG_SPAWN_EGG);
		items.forEach((path, item) -> registered(class_7923.field_41178, path, item));
		registered(class_7923.field_41181, "rainbow_frogspawn", ModBlockEntities.RAINBOW_FROGSPAWN);
		registered(class_7923.field_41177, "rainbow_frog", ModEntities.RAINBOW_FROG);
		registered(class_7923.field_41177, "rainbow_tadpole", ModEntities.RAINBOW_TADPOLE);
		// Default max health is 10 for the frog and 3 for the tadpole.
		assertEquals(10.0, FabricDefaultAttributeRegistry.ATTRIBUTES.get(ModEntities.RAINBOW_FROG).values.get("generic.max_health"));
		assertEquals(3.0, FabricDefaultAttributeRegistry.ATTRIBUTES.get(ModEntities.RAINBOW_TADPOLE).values.get("generic.max_health"));
		// Each of the mod's three variants uses a texture path named after it.
		for (String name : List.of("blue_poison_dart", "red_poison", "bumblebee")) {
			assertEquals(new class_2960("rainbow_frogs", "textures/entity/frog/" + name + ".png"),
					class_7923.field_41164.method_10223(new class_2960("rainbow_frogs", name)).texture());
		}
		// The key in ModVariants resolves to the same entry as the plain id.
		assertSame(class_7923.field_41164.method_10223(new class_2960("rainbow_frogs", "red_poison")), class_7923.field_41164.method_29107(ModVariants.RED_POISON));
	}

	@Test
	void creativeTabListsTheModsEntriesInOrder() {
		Game.world();
		// The tab's id is rainbow_frogs:ruby, while its translation key ends in
		// rainbow_frogs_group.
		class_1761 group = class_7923.field_44687.method_10223(new class_2960("rainbow_frogs", "ruby"));
		assertSame(ModItemGroups.RAINBOW_FROGS_GROUP, group);
		assertEquals("itemgroup.rainbow_frogs.rainbow_frogs_group", ((class_5250) group.displayName).key());
		assertSame(ModBlocks.CERULEAN_FROGLIGHT_BLOCK.method_8389(), group.icon.get().method_7909());
		List<class_1935> order = List.of(ModBlocks.CERULEAN_FROGLIGHT_BLOCK, ModBlocks.GOLDENROD_FROGLIGHT_BLOCK,
				ModBlocks.VERMILLION_FROGLIGHT_BLOCK, ModBlocks.RAINBOW_FROGSPAWN_BLOCK, ModItems.RAINBOW_TADPOLE_BUCKET,
				ModItems.TEMPERATE_FROG_SPAWN_EGG, ModItems.WARM_FROG_SPAWN_EGG, ModItems.COLD_FROG_SPAWN_EGG, ModItems.RED_FROG_SPAWN_EGG,
				ModItems.BLUE_FROG_SPAWN_EGG, ModItems.YELLOW_FROG_SPAWN_EGG, ModItems.RAINBOW_FROG_SPAWN_EGG);
		// Compared by item and in order: three froglights, frogspawn, tadpole bucket, then the
		// seven spawn eggs.
		assertEquals(order.stream().map(class_1935::method_8389).toList(), group.displayStacks().stream().map(class_1799::method_7909).toList());
	}
}
