/*
 * Declares a tadpole type that adds nothing to class_7110; the constructor only passes the entity
 * type and world up, so all of its behavior comes from the superclass.
 */
package com.cymerix.rainbow_frogs.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1937;
import net.minecraft.class_7110;

public class RainbowTadpoleEntity extends class_7110 {

	public RainbowTadpoleEntity(class_1299<? extends class_7110> entityType, class_1937 world) {
		super(entityType, world);
	}
}
