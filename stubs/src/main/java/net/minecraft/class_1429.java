// Stand-in for Minecraft's AnimalEntity: love from a breeding item, for 600 ticks.
package net.minecraft;

public abstract class class_1429 extends class_1296 {
    private int loveTicks;

    protected class_1429(class_1299<? extends class_1429> type, class_1937 world) {
        super(type, world);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (loveTicks > 0) {
            loveTicks--;
        }
    }

    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);
        // Ignores breeding age, unlike Minecraft's adult-only check.
        if (!method_6481(stack) || method_6479()) {
            return class_1269.field_5811;
        }
        stack.count--;
        loveTicks = 600;
        return class_1269.field_5812;
    }

    public boolean method_6481(class_1799 stack) {
        return false;
    }

    public boolean method_6479() {
        return loveTicks > 0;
    }

    public void method_6477() {
        loveTicks = 0;
    }

    public void method_49794(class_3218 world, class_1429 other, class_1296 baby) {
        // Only clears love; Minecraft also sets breeding cooldowns.
        this.method_6477();
        other.method_6477();
    }
}
