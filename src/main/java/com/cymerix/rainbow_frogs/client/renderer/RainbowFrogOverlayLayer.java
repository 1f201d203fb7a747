/*
 * Feature layer that draws the frog model a second time with the fixed overlay texture, untinted
 * and at full color and alpha. It skips any entity for which method_5767 returns true. The texture
 * path does not contain rainbow_frog_base, so even when drawn through the rainbow renderer's
 * wrapped provider, this layer is passed through without the gradient.
 */
package com.cymerix.rainbow_frogs.client.renderer;

import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_7102;
import net.minecraft.class_7198;

public class RainbowFrogOverlayLayer extends class_3887<class_7102, class_7198<class_7102>> {
    private static final class_2960 OVERLAY_TEXTURE = new class_2960("rainbow_frogs", "textures/entity/frog/rainbow_frog_overlay.png");

    public RainbowFrogOverlayLayer(class_3883<class_7102, class_7198<class_7102>> context) {
        super(context);
    }

    @Override
    public void method_4199(class_4587 matrices, class_4597 vertexConsumers, int light, class_7102 entity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
        if (!entity.method_5767()) {
            class_4588 vertexConsumer = vertexConsumers.getBuffer(class_1921.method_23578(OVERLAY_TEXTURE));
            this.method_17165().method_2828(matrices, vertexConsumer, light, class_4608.field_21444, 1.0F, 1.0F, 1.0F, 1.0F);
        }
    }
}
