/*
 * Draws the frogspawn block entity as one flat textured square just above the block's floor. It is
 * drawn in two passes with opposite vertex order, so it shows from above and below. Colors blend
 * across X: the x = 0 edge uses the current clock hue and the x = 1 edge a hue a quarter turn
 * ahead, both cycling every 8 seconds.
 */
package com.cymerix.rainbow_frogs.client.renderer;

import com.cymerix.rainbow_frogs.block.entity.RainbowFrogspawnBlockEntity;

import java.awt.Color;

import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_5614;
import net.minecraft.class_827;

import org.joml.Matrix4f;

public class RainbowFrogspawnBlockEntityRenderer implements class_827<RainbowFrogspawnBlockEntity> {
    private static final class_2960 TEXTURE = new class_2960("rainbow_frogs", "textures/block/rainbow_frogspawn.png");
    /**
     * 0.09375 is 1.5/16, the height at which both quads are drawn.
     */
    private static final float Y = 0.09375F;

    /**
     * The context is not used; the only state is the static texture and the clock.
     */
    public RainbowFrogspawnBlockEntityRenderer(class_5614.class_5615 context) {
    }

    @Override
    public void method_3569(RainbowFrogspawnBlockEntity entity, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        float timeFactor = (System.currentTimeMillis() % 8000L) / 8000.0f;
        class_4588 consumer = vertexConsumers.getBuffer(class_1921.method_23578(TEXTURE));

        matrices.method_22903();
        Matrix4f matrix = matrices.method_23760().method_23761();

        // Both passes share one timeFactor, so the colors match on both faces.
        renderColoredQuad(consumer, matrix, light, overlay, false, timeFactor);
        renderColoredQuad(consumer, matrix, light, overlay, true, timeFactor);

        matrices.method_22909();
    }

    // Draws the quad facing up, or facing down with reversed vertex order when flipWinding is set
    private void renderColoredQuad(class_4588 consumer, Matrix4f matrix, int light, int overlay, boolean flipWinding, float timeFactor) {
        float[] c0 = hsvToRgb(timeFactor % 1.0f);
        // Example: a timeFactor of 0.9 gives hue 0.9 on the x = 0 edge and (0.9 + 0.25) % 1 = 0.15
        // on the x = 1 edge.
        float[] c1 = hsvToRgb((timeFactor + 0.25f) % 1.0f);
        // The normal follows the facing: +1 on Y for the upward quad and -1 for the flipped one.
        float ny = flipWinding ? -1.0f : 1.0f;

        if (!flipWinding) {
            vertex(consumer, matrix, light, overlay, 0.0f, Y, 0.0f, 0.0f, 0.0f, c0, ny);
            vertex(consumer, matrix, light, overlay, 0.0f, Y, 1.0f, 0.0f, 1.0f, c0, ny);
            vertex(consumer, matrix, light, overlay, 1.0f, Y, 1.0f, 1.0f, 1.0f, c1, ny);
            vertex(consumer, matrix, light, overlay, 1.0f, Y, 0.0f, 1.0f, 0.0f, c1, ny);
        } else {
            vertex(consumer, matrix, light, overlay, 0.0f, Y, 0.0f, 0.0f, 0.0f, c0, ny);
            vertex(consumer, matrix, light, overlay, 1.0f, Y, 0.0f, 1.0f, 0.0f, c1, ny);
            vertex(consumer, matrix, light, overlay, 1.0f, Y, 1.0f, 1.0f, 1.0f, c1, ny);
            vertex(consumer, matrix, light, overlay, 0.0f, Y, 1.0f, 0.0f, 1.0f, c0, ny);
        }
    }

    private void vertex(class_4588 consumer, Matrix4f matrix, int light, int overlay, float x, float y, float z, float u, float v, float[] color, float ny) {
        consumer.method_22918(matrix, x, y, z)
                .method_22915(color[0], color[1], color[2], 1.0f)
                .method_22913(u, v)
                .method_22922(overlay)
                .method_22916(light)
                .method_22914(0.0f, ny, 0.0f)
                .method_1344();
    }

    private float[] hsvToRgb(float hue) {
        // HSBtoRGB packs the channels into one int. Each channel is shifted out and scaled to
        // 0..1, so 0xFF8000 becomes 1.0, about 0.502 and 0.
        int rgb = Color.HSBtoRGB(hue, 1.0f, 1.0f);
        return new float[] {
                ((rgb >> 16) & 0xFF) / 255.0f,
                ((rgb >> 8) & 0xFF) / 255.0f,
                (rgb & 0xFF) / 255.0f
        };
    }
}
