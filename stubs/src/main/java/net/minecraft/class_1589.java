// Stand-in for Minecraft's MagmaCubeEntity.
package net.minecraft;

/**
 * Extends no slime class here, unlike Minecraft, whose magma cube is a slime.
 */
public class class_1589 extends class_1308 {
    public class_1589(class_1299<? extends class_1589> type, class_1937 world) {
        super(type, world);
    }
}
