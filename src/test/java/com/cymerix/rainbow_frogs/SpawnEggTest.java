/*
 * Uses the mod's spawn eggs and tadpole bucket as a player would and checks what appears. holding
 * puts an item in the player's main hand and builds a use context aimed at the block at (4, 63,
 * 4). method_7884 uses the item on that block and method_7836 uses it in the air, from wherever
 * the player stands.
 */
package com.cymerix.rainbow_frogs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.cymerix.rainbow_frogs.entity.RainbowFrogEntity;
import com.cymerix.rainbow_frogs.entity.RainbowTadpoleEntity;
import com.cymerix.rainbow_frogs.item.ModItems;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1838;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_7102;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

class SpawnEggTest {
	private final class_3218 world = Game.world();
	private final class_1657 player = new class_1657(world);
	private final class_2338 clicked = new class_2338(4, 63, 4);

	private class_1838 holding(class_1792 item) {
		player.method_6122(class_1268.field_5808, new class_1799(item));
		return new class_1838(player, class_1268.field_5808, clicked);
	}

	@Test
	void variantEggsSpawnFrogsOfTheirVariantOnABlockAndInTheAir() {
		player.method_5808(0.5, 64, 0.5, 0.0F, 0.0F);
		// Each egg is used on the block, then in the air, so frogs appear as warm, warm, blue,
		// blue.
		for (class_1792 egg : List.of(ModItems.WARM_FROG_SPAWN_EGG, ModItems.BLUE_FROG_SPAWN_EGG)) {
			egg.method_7884(holding(egg));
			egg.method_7836(world, player, holding(egg).hand());
		}
		List<class_7102> frogs = Game.all(world, class_7102.class);
		List<String> variants = List.of("minecraft:warm", "minecraft:warm", "rainbow_frogs:blue_poison_dart", "rainbow_frogs:blue_poison_dart");
		for (int i = 0; i < 4; i++) {
			assertSame(class_7923.field_41164.method_10223(new class_2960(variants.get(i))), frogs.get(i).method_41354());
			// Even indices come from block uses and stand on top of the clicked block; odd ones
			// appear at the player's block position.
			assertEquals(i % 2 == 0 ? clicked.method_10069(0, 1, 0) : player.method_24515(), frogs.get(i).method_24515());
		}
	}

	@Test
	void rainbowEggSpawnsARainbowFrog() {
		ModItems.RAINBOW_FROG_SPAWN_EGG.method_7884(holding(ModItems.RAINBOW_FROG_SPAWN_EGG));
		assertEquals(1, Game.all(world, RainbowFrogEntity.class).size());
	}

	@Test
	void bucketReleasesARainbowTadpoleInWater() {
		ModItems.RAINBOW_TADPOLE_BUCKET.method_7884(holding(ModItems.RAINBOW_TADPOLE_BUCKET));
		RainbowTadpoleEntity tadpole = Game.all(world, RainbowTadpoleEntity.class).get(0);
		// The tadpole's block is the one Game.water places.
		assertTrue(world.method_8320(tadpole.method_24515()).method_27852(class_2246.field_10382));
		// The bucket stacks to 1 and leaves class_1802.field_8550 behind in crafting.
		assertEquals(1, ModItems.RAINBOW_TADPOLE_BUCKET.maxCount);
		assertSame(class_1802.field_8550, ModItems.RAINBOW_TADPOLE_BUCKET.recipeRemainder);
	}
}
