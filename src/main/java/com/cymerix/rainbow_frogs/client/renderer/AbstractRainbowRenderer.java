/*
 * Base renderer for the rainbow mobs that wraps the vertex consumer provider on every render call.
 * A request for a layer whose name contains keywordFilter is rerouted to a buffer for the entity's
 * own texture and wrapped in a GradientVertexConsumer. Requests for all other layers pass straight
 * through to the original provider.
 */
package com.cymerix.rainbow_frogs.client.renderer;

import net.minecraft.class_1308;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_583;
import net.minecraft.class_927;

public abstract class AbstractRainbowRenderer<T extends class_1308, M extends class_583<T>> extends class_927<T, M> {
    private final String keywordFilter;

    public AbstractRainbowRenderer(class_5617.class_5618 context, M model, float shadowRadius, String keywordFilter) {
        super(context, model, shadowRadius);
        this.keywordFilter = keywordFilter;
    }

    @Override
    public void method_4072(T entity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        // Time is read once per call, so every tinted vertex of this entity in the frame shares
        // one phase of the 8-second hue cycle.
        long time = System.currentTimeMillis();
        class_2960 texture = method_3931(entity);

        // Layers whose name contains the keyword are drawn with the animated rainbow tint
        class_4597 smartProvider = (renderLayer) -> {
            if (!renderLayer.toString().contains(keywordFilter)) {
                return vertexConsumerProvider.getBuffer(renderLayer);
            }

            class_4588 standardConsumer = vertexConsumerProvider.getBuffer(class_1921.method_23578(texture));
            return new GradientVertexConsumer(standardConsumer, time);
        };

        super.method_4072(entity, yaw, tickDelta, matrixStack, smartProvider, light);
    }
}
