/*
 * Tadpole counterpart of the frog renderer, using a class_7201 model from class_5602.field_37936
 * and a shadow radius of 0.14, with no extra layers. The filter rainbow_tadpole appears in the
 * single texture path it returns for every tadpole, so that layer is tinted.
 */
package com.cymerix.rainbow_frogs.client.renderer;

import net.minecraft.class_2960;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_7110;
import net.minecraft.class_7201;

public class RainbowTadpoleRenderer extends AbstractRainbowRenderer<class_7110, class_7201<class_7110>> {
    private static final String TEXTURE_FILTER = "rainbow_tadpole";
    private static final class_2960 BASE_TEXTURE = new class_2960("rainbow_frogs", "textures/entity/tadpole/rainbow_tadpole.png");

    public RainbowTadpoleRenderer(class_5617.class_5618 context) {
        super(context, new class_7201<>(context.method_32167(class_5602.field_37936)), 0.14F, TEXTURE_FILTER);
    }

    @Override
    public class_2960 method_3931(class_7110 tadpoleEntity) {
        return BASE_TEXTURE;
    }
}
