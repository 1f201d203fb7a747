/*
 * Wraps another vertex consumer and forwards each call to it, except that color set through
 * method_1336 is replaced by a rainbow hue. The hue mixes the fixed time with the most recent U
 * passed to method_22913. Each vertex's texture coordinate must therefore be written before its
 * color; otherwise the color uses the previous vertex's U, or 0 before any U has been set.
 */
package com.cymerix.rainbow_frogs.client.renderer;

import java.awt.Color;

import net.minecraft.class_4588;

public class GradientVertexConsumer implements class_4588 {
    private final class_4588 parent;
    /**
     * Wall-clock milliseconds, as the renderers pass them.
     */
    private final long timeMillis;
    /**
     * The hue goes around the wheel four times as U runs from 0 to 1.
     */
    private static final double WAVE_DENSITY = 4.0;
    private float lastU;

    public GradientVertexConsumer(class_4588 parent, long timeMillis) {
        this.parent = parent;
        this.timeMillis = timeMillis;
    }

    @Override
    public class_4588 method_22912(double x, double y, double z) {
        return parent.method_22912(x, y, z);
    }
    @Override
    public class_4588 method_22913(float u, float v) {
        this.lastU = u;
        return parent.method_22913(u, v);
    }
    // Ignores the requested color and uses a hue derived from the last U coordinate and the time
    @Override
    public class_4588 method_1336(int r, int g, int b, int a) {
        double waveOffset = lastU * WAVE_DENSITY;
        double timeFactor = (timeMillis % 8000L) / 8000.0;
        // Example: 2000 ms into the cycle gives a timeFactor of 0.25; with lastU 0.3 the offset is
        // 1.2, so the hue is 1.45 % 1 = 0.45.
        float hue = (float) ((timeFactor + waveOffset) % 1.0);
        int rgb = Color.HSBtoRGB(hue, 1.0F, 1.0F);
        int rainbowR = (rgb >> 16) & 0xFF;
        int rainbowG = (rgb >> 8) & 0xFF;
        int rainbowB = rgb & 0xFF;
        return this.parent.method_1336(rainbowR, rainbowG, rainbowB, 255);
    }
    @Override
    public class_4588 method_22917(int u, int v) {
        return parent.method_22917(u, v);
    }
    @Override
    public class_4588 method_22921(int u, int v) {
        return parent.method_22921(u, v);
    }
    @Override
    public class_4588 method_22914(float x, float y, float z) {
        return parent.method_22914(x, y, z);
    }
    @Override
    public void method_1344() {
        parent.method_1344();
    }
    @Override
    public void method_22901(int r, int g, int b, int a) {
        parent.method_22901(r, g, b, a);
    }
    @Override
    public void method_35666() {
        parent.method_35666();
    }
}
