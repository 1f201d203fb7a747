// Stand-in for Minecraft's FishEntity.
package net.minecraft;

public abstract class class_1422 extends class_1308 {
    protected class_1422(class_1299<? extends class_1422> type, class_1937 world) {
        super(type, world);
    }

    public static class_5132.class_5133 method_26879() {
        // Lacks Minecraft's base mob attributes.
        return new class_5132.class_5133().add("generic.max_health", 3.0);
    }
}
