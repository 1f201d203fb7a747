/*
 * Adds a server-side breeding and egg-laying loop on top of the class_7102 base. method_5773
 * counts down breedCheckCooldown and runs the checks once every 21 ticks. When method_6479 holds,
 * findAndPathToPartner either breeds with the first nearby candidate or sends both frogs toward
 * each other. Breeding sets memory field_37443 on both frogs. While that memory is present,
 * findWaterAndLayEgg looks for a position the frogspawn block accepts, places the block there and
 * clears the memory. The brain profile registers three memory types and no sensors.
 */
package com.cymerix.rainbow_frogs.entity;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Dynamic;
import com.cymerix.rainbow_frogs.block.ModBlocks;

import java.util.List;

import net.minecraft.class_1299;
import net.minecraft.class_1429;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3902;
import net.minecraft.class_4095;
import net.minecraft.class_4140;
import net.minecraft.class_7102;
import net.minecraft.class_7106;

public class RainbowFrogEntity extends class_7102 {

    // Ticks left until the next partner / egg-laying check
    private int breedCheckCooldown = 0;

    public RainbowFrogEntity(class_1299<? extends class_7102> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * field_37443 is the memory that breeding sets and that the tick loop reads and placement
     * clears, so it stays in this list alongside the other two memory types.
     */
    @Override
    protected class_4095.class_5303<class_7102> method_28306() {
        return class_4095.method_28311(
                ImmutableList.of(
                        class_4140.field_37443,
                        class_4140.field_18448,
                        class_4140.field_18445
                ),
                ImmutableList.of()
        );
    }

    /**
     * Builds the brain from the same profile as method_28306 and decodes any saved brain state
     * from dynamic.
     */
    @Override
    protected class_4095<?> method_18867(Dynamic<?> dynamic) {
        return this.method_28306().method_28335(dynamic);
    }

    /**
     * Only stacks that match field_8777 pass; every other stack returns false.
     */
    public boolean method_6481(class_1799 stack) {
        return stack.method_31574(class_1802.field_8777);
    }

    @Override
    public void method_24650(class_3218 world, class_1429 other) {
        // method_49794 runs with a null third argument, and then field_37443 is stored with the
        // unit value on this frog only; findAndPathToPartner sets the same memory on the partner.
        this.method_49794(world, other, null);
        this.method_18868().method_18878(class_4140.field_37443, class_3902.field_17274);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // Client-side instances return here, so the cooldown, pathing and block placement all run
        // only on the server.
        if (this.method_37908().method_8608()) return;
        if (this.breedCheckCooldown > 0) {
            this.breedCheckCooldown--;
            return;
        }
        // The cooldown is reset to 20 before the checks, so the next check comes 21 ticks later:
        // 20 ticks counting down to zero, then one tick that checks again.
        this.breedCheckCooldown = 20;
        if (this.method_6479()) {
            findAndPathToPartner();
        }
        // This is not an else branch, so a frog that has just bred and received field_37443 starts
        // looking for water in the same tick.
        if (this.method_18868().method_18896(class_4140.field_37443)) {
            findWaterAndLayEgg();
        }
    }

    private void findAndPathToPartner() {
        // The search box grows this frog's bounding box by 8 horizontally and 4 vertically; the
        // filter drops this frog and keeps only others for which method_6479 is true.
        List<RainbowFrogEntity> nearbyPartners = this.method_37908().method_8390(
                RainbowFrogEntity.class,
                this.method_5829().method_1009(8.0D, 4.0D, 8.0D),
                (frog) -> frog != this && frog.method_6479()
        );

        if (!nearbyPartners.isEmpty()) {
            // Only the first match is used, in whatever order method_8390 returns them.
            RainbowFrogEntity partner = nearbyPartners.get(0);
            // Within 2.5, this frog breeds with the other once, and both get field_37443 set.
            // Otherwise both path toward each other at speed 1.25.
            if (this.method_5858(partner) < 2.5D) {
                // The pattern match gives method_24650 the class_3218 it requires; on any other
                // world type nothing happens.
                if (this.method_37908() instanceof class_3218 serverWorld) {
                    this.method_24650(serverWorld, partner);
                    partner.method_18868().method_18878(class_4140.field_37443, class_3902.field_17274);
                    // After breeding, both frogs call method_6477 and lose field_18448.
                    this.method_6477();
                    partner.method_6477();
                    this.method_18868().method_18875(class_4140.field_18448);
                    partner.method_18868().method_18875(class_4140.field_18448);
                }
            } else {
                this.method_5942().method_6335(partner, 1.25D);
                partner.method_5942().method_6335(this, 1.25D);
            }
        }
    }

    /**
     * The frog's own position is tried first, and the area scan runs only when that position is
     * rejected.
     */
    private void findWaterAndLayEgg() {
        class_2338 currentPos = this.method_24515();
        class_2680 spawnState = ModBlocks.RAINBOW_FROGSPAWN_BLOCK.method_9564();

        if (ModBlocks.RAINBOW_FROGSPAWN_BLOCK.method_9558(spawnState, this.method_37908(), currentPos)) {
            executeEggPlacement(currentPos);
            return;
        }

        class_2338 waterTarget = null;
        // The scan covers a 17 by 5 by 17 box (offsets -8 to 8, -2 to 2 and -8 to 8) and stops at
        // the first accepted position in method_10097's iteration order, which is not necessarily
        // the nearest one.
        for (class_2338 targetPos : class_2338.method_10097(currentPos.method_10069(-8, -2, -8), currentPos.method_10069(8, 2, 8))) {
            if (ModBlocks.RAINBOW_FROGSPAWN_BLOCK.method_9558(spawnState, this.method_37908(), targetPos)) {
                waterTarget = targetPos;
                break;
            }
        }

        if (waterTarget != null) {
            // A target within 4.0 by method_10262 gets the egg at once; a farther target is walked
            // to at speed 1.15 and retried on a later check while field_37443 remains set.
            if (currentPos.method_10262(waterTarget) <= 4.0) {
                executeEggPlacement(waterTarget);
            } else {
                this.method_5942().method_6337(waterTarget.method_10263(), waterTarget.method_10264(), waterTarget.method_10260(), 1.15D);
            }
        }
    }

    private void executeEggPlacement(class_2338 targetPos) {
        if (this.method_37908() instanceof class_3218 serverWorld) {
            // Only a block that passes method_26215 or matches field_10382 is replaced; otherwise
            // nothing changes and field_37443 stays set, so the frog keeps trying on later checks.
            if (serverWorld.method_8320(targetPos).method_26215() || serverWorld.method_8320(targetPos).method_27852(class_2246.field_10382)) {
                serverWorld.method_8652(targetPos, ModBlocks.RAINBOW_FROGSPAWN_BLOCK.method_9564(), 3);
                serverWorld.method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(), class_3417.field_37317, class_3419.field_15254, 1.0f, 1.0f);
                // Clearing the memory stops method_5773 from calling findWaterAndLayEgg, and
                // method_6340 cancels any walk already under way toward the water.
                this.method_18868().method_18875(class_4140.field_37443);
                this.method_5942().method_6340();
            }
        }
    }

    /**
     * Returns the superclass's method_41354 result unchanged.
     */
    public class_7106 method_47827() {
        return super.method_41354();
    }
}
