// Stand-in for Minecraft's FrogspawnBlock: lies on water, hatches tadpoles on its scheduled tick.
package net.minecraft;

public class class_7113 extends class_2248 {
    public class_7113(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        // Tests blocks here; Minecraft tests fluid states, so a waterlogged block below also
        // counts as water.
        return world.method_8320(pos.method_10069(0, -1, 0)).method_27852(class_2246.field_10382)
                && !world.method_8320(pos).method_27852(class_2246.field_10382);
    }

    @Override
    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        if (method_9558(state, world, pos)) {
            method_41426(world, pos, random);
        } else {
            world.method_22352(pos, false);
        }
    }

    private void method_41426(class_3218 world, class_2338 pos, class_5819 random) {
        world.method_22352(pos, false);
        world.method_8396(null, pos, class_3417.field_37310, class_3419.field_15245, 1.0F, 1.0F);
        for (int i = random.method_43051(2, 6); i > 0; i--) {
            class_7110 tadpole = class_1299.field_37420.method_5883(world);
            tadpole.method_5808(pos.method_10263() + random.method_43058(), pos.method_10264(), pos.method_10260() + random.method_43058(), 0.0F, 0.0F);
            world.method_8649(tadpole);
        }
    }
}
