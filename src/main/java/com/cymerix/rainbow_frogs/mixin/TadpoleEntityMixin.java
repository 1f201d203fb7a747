/*
 * Adds a mutation-variant string to each class_7110 instance and takes over its method_41397 step
 * to spawn a replacement entity. The string is kept in two places: a tracked-data slot and a
 * per-instance cache field. readMutationNbt fills both, while writeMutationNbt and
 * handleTadpoleGrowth read only the cache. On growth, a RainbowTadpoleEntity is replaced by a
 * RainbowFrogEntity. Any other instance whose cache is neither "none" nor empty is replaced by a
 * class_7102 whose variant is looked up by that name under the "rainbow_frogs" namespace.
 */
package com.cymerix.rainbow_frogs.mixin;

import com.cymerix.rainbow_frogs.entity.ModEntities;
import com.cymerix.rainbow_frogs.entity.RainbowFrogEntity;
import com.cymerix.rainbow_frogs.entity.RainbowTadpoleEntity;

import net.minecraft.class_1299;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3730;
import net.minecraft.class_5321;
import net.minecraft.class_7102;
import net.minecraft.class_7106;
import net.minecraft.class_7110;
import net.minecraft.class_7924;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_7110.class)
public abstract class TadpoleEntityMixin {

    /**
     * Registered once, statically, with class_7110 as the owner class, so every class_7110 and
     * subclass shares this slot; the handler passed with it must fit the String type parameter.
     */
    @Unique private static final class_2940<String> MUTATION_VARIANT =
            class_2945.method_12791(class_7110.class, class_2943.field_13326);

    /**
     * Starts as "none", the value handleTadpoleGrowth treats as no mutation, so a fresh instance
     * grows normally until NBT supplies another name.
     */
    @Unique private String rainbow_frogs$mutationVariantCache = "none";

    /**
     * Runs at the end of the constructor so the tracker exists; the slot must get its default here
     * before anything reads or sets MUTATION_VARIANT on this instance.
     */
    @Inject(method = "<init>", at = @At("TAIL"))
    private void initMutationDataSlot(class_1299<?> type, class_1937 world, CallbackInfo ci) {
        class_7110 tadpole = (class_7110) (Object) this;
        tadpole.method_5841().method_12784(MUTATION_VARIANT, "none");
    }

    @Inject(method = "method_5652", at = @At("TAIL"))
    private void writeMutationNbt(class_2487 nbt, CallbackInfo ci) {
        // Always writes the key, so an unmutated instance saves "none" and reloads with the same
        // value.
        nbt.method_10582("MutationVariant", this.rainbow_frogs$mutationVariantCache);
    }

    @Inject(method = "method_5749", at = @At("TAIL"))
    private void readMutationNbt(class_2487 nbt, CallbackInfo ci) {
        // When the key is absent, both the cache and the slot stay "none", so data saved without
        // this field keeps normal growth.
        if (nbt.method_10545("MutationVariant")) {
            String value = nbt.method_10558("MutationVariant");
            this.rainbow_frogs$mutationVariantCache = value;
            class_7110 tadpole = (class_7110) (Object) this;
            tadpole.method_5841().method_12778(MUTATION_VARIANT, value);
        }
    }

    /**
     * Injected at HEAD and cancellable: calling ci.cancel() skips the original body, while every
     * path that spawns nothing leaves ci uncancelled, so the original body still runs.
     */
    @Inject(method = "method_41397", at = @At("HEAD"), cancellable = true)
    private void handleTadpoleGrowth(CallbackInfo ci) {
        class_7110 tadpole = (class_7110) (Object) this;

        if (tadpole instanceof RainbowTadpoleEntity rainbowTadpole) {
            // The replacement is only built on a class_3218 world; elsewhere, or when method_5883
            // returns null, control reaches the return below without cancelling.
            if (rainbowTadpole.method_37908() instanceof class_3218 serverWorld) {
                RainbowFrogEntity rainbowFrog = ModEntities.RAINBOW_FROG.method_5883(serverWorld);

                if (rainbowFrog != null) {
                    rainbowFrog.method_5808(
                            rainbowTadpole.method_23317(),
                            rainbowTadpole.method_23318(),
                            rainbowTadpole.method_23321(),
                            rainbowTadpole.method_36454(),
                            rainbowTadpole.method_36455()
                    );

                    rainbowFrog.method_5943(
                            serverWorld,
                            serverWorld.method_8404(rainbowFrog.method_24515()),
                            class_3730.field_16468,
                            null,
                            null
                    );

                    rainbowFrog.method_5977(rainbowTadpole.method_5987());

                    if (rainbowTadpole.method_16914()) {
                        rainbowFrog.method_5665(rainbowTadpole.method_5797());
                        rainbowFrog.method_5880(rainbowTadpole.method_5807());
                    }

                    // The new entity is fully set up and added with method_30771 before
                    // method_31472 is called on the old one, so the old one is only discarded once
                    // the new one is in place.
                    rainbowFrog.method_5971();
                    rainbowFrog.method_7217(false);

                    serverWorld.method_30771(rainbowFrog);
                    rainbowTadpole.method_31472();

                    serverWorld.method_43128(
                            null,
                            rainbowFrog.method_23317(),
                            rainbowFrog.method_23318(),
                            rainbowFrog.method_23321(),
                            class_3417.field_37373,
                            class_3419.field_15254,
                            0.15f,
                            1f
                    );

                    ci.cancel();
                }
            }
            return; // Stop processing if it's a RainbowTadpoleEntity
        }

        if (tadpole.method_37908() instanceof class_3218 serverWorld) {
            String variantString = this.rainbow_frogs$mutationVariantCache;
            // Both "none" and "" count as no mutation; a cache of "bumblebee" passes and leads to
            // the key rainbow_frogs:bumblebee.
            if (!"none".equals(variantString) && !variantString.isEmpty()) {
                class_7102 frog = class_1299.field_37419.method_5883(serverWorld);

                if (frog != null) {
                    frog.method_5808(
                            tadpole.method_23317(),
                            tadpole.method_23318(),
                            tadpole.method_23321(),
                            tadpole.method_36454(),
                            tadpole.method_36455()
                    );

                    class_2378<class_7106> frogVariantRegistry = serverWorld.method_30349().method_30530(class_7924.field_41272);
                    // For example, "red_poison" builds rainbow_frogs:red_poison in the
                    // class_7924.field_41272 registry, the same key ModVariants.RED_POISON holds.
                    class_5321<class_7106> targetKey = class_5321.method_29179(class_7924.field_41272, new class_2960("rainbow_frogs", variantString));
                    class_7106 chosenVariant = frogVariantRegistry.method_29107(targetKey);
                    // A name with no registered entry makes method_29107 return null, and
                    // class_7106.field_37462 is used instead of failing.
                    frog.method_41353(chosenVariant != null ? chosenVariant : class_7106.field_37462);

                    if (tadpole.method_16914()) {
                        frog.method_5665(tadpole.method_5797());
                        frog.method_5880(tadpole.method_5807());
                    }

                    frog.method_5971();
                    serverWorld.method_30771(frog);
                    tadpole.method_31472();

                    ci.cancel();
                }
            }
        }
    }
}
