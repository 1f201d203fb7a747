/*
 * Holds no data of its own; its constructor reads ModBlockEntities.RAINBOW_FROGSPAWN, which must
 * be set before any instance is made.
 */
package com.cymerix.rainbow_frogs.block.entity;

import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

public class RainbowFrogspawnBlockEntity extends class_2586 {
    public RainbowFrogspawnBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.RAINBOW_FROGSPAWN, pos, state);
    }
}
