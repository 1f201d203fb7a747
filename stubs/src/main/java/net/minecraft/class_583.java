// Stand-in for Minecraft's EntityModel: draws its root part.
package net.minecraft;

public abstract class class_583<T extends class_1297> {
    private final class_630 root;

    protected class_583(class_630 root) {
        this.root = root;
    }

    /**
     * Draws the root here; Minecraft's entity model leaves rendering to subclasses.
     */
    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
        root.render(matrices, vertices, light, overlay, red, green, blue, alpha);
    }
}
