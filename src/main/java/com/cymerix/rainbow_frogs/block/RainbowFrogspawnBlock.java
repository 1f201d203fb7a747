/*
 * Frogspawn block that handles each method_9588 call in one of two ways. If method_9558 fails, it
 * removes itself without drops. Otherwise it hatches: it removes itself, plays
 * class_3417.field_37310 and spawns a batch of rainbow tadpoles just below its position.
 * method_10123 attaches a RainbowFrogspawnBlockEntity, the type the client binds its frogspawn
 * renderer to.
 */
package com.cymerix.rainbow_frogs.block;

import com.cymerix.rainbow_frogs.block.entity.RainbowFrogspawnBlockEntity;
import com.cymerix.rainbow_frogs.entity.ModEntities;
import com.cymerix.rainbow_frogs.entity.RainbowTadpoleEntity;

import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.minecraft.class_7113;

import org.jetbrains.annotations.Nullable;

public class RainbowFrogspawnBlock extends class_7113 implements class_2343 {

    public RainbowFrogspawnBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new RainbowFrogspawnBlockEntity(pos, state);
    }

    @Override
    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        if (!method_9558(state, world, pos)) {
            breakWithoutDrop(world, pos);
        } else {
            customHatch(world, pos, random);
        }
    }

    private void customHatch(class_3218 world, class_2338 pos, class_5819 random) {
        breakWithoutDrop(world, pos);
        world.method_8396(null, pos, class_3417.field_37310, class_3419.field_15245, 1.0F, 1.0F);
        spawnRainbowTadpoles(world, pos, random);
    }

    private void breakWithoutDrop(class_3218 world, class_2338 pos) {
        world.method_22352(pos, false);
    }

    private void spawnRainbowTadpoles(class_3218 world, class_2338 pos, class_5819 random) {
        // method_43048 is given 4 and the result is shifted by 2, so draws of 0 to 3 yield 2 to 5
        // tadpoles.
        int tadpoleCount = random.method_43048(6 - 2) + 2;
        for (int i = 1; i <= tadpoleCount; i++) {
            RainbowTadpoleEntity mob = ModEntities.RAINBOW_TADPOLE.method_5883(world);
            // A null from method_5883 skips that tadpole without retrying, so fewer than
            // tadpoleCount may appear.
            if (mob != null) {
                double x = pos.method_10263() + getCustomSpawnOffset(random);
                double z = pos.method_10260() + getCustomSpawnOffset(random);
                int randomYaw = random.method_43051(1, 361);
                // Each tadpole is placed half a block below the block's base y, at a random
                // horizontal point inside the cell, with a yaw from method_43051(1, 361) and a
                // pitch of 0.
                mob.method_5808(x, pos.method_10264() - 0.5, z, randomYaw, 0.0F);
                mob.method_5971();
                world.method_8649(mob);
            }
        }
    }

    // Keeps the tadpole's hitbox inside the block's horizontal bounds
    private double getCustomSpawnOffset(class_5819 random) {
        float TADPOLE_WIDTH = 0.4F;
        double halfWidth = TADPOLE_WIDTH / 2.0F;
        // With halfWidth 0.2 the bounds are 0.2 and 0.8. A draw of 0.5 passes through unchanged,
        // and draws outside the bounds end up at the nearer bound, for example 0.05 becomes 0.2.
        return class_3532.method_15350(random.method_43058(), halfWidth, 1.0 - halfWidth);
    }
}
