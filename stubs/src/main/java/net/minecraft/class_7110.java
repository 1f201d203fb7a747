// Stand-in for Minecraft's TadpoleEntity: grows up into a frog after 24000 ticks.
package net.minecraft;

public class class_7110 extends class_1422 {
    private int age;

    public class_7110(class_1299<? extends class_1422> type, class_1937 world) {
        super(type, world);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (++age == 24000) {
            method_41397();
        }
    }

    /**
     * Age is not saved here; Minecraft's tadpole writes it as "Age".
     */
    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
    }

    private void method_41397() {
        if (method_37908() instanceof class_3218 world) {
            class_7102 frog = class_1299.field_37419.method_5883(world);
            frog.method_5808(method_23317(), method_23318(), method_23321(), method_36454(), method_36455());
            frog.method_5971();
            world.method_30771(frog);
            method_31472();
        }
    }
}
