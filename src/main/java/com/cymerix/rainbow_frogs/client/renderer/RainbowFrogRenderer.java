/*
 * Rainbow renderer for class_7102 that uses a class_7198 model from layer class_5602.field_37935,
 * a shadow radius of 0.3 and an added overlay layer. Every frog gets the same base texture, and
 * the filter string is part of that texture's path, so the base layer receives the gradient.
 */
package com.cymerix.rainbow_frogs.client.renderer;

import net.minecraft.class_2960;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_7102;
import net.minecraft.class_7198;

public class RainbowFrogRenderer extends AbstractRainbowRenderer<class_7102, class_7198<class_7102>> {
    private static final String TEXTURE_FILTER = "rainbow_frog_base";
    private static final class_2960 BASE_TEXTURE = new class_2960("rainbow_frogs", "textures/entity/frog/rainbow_frog_base.png");

    public RainbowFrogRenderer(class_5617.class_5618 context) {
        super(context, new class_7198<>(context.method_32167(class_5602.field_37935)), 0.3F, TEXTURE_FILTER);
        this.method_4046(new RainbowFrogOverlayLayer(this));
    }

    @Override
    public class_2960 method_3931(class_7102 frogEntity) {
        return BASE_TEXTURE;
    }
}
