/*
 * Subclass of class_1826 that always spawns class_1299.field_37419 and writes its variant
 * identifier into the stack's EntityTag compound under the key variant. Both use paths,
 * method_7884 with a context and method_7836 in hand, call injectVariantNbt first and only then
 * defer to class_1826, so the tag is already on the stack when the inherited code runs.
 */
package com.cymerix.rainbow_frogs.item;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1299;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1826;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2960;

public class VariantSpawnEggItem extends class_1826 {

    /**
     * Set once in the constructor; the same identifier is written on every use of any stack of
     * this item.
     */
    private final class_2960 variantId;

    /**
     * @param primaryColor   primary egg color
     * @param secondaryColor secondary egg color
     * @param variantId      registry ID of the frog variant to spawn
     *                       e.g. new class_2960("minecraft", "temperate")
     *                       e.g. new class_2960("rainbow_frogs", "red_poison")
     */
    public VariantSpawnEggItem(int primaryColor, int secondaryColor, class_2960 variantId) {
        super(class_1299.field_37419, primaryColor, secondaryColor, new FabricItemSettings());
        this.variantId = variantId;
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        injectVariantNbt(context.method_8041());
        return super.method_7884(context);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        injectVariantNbt(user.method_5998(hand));
        return super.method_7836(world, user, hand);
    }

    /**
     * Rewrites the same key on every call, so repeated uses keep a single variant entry, and other
     * keys already in EntityTag are left untouched.
     */
    private void injectVariantNbt(class_1799 stack) {
        class_2487 entityTag = stack.method_7911("EntityTag");
        entityTag.method_10582("variant", this.variantId.toString());
    }
}
