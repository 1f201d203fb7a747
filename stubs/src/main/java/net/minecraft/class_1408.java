// Stand-in for Minecraft's EntityNavigation: remembers where it was sent.
package net.minecraft;

public class class_1408 {
    public Object target;
    public double speed;

    public boolean method_6335(class_1297 entity, double speed) {
        this.target = entity;
        this.speed = speed;
        // Always true here; Minecraft returns false without a path.
        return true;
    }

    public boolean method_6337(double x, double y, double z, double speed) {
        this.target = new class_2338((int) x, (int) y, (int) z);
        this.speed = speed;
        return true;
    }

    public void method_6340() {
        target = null;
    }
}
