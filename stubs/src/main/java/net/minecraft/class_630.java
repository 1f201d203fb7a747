// Stand-in for Minecraft's ModelPart: one textured quad.
package net.minecraft;

public class class_630 {
    private static final float[][] CORNERS = {{0, 0}, {1, 0}, {1, 1}, {0, 1}};

    /**
     * Ignores matrices; Minecraft's ModelPart draws transformed cuboids.
     */
    public void render(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
        for (float[] corner : CORNERS) {
            vertices.method_23919(corner[0], 0.0F, corner[1], red, green, blue, alpha, corner[0], corner[1], overlay, light, 0.0F, 1.0F, 0.0F);
        }
    }
}
