/*
 * Adds breeding-outcome tracking to class_7102 instances other than RainbowFrogEntity. The mate's
 * variant is captured when method_24650 starts, and each method_5773 watches the
 * class_4140.field_37443 memory flag for a change from present to absent. On that change, the
 * first untagged class_2246.field_37575 block near the entity gets a mutation tag in
 * PendingMutations, chosen from both parents' variants, which FrogspawnBlockMixin consumes when
 * that block runs method_41426. The flag and mate variant are saved in NBT; the variant is
 * reloaded as a string and resolved on a later tick.
 */
package com.cymerix.rainbow_frogs.mixin;

import com.cymerix.rainbow_frogs.entity.RainbowFrogEntity;
import com.cymerix.rainbow_frogs.util.PendingMutations;
import com.cymerix.rainbow_frogs.variant.ModVariants;

import net.minecraft.class_1429;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_4140;
import net.minecraft.class_5321;
import net.minecraft.class_7102;
import net.minecraft.class_7106;
import net.minecraft.class_7924;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_7102.class)
public class FrogEggLayMixin {

    /**
     * Set only by captureMateVariant or the deferred lookup, and cleared as soon as a lay uses it,
     * so one capture tags at most one block.
     */
    @Unique
    private class_7106 rainbow_frogs$mateVariant = null;

    /**
     * The flag's value on the previous server tick; comparing it with the current value is how a
     * lay is detected.
     */
    @Unique
    private boolean rainbow_frogs$wasPregnant = false;

    // Pending variant ID from NBT, resolved to a registry entry later
    @Unique
    private String rainbow_frogs$pendingMateVariantId = null;

    // ── Capture mate variant at the moment of breeding ────────────────────

    @Inject(method = "method_24650", at = @At("HEAD"))
    private void captureMateVariant(class_3218 world, class_1429 other, CallbackInfo ci) {
        class_7102 self = (class_7102)(Object)this;
        // RainbowFrogEntity instances return early here and in every other hook, so none of this
        // state is used for them.
        if (self instanceof RainbowFrogEntity) return;
        // If the partner is not a class_7102, any variant captured earlier stays in place.
        if (other instanceof class_7102 mate) {
            rainbow_frogs$mateVariant = mate.method_41354();
        }
    }

    // ── Each tick: detect egg laying and write to PendingMutations ────────

    @Inject(method = "method_5773", at = @At("TAIL"))
    private void detectEggLay(CallbackInfo ci) {
        class_7102 self = (class_7102)(Object)this;
        if (self instanceof RainbowFrogEntity) return;
        // Off a class_3218 world the method returns before wasPregnant is updated.
        if (!(self.method_37908() instanceof class_3218 world)) return;

        // Resolve pending variant ID into a registry entry on the first useful tick
        if (rainbow_frogs$mateVariant == null && rainbow_frogs$pendingMateVariantId != null && !rainbow_frogs$pendingMateVariantId.isEmpty()) {
            // The pending id is cleared whether or not the lookup succeeds, so a bad id is tried
            // once and dropped; the exception path leaves mateVariant null, which stops tagging
            // for that lay.
            try {
                class_2960 id = new class_2960(rainbow_frogs$pendingMateVariantId);
                class_2378<class_7106> registry = world.method_30349().method_30530(class_7924.field_41272);
                rainbow_frogs$mateVariant = registry.method_29107(class_5321.method_29179(class_7924.field_41272, id));
                rainbow_frogs$pendingMateVariantId = null;
            } catch (Exception ignored) {
                rainbow_frogs$pendingMateVariantId = null;
            }
        }

        // True while the entity's method_18868() holds class_4140.field_37443.
        boolean isPregnantNow = self.method_18868().method_18896(class_4140.field_37443);

        // A lay is the tick where the flag goes from true last tick to false now; with no captured
        // mate variant the tick only updates wasPregnant.
        if (rainbow_frogs$wasPregnant && !isPregnantNow && rainbow_frogs$mateVariant != null) {

            class_7106 myVariant = self.method_41354();
            class_7106 mateVariant = rainbow_frogs$mateVariant;
            // Cleared before the search, so if no eligible block is nearby the captured variant is
            // dropped rather than reused on a later lay.
            rainbow_frogs$mateVariant = null;

            // The search covers x and z from -3 to 3 and y from -1 to 1 around this position, 7 by
            // 3 by 7 = 147 positions.
            class_2338 frogPos = self.method_24515();
            // Only the first untagged frogspawn block nearby is tagged
            for (class_2338 pos : class_2338.method_10097(frogPos.method_10069(-3, -1, -3), frogPos.method_10069(3, 1, 3))) {
                if (!world.method_8320(pos).method_27852(class_2246.field_37575)) continue;
                // Already tagged blocks are passed over, so a second lay nearby tags a different
                // block instead of overwriting the first.
                if (PendingMutations.hasTag(pos)) continue;

                class_2378<class_7106> registry = world.method_30349().method_30530(class_7924.field_41272);
                String tag = resolveTag(registry, myVariant, mateVariant);
                if (tag != null) {
                    PendingMutations.set(pos.method_10062(), tag);
                }
                // The loop stops at the first eligible block even when resolveTag returned null,
                // so a non-mutating pair leaves every nearby block untagged.
                break;
            }
        }

        // Stored after the check so the next tick compares against this tick's value.
        rainbow_frogs$wasPregnant = isPregnantNow;
    }

    // ── Persist pregnancy state ───────────────────────────────────────────

    @Inject(method = "method_5652", at = @At("TAIL"))
    private void savePregnancyState(class_2487 nbt, CallbackInfo ci) {
        if ((Object) this instanceof RainbowFrogEntity) return;
        // Saved on every write so a lay that spans a save and reload is still detected.
        nbt.method_10556("rainbow_frogs$wasPregnant", rainbow_frogs$wasPregnant);

        // Save mate variant as an identifier string
        if (rainbow_frogs$mateVariant != null) {
            class_7102 self = (class_7102)(Object)this;
            if (self.method_37908() instanceof class_3218 world) {
                class_2378<class_7106> registry = world.method_30349().method_30530(class_7924.field_41272);
                // Written only when the variant has a key in this registry; otherwise nothing is
                // saved and the captured variant is lost on reload.
                registry.method_29113(rainbow_frogs$mateVariant)
                        .ifPresent(key -> nbt.method_10582("rainbow_frogs$mateVariant", key.method_29177().toString()));
            }
        }
    }

    @Inject(method = "method_5749", at = @At("TAIL"))
    private void loadPregnancyState(class_2487 nbt, CallbackInfo ci) {
        if ((Object) this instanceof RainbowFrogEntity) return;
        if (nbt.method_10545("rainbow_frogs$wasPregnant")) {
            rainbow_frogs$wasPregnant = nbt.method_10577("rainbow_frogs$wasPregnant");
        }
        // Read back the mate variant ID and defer resolution
        if (nbt.method_10545("rainbow_frogs$mateVariant")) {
            // Kept as a string because this hook does no lookup; detectEggLay resolves it on a
            // later tick through the world's registry manager.
            rainbow_frogs$pendingMateVariantId = nbt.method_10558("rainbow_frogs$mateVariant");
        }
    }

    // ── Variant → tag lookup table ────────────────────────────────────────

    private String resolveTag(class_2378<class_7106> registry, class_7106 a, class_7106 b) {
        // Custom parents take priority, checked as blue_poison_dart, then red_poison, then
        // bumblebee, so red_poison with bumblebee yields red_poison; only then do two distinct
        // vanilla variants map to a tag, and same-variant pairs such as warm with warm return
        // null.
        class_7106 temperate = class_7106.field_37462;
        class_7106 warm      = class_7106.field_37463;
        class_7106 cold      = class_7106.field_37464;

        // Look up custom variants by registry key
        class_7106 blueDart   = registry.method_29107(ModVariants.BLUE_POISON_DART);
        class_7106 redPoison  = registry.method_29107(ModVariants.RED_POISON);
        class_7106 bumblebee  = registry.method_29107(ModVariants.BUMBLEBEE);

        // Check custom variants as parents first
        if (hasParent(a, b, blueDart))  return "blue_poison_dart";
        if (hasParent(a, b, redPoison)) return "red_poison";
        if (hasParent(a, b, bumblebee)) return "bumblebee";

        // Fall back to vanilla parent pairs
        if (matchesPair(a, b, cold, warm))      return "blue_poison_dart";
        if (matchesPair(a, b, warm, temperate)) return "red_poison";
        if (matchesPair(a, b, cold, temperate)) return "bumblebee";

        return null; // Any other pairing produces no mutation
    }

    private boolean matchesPair(class_7106 a, class_7106 b,
                                class_7106 x, class_7106 y) {
        // Order-independent, so (warm, cold) matches the pair (cold, warm).
        return (a.equals(x) && b.equals(y)) || (a.equals(y) && b.equals(x));
    }

    // Helper to check if a custom variant is one of the parents
    private boolean hasParent(class_7106 a, class_7106 b,
                               class_7106 custom) {
        return custom != null && (a.equals(custom) || b.equals(custom));
    }
}
