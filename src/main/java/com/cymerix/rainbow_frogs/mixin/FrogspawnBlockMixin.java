/*
 * After class_7113.method_41426 finishes for a block position, takes any mutation tag
 * PendingMutations holds for that position and writes it as MutationVariant into each new nearby
 * class_7110 through that entity's own method_5749. With no tag recorded the hook returns without
 * searching.
 */
package com.cymerix.rainbow_frogs.mixin;

import com.cymerix.rainbow_frogs.util.PendingMutations;

import java.util.List;

import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2487;
import net.minecraft.class_3218;
import net.minecraft.class_5819;
import net.minecraft.class_7110;
import net.minecraft.class_7113;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_7113.class)
public class FrogspawnBlockMixin {

    @Inject(method = "method_41426", at = @At("TAIL"))
    private void tagMutationTadpoles(class_3218 world, class_2338 pos, class_5819 random, CallbackInfo ci) {
        String mutationTag = PendingMutations.consume(pos);
        if (mutationTag == null) return;

        // Only the class_7110 within 2 blocks that have not ticked yet, the ones this hatch made,
        // are tagged.
        List<class_7110> newTadpoles = world.method_8390(class_7110.class, new class_238(pos).method_1009(2.0, 2.0, 2.0), tadpole -> tadpole.field_6012 == 0);

        for (class_7110 tadpole : newTadpoles) {
            // A fresh compound per entity holding only MutationVariant, so no other values reach
            // method_5749 through it.
            class_2487 nbt = new class_2487();
            nbt.method_10582("MutationVariant", mutationTag);
            tadpole.method_5749(nbt);
        }
    }
}
