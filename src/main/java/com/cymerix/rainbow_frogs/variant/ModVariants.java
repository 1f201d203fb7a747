/*
 * Declares three class_7106 keys in the "rainbow_frogs" namespace; registerVariants registers one
 * entry per key, with a texture path built from the same name.
 */
package com.cymerix.rainbow_frogs.variant;

import com.cymerix.rainbow_frogs.RainbowFrogs;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7106;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModVariants {
    public static final class_5321<class_7106> BLUE_POISON_DART = class_5321.method_29179(class_7924.field_41272, new class_2960("rainbow_frogs", "blue_poison_dart"));
    public static final class_5321<class_7106> RED_POISON = class_5321.method_29179(class_7924.field_41272, new class_2960("rainbow_frogs", "red_poison"));
    public static final class_5321<class_7106> BUMBLEBEE = class_5321.method_29179(class_7924.field_41272, new class_2960("rainbow_frogs", "bumblebee"));

    public static void registerVariants() {

        RainbowFrogs.LOGGER.info("Registering Frog Variants for rainbow_frogs");

        registerFrogVariant(BLUE_POISON_DART, "blue_poison_dart");
        registerFrogVariant(RED_POISON, "red_poison");
        registerFrogVariant(BUMBLEBEE, "bumblebee");
    }

    /**
     * Key and name must agree, since only the name shapes the texture: "bumblebee" gives
     * rainbow_frogs:textures/entity/frog/bumblebee.png, while the key alone decides the entry's
     * id.
     */
    private static void registerFrogVariant(class_5321<class_7106> key, String name) {
        class_2378.method_39197(class_7923.field_41164, key, new class_7106(new class_2960("rainbow_frogs", "textures/entity/frog/" + name + ".png")));
    }
}
