// Stand-in for Minecraft's SpawnEggItem: spawns its entity type, with the stack's EntityTag.
package net.minecraft;

public class class_1826 extends class_1792 {
    private final class_1299<?> type;
    private final int primaryColor;
    private final int secondaryColor;

    public class_1826(class_1299<? extends class_1308> type, int primaryColor, int secondaryColor, class_1793 settings) {
        super(settings);
        this.type = type;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_2338 pos = context.pos();
        // Spawns above the block on any side; Minecraft offsets by the clicked face.
        spawn(context.player().method_37908(), context.method_8041(), pos.method_10263() + 0.5, pos.method_10264() + 1, pos.method_10260() + 0.5);
        return class_1269.field_21466;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        // Spawns at the user; Minecraft needs a targeted water block.
        spawn(world, stack, user.method_23317(), user.method_23318(), user.method_23321());
        return new class_1271<>(class_1269.field_21466, stack);
    }

    private void spawn(class_1937 world, class_1799 stack, double x, double y, double z) {
        class_1297 entity = type.method_5883(world);
        entity.method_5808(x, y, z, 0.0F, 0.0F);
        class_2487 entityTag = stack.method_7941("EntityTag");
        if (entityTag != null) {
            entity.method_5749(entityTag);
        }
        world.method_8649(entity);
        stack.count--;
    }

    public int method_8016(int tintIndex) {
        return tintIndex == 0 ? primaryColor : secondaryColor;
    }
}
