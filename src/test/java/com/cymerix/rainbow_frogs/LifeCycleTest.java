/*
 * Runs rainbow frogs and tadpoles through breeding, laying, hatching and growing up by ticking
 * them in a world. frog spawns a rainbow frog at height 64, and with pregnant set it writes the
 * class_4140.field_37443 memory, which these tests treat as pregnancy. feed has a player use a
 * class_1802.field_8777 stack on the frog. Each test then reads navigation targets and speeds,
 * memories, blocks and entities to see what the frog's behaviour did.
 */
package com.cymerix.rainbow_frogs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.cymerix.rainbow_frogs.block.ModBlocks;
import com.cymerix.rainbow_frogs.block.entity.RainbowFrogspawnBlockEntity;
import com.cymerix.rainbow_frogs.entity.ModEntities;
import com.cymerix.rainbow_frogs.entity.RainbowFrogEntity;
import com.cymerix.rainbow_frogs.entity.RainbowTadpoleEntity;

import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3902;
import net.minecraft.class_4140;
import net.minecraft.class_5250;

import org.junit.jupiter.api.Test;

class LifeCycleTest {
	private final class_3218 world = Game.world();

	private RainbowFrogEntity frog(double x, boolean pregnant) {
		RainbowFrogEntity frog = Game.spawn(world, ModEntities.RAINBOW_FROG, x, 64, 0.5);
		if (pregnant) {
			frog.method_18868().method_18878(class_4140.field_37443, class_3902.field_17274);
		}
		return frog;
	}

	/**
	 * A frog checks for a partner and for water once every 21 ticks, starting with its first tick.
	 */
	private static void check(RainbowFrogEntity frog) {
		for (int tick = 0; tick < 21; tick++) {
			frog.method_5773();
		}
	}

	private void feed(RainbowFrogEntity frog) {
		class_1657 player = new class_1657(world);
		player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8777));
		frog.method_5992(player, class_1268.field_5808);
	}

	@Test
	void frogsInLoveWalkToEachOtherThenBreed() {
		RainbowFrogEntity a = frog(0.5, false);
		RainbowFrogEntity b = frog(3.5, false);
		RainbowFrogEntity alone = frog(-3.5, false);
		feed(a);
		feed(b);
		check(a);
		check(alone);
		// After one cycle the fed pair target each other, b moving at speed 1.25, while the unfed
		// frog has no target.
		assertSame(b, a.method_5942().target);
		assertSame(a, b.method_5942().target);
		assertEquals(1.25, b.method_5942().speed);
		assertNull(alone.method_5942().target);

		// Moving b beside a and setting a's class_4140.field_18448 memory to b sets up breeding on
		// a's next cycle.
		b.method_5808(1.5, 64, 0.5, 0.0F, 0.0F);
		a.method_18868().method_18878(class_4140.field_18448, b);
		check(a);
		for (RainbowFrogEntity frog : new RainbowFrogEntity[] {a, b}) {
			// After breeding, both frogs hold the pregnancy memory, method_6479 returns false, and
			// field_18448 is cleared.
			assertTrue(frog.method_18868().method_18896(class_4140.field_37443));
			assertFalse(frog.method_6479());
			assertFalse(frog.method_18868().method_18896(class_4140.field_18448));
		}
	}

	@Test
	void pregnantFrogLaysRainbowFrogspawnOnWater() {
		RainbowFrogEntity dry = frog(0.5, true);
		// With no water about, the pregnant frog stays pregnant and has no target.
		check(dry);
		assertTrue(dry.method_18868().method_18896(class_4140.field_37443));
		assertNull(dry.method_5942().target);

		Game.water(world, new class_2338(6, 63, 0));
		check(dry);
		// Water at (6, 63, 0) makes the block above it the target, at speed 1.15.
		assertEquals(new class_2338(6, 64, 0), dry.method_5942().target);
		assertEquals(1.15, dry.method_5942().speed);

		// Water at x 1 lies beside the frog at 0.5, so it lays frogspawn there with its block
		// entity, and both pregnancy and target clear.
		Game.water(world, new class_2338(1, 63, 0));
		check(dry);
		assertTrue(world.method_8320(new class_2338(1, 64, 0)).method_27852(ModBlocks.RAINBOW_FROGSPAWN_BLOCK));
		assertInstanceOf(RainbowFrogspawnBlockEntity.class, world.blockEntities.get(new class_2338(1, 64, 0)));
		assertFalse(dry.method_18868().method_18896(class_4140.field_37443));
		assertNull(dry.method_5942().target);

		// A pregnant frog spawned right over the water at x 6 lays in place.
		RainbowFrogEntity onWater = frog(6.5, true);
		check(onWater);
		assertTrue(world.method_8320(new class_2338(6, 64, 0)).method_27852(ModBlocks.RAINBOW_FROGSPAWN_BLOCK));
	}

	@Test
	void rainbowFrogspawnHatchesRainbowTadpolesOnlyOnWater() {
		class_2680 spawn = ModBlocks.RAINBOW_FROGSPAWN_BLOCK.method_9564();
		class_2338 onWater = new class_2338(0, 64, 0);
		class_2338 dry = new class_2338(20, 64, 0);
		Game.water(world, onWater.method_10069(0, -1, 0));
		world.method_8652(onWater, spawn, 3);
		world.method_8652(dry, spawn, 3);
		// Ticking frogspawn with no water below removes it and hatches nothing.
		ModBlocks.RAINBOW_FROGSPAWN_BLOCK.method_9588(spawn, world, dry, world.random);
		assertTrue(world.method_8320(dry).method_26215());
		assertTrue(world.entities.isEmpty());

		// On water the frogspawn is removed and leaves 2 to 5 rainbow tadpoles and no other
		// entities.
		ModBlocks.RAINBOW_FROGSPAWN_BLOCK.method_9588(spawn, world, onWater, world.random);
		assertTrue(world.method_8320(onWater).method_26215());
		int count = Game.all(world, RainbowTadpoleEntity.class).size();
		assertTrue(count >= 2 && count <= 5, "tadpoles: " + count);
		assertEquals(count, world.entities.size());
	}

	@Test
	void rainbowTadpoleGrowsUpIntoARainbowFrog() {
		RainbowTadpoleEntity tadpole = Game.spawn(world, ModEntities.RAINBOW_TADPOLE, 2.5, 63, 3.5);
		// The z position, rotation and name set here, and the flags set by method_5880 and
		// method_5977, are checked on the grown frog.
		tadpole.method_5808(2.5, 63, 3.5, 90.0F, 10.0F);
		tadpole.method_5665(new class_5250("Sunny"));
		tadpole.method_5880(true);
		tadpole.method_5977(true);
		// After 24000 ticks the tadpole has been replaced, so the frog is the only entity left.
		for (int tick = 0; tick < 24000; tick++) {
			tadpole.method_5773();
		}
		RainbowFrogEntity frog = Game.all(world, RainbowFrogEntity.class).get(0);
		assertEquals(1, world.entities.size());
		assertEquals(3.5, frog.method_23321());
		assertEquals(90.0F, frog.method_36454());
		assertEquals(10.0F, frog.method_36455());
		assertEquals(new class_5250("Sunny"), frog.method_5797());
		// The frog's two flag getters and persistent are true, and method_6109 is false.
		assertTrue(frog.method_5807() && frog.method_5987() && frog.persistent);
		assertFalse(frog.method_6109());
	}
}
