/*
 * Shared test helpers. world returns a new world. spawn creates an entity of a type, places it
 * with zero yaw and pitch and adds it to the world. water sets the default state of
 * class_2246.field_10382 at a position. all filters the world's entity list by class, keeping list
 * order.
 */
package com.cymerix.rainbow_frogs;

import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.client.main.Main;

/**
 * Starts the game stand-in once, which starts the mod through the entrypoints in fabric.mod.json, and sets up worlds.
 */
final class Game {
	static {
		// A static initializer runs once per JVM on first use of Game, so every test class
		// triggers start-up by calling Game before its first world.
		Main.main(new String[0]);
	}

	static class_3218 world() {
		return new class_3218();
	}

	static <T extends class_1297> T spawn(class_1937 world, class_1299<T> type, double x, double y, double z) {
		T entity = type.method_5883(world);
		entity.method_5808(x, y, z, 0.0F, 0.0F);
		world.method_8649(entity);
		return entity;
	}

	static void water(class_1937 world, class_2338 pos) {
		world.method_8652(pos, class_2246.field_10382.method_9564(), 3);
	}

	/**
	 * Stream.toList returns an unmodifiable snapshot, so entities added later are not seen.
	 */
	static <T> List<T> all(class_1937 world, Class<T> type) {
		return world.entities.stream().filter(type::isInstance).map(type::cast).toList();
	}
}
