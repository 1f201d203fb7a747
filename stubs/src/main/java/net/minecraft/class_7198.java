// Stand-in for Minecraft's FrogEntityModel.
package net.minecraft;

public class class_7198<T extends class_7102> extends class_583<T> {
    public class_7198(class_630 root) {
        super(root);
    }
}
