/*
 * Checks that breeding vanilla frogs of some variant pairs tags their frogspawn with a mutation,
 * and that the tadpoles it hatches grow into frogs of that variant. breedAndLay breeds two frogs
 * and ticks the mother once. lay then places vanilla frogspawn on water, removes the pregnancy
 * memory and ticks once more, after which PendingMutations.consume reads the tag at that position.
 * Save tags are written and read back to check that a pregnancy's mate and a tadpole's mutation
 * survive saving.
 */
package com.cymerix.rainbow_frogs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.cymerix.rainbow_frogs.util.PendingMutations;
import com.cymerix.rainbow_frogs.variant.ModVariants;

import java.util.Arrays;
import java.util.List;

import net.minecraft.class_1299;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_4140;
import net.minecraft.class_7102;
import net.minecraft.class_7106;
import net.minecraft.class_7110;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

class MutationTest {
	private final class_3218 world = Game.world();

	/**
	 * A bare id such as "warm" takes the minecraft namespace.
	 */
	private static class_7106 variant(String id) {
		return class_7923.field_41164.method_10223(new class_2960(id));
	}

	private class_7102 frog(String variant, double x) {
		class_7102 frog = Game.spawn(world, class_1299.field_37419, x, 64, 0.5);
		frog.method_41353(variant(variant));
		return frog;
	}

	/**
	 * Plays the game's laying task: vanilla frogspawn on water beside the frog, then the pregnancy ends.
	 */
	private class_2338 lay(class_7102 frog, class_2338 spawn) {
		// Water goes one block under the spawn position; the tick after the pregnancy memory is
		// removed lets the frog see its pregnancy end.
		Game.water(world, spawn.method_10069(0, -1, 0));
		world.method_8652(spawn, class_2246.field_37575.method_9564(), 3);
		frog.method_18868().method_18875(class_4140.field_37443);
		frog.method_5773();
		return spawn;
	}

	private String breedAndLay(String mother, String father, class_2338 spawn) {
		class_7102 frog = frog(mother, spawn.method_10263() + 0.5);
		// Father and mother stand at the same x; consume gives the tagged variant's path, or null
		// when there is none.
		frog.method_24650(world, frog(father, spawn.method_10263() + 0.5));
		frog.method_5773();
		return PendingMutations.consume(lay(frog, spawn));
	}

	private static List<class_7106> grow(class_3218 world, class_7110 tadpole) {
		// Grows the tadpole for 24000 ticks and returns the variant of every frog then in the
		// world.
		for (int tick = 0; tick < 24000; tick++) {
			tadpole.method_5773();
		}
		return Game.all(world, class_7102.class).stream().map(class_7102::method_41354).toList();
	}

	@Test
	void coldAndWarmFrogsBreedBluePoisonDartFrogs() {
		class_2338 spawn = new class_2338(1, 64, 0);
		class_7102 cold = frog("cold", 0.5);
		cold.method_24650(world, frog("warm", 0.5));
		// Breeding alone makes the mother pregnant.
		assertTrue(cold.method_18868().method_18896(class_4140.field_37443));
		cold.method_5773();
		lay(cold, spawn);
		// Clearing leaves only tadpoles added after this point.
		world.entities.clear();
		class_7110 older = Game.spawn(world, class_1299.field_37420, 1.5, 63, 0.5);
		// older exists before hatching, with field_6012 set to 1; its saved "none" shows the
		// mutation reaches only new tadpoles.
		older.field_6012 = 1;
		class_2246.field_37575.method_9588(world.method_8320(spawn), world, spawn, world.random);
		class_2487 saved = new class_2487();
		older.method_5652(saved);
		assertEquals("none", saved.method_10558("MutationVariant"));
		List<class_7110> tadpoles = Game.all(world, class_7110.class);
		// The list includes older, which was added first, so index 1 is a hatched tadpole and at
		// least two hatched.
		assertTrue(tadpoles.size() >= 3);
		class_7106 blueDart = class_7923.field_41164.method_29107(ModVariants.BLUE_POISON_DART);
		assertEquals(List.of(blueDart), grow(world, tadpoles.get(1)));
	}

	@Test
	void breedingPairsGiveTheirMutations() {
		// Rows are mother, father and expected tag: cold and warm give the same result in either
		// order, a parent of a mod variant passes it on, and warm with warm gives no tag.
		String[][] table = {
				{"cold", "warm", "blue_poison_dart"}, {"warm", "cold", "blue_poison_dart"},
				{"warm", "temperate", "red_poison"}, {"cold", "temperate", "bumblebee"},
				{"rainbow_frogs:red_poison", "cold", "red_poison"}, {"warm", "rainbow_frogs:bumblebee", "bumblebee"},
				{"rainbow_frogs:blue_poison_dart", "temperate", "blue_poison_dart"}, {"warm", "warm", null}};
		for (int i = 0; i < table.length; i++) {
			// Each row works 10 blocks further along x, so the rows' frogs and frogspawn stay
			// apart.
			assertEquals(table[i][2], breedAndLay(table[i][0], table[i][1], new class_2338(10 * i, 64, 0)), Arrays.toString(table[i]));
		}
	}

	@Test
	void pregnantFrogKeepsItsLayEdgeAndMateThroughSaving() {
		class_7102 warm = frog("warm", 0.5);
		warm.method_24650(world, frog("cold", 0.5));
		warm.method_5773();
		class_2487 saved = new class_2487();
		// The save is loaded into a temperate frog, which takes the saved warm variant and still
		// lays blue_poison_dart from the saved cold mate.
		warm.method_5652(saved);

		class_7102 loaded = frog("temperate", 0.5);
		loaded.method_5749(saved);
		assertEquals(variant("warm"), loaded.method_41354());
		assertEquals("blue_poison_dart", PendingMutations.consume(lay(loaded, new class_2338(1, 64, 0))));

		class_2487 unknownMate = new class_2487();
		// A pregnancy saved with an unregistered mate variant gives no tag.
		unknownMate.method_10556("rainbow_frogs$wasPregnant", true);
		unknownMate.method_10582("rainbow_frogs$mateVariant", "rainbow_frogs:unknown");
		class_7102 orphan = frog("warm", 20.5);
		orphan.method_5749(unknownMate);
		assertNull(PendingMutations.consume(lay(orphan, new class_2338(21, 64, 0))));
	}

	@Test
	void taggedTadpoleKeepsItsMutationThroughSaving() {
		class_2487 tag = new class_2487();
		tag.method_10582("MutationVariant", "bumblebee");
		class_7110 tadpole = Game.spawn(world, class_1299.field_37420, 0.5, 63, 0.5);
		tadpole.method_5749(tag);
		class_2487 saved = new class_2487();
		tadpole.method_5652(saved);
		world.entities.clear();

		class_7110 loaded = Game.spawn(world, class_1299.field_37420, 0.5, 63, 0.5);
		loaded.method_5749(saved);
		assertEquals(List.of(class_7923.field_41164.method_29107(ModVariants.BUMBLEBEE)), grow(world, loaded));
	}

	@Test
	void twoFrogsLayingInTurnTagTwoFrogspawn() {
		class_2338 first = new class_2338(1, 64, 0);
		class_2338 second = new class_2338(2, 64, 0);
		for (class_2338 spawn : List.of(first, second)) {
			Game.water(world, spawn.method_10069(0, -1, 0));
			world.method_8652(spawn, class_2246.field_37575.method_9564(), 3);
		}
		// Both frogs lay at first, yet the second tag lands on second, so each frogspawn ends up
		// with one tag.
		for (String mother : List.of("warm", "cold")) {
			class_7102 frog = frog(mother, 1.5);
			frog.method_24650(world, frog("temperate", 1.5));
			frog.method_5773();
			lay(frog, first);
		}
		assertEquals("red_poison", PendingMutations.consume(first));
		assertEquals("bumblebee", PendingMutations.consume(second));
		// consume removes the tag it returns.
		assertFalse(PendingMutations.hasTag(first));
	}
}
