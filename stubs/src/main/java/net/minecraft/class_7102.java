// Stand-in for Minecraft's FrogEntity: its variant, saved by registry id, and breeding into pregnancy.
package net.minecraft;

public class class_7102 extends class_1429 implements class_7988<class_7106> {
    private class_7106 variant = class_7106.field_37462;

    public class_7102(class_1299<? extends class_7102> type, class_1937 world) {
        super(type, world);
    }

    public static class_5132.class_5133 method_41355() {
        return new class_5132.class_5133().add("generic.max_health", 10.0).add("generic.movement_speed", 1.0);
    }

    public class_7106 method_41354() {
        return variant;
    }

    @Override
    public class_7106 method_47827() {
        return method_41354();
    }

    public void method_41353(class_7106 variant) {
        this.variant = variant;
    }

    @Override
    public void method_5773() {
        super.method_5773();
    }

    @Override
    public void method_5652(class_2487 nbt) {
        // Unlike Minecraft's FrogEntity, neither this nor the read below calls super first, so
        // only the variant is saved and loaded.
        nbt.method_10582("variant", class_7923.field_41164.method_10221(variant).toString());
    }

    @Override
    public void method_5749(class_2487 nbt) {
        class_7106 saved = class_7923.field_41164.method_10223(new class_2960(nbt.method_10558("variant")));
        if (saved != null) {
            variant = saved;
        }
    }

    public void method_24650(class_3218 world, class_1429 other) {
        method_49794(world, other, null);
        method_18868().method_18878(class_4140.field_37443, class_3902.field_17274);
    }
}
