// Stand-in for Minecraft's ExperienceOrbEntity.
package net.minecraft;

public class class_1303 extends class_1297 {
    /**
     * The amount is ignored here, unlike Minecraft's orb, which stores it as its experience.
     */
    public class_1303(class_1937 world, double x, double y, double z, int amount) {
        super(class_1299.field_6044, world);
        method_5808(x, y, z, 0.0F, 0.0F);
    }
}
