/*
 * Checks what drops when a magma cube is killed by different killers. kill empties the world's
 * entity list, kills the victim with a damage source naming the killer, and returns the item of
 * every dropped item entity. droppedXp then reports whether that same kill added any class_1303
 * entity. Because the list is cleared first, each call sees only its own drops, even though the
 * victim and killer themselves may then be gone from the list.
 */
package com.cymerix.rainbow_frogs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.cymerix.rainbow_frogs.block.ModBlocks;
import com.cymerix.rainbow_frogs.entity.ModEntities;
import com.cymerix.rainbow_frogs.variant.ModVariants;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1303;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_3218;
import net.minecraft.class_7102;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

class FroglightLootTest {
	private final class_3218 world = Game.world();

	private List<class_1792> kill(class_1309 victim, class_1297 killer) {
		world.entities.clear();
		victim.method_6078(new class_1282(killer));
		return Game.all(world, class_1542.class).stream().map(drop -> drop.stack.method_7909()).toList();
	}

	private boolean droppedXp() {
		return !Game.all(world, class_1303.class).isEmpty();
	}

	@Test
	void magmaCubeEatenByANewVariantFrogDropsItsFroglightWithoutXp() {
		class_7102 frog = Game.spawn(world, class_1299.field_37419, 0.5, 64, 0.5);
		frog.method_41353(class_7923.field_41164.method_29107(ModVariants.RED_POISON));
		// The red poison variant gives exactly one vermillion froglight.
		assertEquals(List.of(ModBlocks.VERMILLION_FROGLIGHT_BLOCK.method_8389()), kill(Game.spawn(world, class_1299.field_6102, 1, 64, 1), frog));
		assertFalse(droppedXp());
	}

	@Test
	void magmaCubeEatenByARainbowFrogDropsOneOfSixFroglightsWithoutXp() {
		class_7102 frog = Game.spawn(world, ModEntities.RAINBOW_FROG, 0.5, 64, 0.5);
		// Seeding the frog's random source with 7 makes the 60 draws below repeat the same way on
		// every run.
		frog.method_6051().method_43052(7L);
		// The three mod froglights plus three items from class_1802.
		Set<class_1792> six = Set.of(ModBlocks.CERULEAN_FROGLIGHT_BLOCK.method_8389(), ModBlocks.GOLDENROD_FROGLIGHT_BLOCK.method_8389(),
				ModBlocks.VERMILLION_FROGLIGHT_BLOCK.method_8389(), class_1802.field_37539, class_1802.field_37540, class_1802.field_37541);
		Set<class_1792> seen = new HashSet<>();
		// Sixty kills, each dropping exactly one item and no class_1303 entity, must between them
		// cover all six items.
		for (int i = 0; i < 60; i++) {
			List<class_1792> drops = kill(Game.spawn(world, class_1299.field_6102, 1, 64, 1), frog);
			assertEquals(1, drops.size());
			assertFalse(droppedXp());
			seen.addAll(drops);
		}
		assertEquals(six, seen);
	}

	@Test
	void otherKillsAndOtherMobsAreLeftAlone() {
		class_7102 warm = Game.spawn(world, class_1299.field_37419, 0.5, 64, 0.5);
		class_7102 blueDart = Game.spawn(world, class_1299.field_37419, 0.5, 64, 0.5);
		blueDart.method_41353(class_7923.field_41164.method_29107(ModVariants.BLUE_POISON_DART));
		// Victim and killer pairs: a frog left at its spawned variant, a player, no killer at all,
		// and a frog killed by a blue poison dart frog.
		class_1297[][] cases = {
				{Game.spawn(world, class_1299.field_6102, 1, 64, 1), warm},
				{Game.spawn(world, class_1299.field_6102, 1, 64, 1), new class_1657(world)},
				{Game.spawn(world, class_1299.field_6102, 1, 64, 1), null},
				{Game.spawn(world, class_1299.field_37419, 1, 64, 1), blueDart}};
		for (class_1297[] kill : cases) {
			// None of these kills drops an item, and each adds a class_1303 entity.
			assertEquals(List.of(), kill((class_1309) kill[0], kill[1]));
			assertTrue(droppedXp());
		}
	}
}
