// Stand-in for Minecraft's TadpoleEntityModel.
package net.minecraft;

public class class_7201<T extends class_7110> extends class_583<T> {
    public class_7201(class_630 root) {
        super(root);
    }
}
