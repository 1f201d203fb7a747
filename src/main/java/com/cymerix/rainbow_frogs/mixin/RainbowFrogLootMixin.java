/*
 * Hooks two class_1309 methods to change what a class_1589 victim leaves behind for certain
 * attackers. At the start of method_6078, an extra item entity is spawned at the victim's
 * position, chosen by a uniform roll for a RainbowFrogEntity or by variant for a class_7102 with
 * one of the three custom variants. At the start of method_23883 the same attacker cases cancel
 * the call. Any other victim or attacker leaves both methods running unchanged.
 */
package com.cymerix.rainbow_frogs.mixin;

import com.cymerix.rainbow_frogs.block.ModBlocks;
import com.cymerix.rainbow_frogs.entity.RainbowFrogEntity;
import com.cymerix.rainbow_frogs.variant.ModVariants;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1589;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2378;
import net.minecraft.class_3218;
import net.minecraft.class_7102;
import net.minecraft.class_7106;
import net.minecraft.class_7924;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1309.class)
public class RainbowFrogLootMixin {

    @Inject(method = "method_6078", at = @At("HEAD"))
    private void interceptMagmaCubeDeath(class_1282 damageSource, CallbackInfo ci) {
        class_1309 victim = (class_1309)(Object)this;
        if (!(victim instanceof class_1589)) return;

        // The attacker here comes from the damage source, whereas cancelMagmaCubeXp reads
        // victim.method_6124() instead.
        class_1297 attacker = damageSource.method_5529();

        if (!(victim.method_37908() instanceof class_3218 world)) return;

        class_1799 froglightToDrop = null;

        // Tested before the class_7102 branch, so a RainbowFrogEntity always gets the roll even if
        // it would also match that branch.
        if (attacker instanceof RainbowFrogEntity rainbowFrog) {
            // method_43048(6) yields 0 to 5 with one chance in six each: 0, 2 and 4 give the mod's
            // three blocks, 1, 3 and default (5) give the three class_1802 items.
            int roll = rainbowFrog.method_6051().method_43048(6);
            switch (roll) {
                case 0 -> froglightToDrop = new class_1799(ModBlocks.VERMILLION_FROGLIGHT_BLOCK);
                case 1 -> froglightToDrop = new class_1799(class_1802.field_37539);
                case 2 -> froglightToDrop = new class_1799(ModBlocks.GOLDENROD_FROGLIGHT_BLOCK);
                case 3 -> froglightToDrop = new class_1799(class_1802.field_37540);
                case 4 -> froglightToDrop = new class_1799(ModBlocks.CERULEAN_FROGLIGHT_BLOCK);
                default -> froglightToDrop = new class_1799(class_1802.field_37541);
            }
        } else if (attacker instanceof class_7102 standardFrog) {
            class_2378<class_7106> frogVariantRegistry = world.method_30349().method_30530(class_7924.field_41272);

            class_7106 blueVariantInstance = frogVariantRegistry.method_29107(ModVariants.BLUE_POISON_DART);
            class_7106 redVariantInstance = frogVariantRegistry.method_29107(ModVariants.RED_POISON);
            class_7106 yellowVariantInstance = frogVariantRegistry.method_29107(ModVariants.BUMBLEBEE);

            // Any other variant, vanilla ones included, leaves froglightToDrop null and nothing
            // extra drops.
            if (standardFrog.method_41354().equals(blueVariantInstance)) {
                froglightToDrop = new class_1799(ModBlocks.CERULEAN_FROGLIGHT_BLOCK);
            } else if (standardFrog.method_41354().equals(redVariantInstance)) {
                froglightToDrop = new class_1799(ModBlocks.VERMILLION_FROGLIGHT_BLOCK);
            } else if (standardFrog.method_41354().equals(yellowVariantInstance)) {
                froglightToDrop = new class_1799(ModBlocks.GOLDENROD_FROGLIGHT_BLOCK);
            }
        }

        if (froglightToDrop != null) {
            // The hook never cancels method_6078, so this item comes on top of whatever that
            // method goes on to do.
            class_1542 itemEntity = new class_1542(world, victim.method_23317(), victim.method_23318(), victim.method_23321(), froglightToDrop);
            itemEntity.method_6988();
            world.method_8649(itemEntity);
        }
    }

    /**
     * Cancelling at HEAD skips method_23883 entirely; the attacker cases mirror the drop hook,
     * including the same three custom variants.
     */
    @Inject(method = "method_23883", at = @At("HEAD"), cancellable = true)
    private void cancelMagmaCubeXp(CallbackInfo ci) {
        class_1309 victim = (class_1309)(Object)this;
        if (!(victim instanceof class_1589)) return;

        class_1309 attacker = victim.method_6124();
        // With no recorded attacker the call runs normally.
        if (attacker == null) return;

        if (attacker instanceof RainbowFrogEntity) {
            ci.cancel();
        } else if (attacker instanceof class_7102 standardFrog) {
            // Outside a class_3218 world the variant check is skipped and the call is not
            // cancelled.
            if (victim.method_37908() instanceof class_3218 world) {
                class_2378<class_7106> frogVariantRegistry = world.method_30349().method_30530(class_7924.field_41272);

                class_7106 blueVariantInstance = frogVariantRegistry.method_29107(ModVariants.BLUE_POISON_DART);
                class_7106 redVariantInstance = frogVariantRegistry.method_29107(ModVariants.RED_POISON);
                class_7106 yellowVariantInstance = frogVariantRegistry.method_29107(ModVariants.BUMBLEBEE);

                if (standardFrog.method_41354().equals(blueVariantInstance) ||
                        standardFrog.method_41354().equals(redVariantInstance) ||
                        standardFrog.method_41354().equals(yellowVariantInstance)) {
                    ci.cancel();
                }
            }
        }
    }
}
