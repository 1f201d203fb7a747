// Stand-in for Minecraft's EntityBucketItem: empties its water with the entity in it.
package net.minecraft;

public class class_1785 extends class_1792 {
    private final class_1299<?> type;

    public class_1785(class_1299<?> type, class_3611 fluid, class_3414 emptySound, class_1793 settings) {
        super(settings);
        this.type = type;
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        // Ignores fluid and sound; places water, keeps the stack, unlike Minecraft.
        class_1937 world = context.player().method_37908();
        class_2338 pos = context.pos().method_10069(0, 1, 0);
        world.method_8652(pos, class_2246.field_10382.method_9564(), 3);
        class_1297 entity = type.method_5883(world);
        entity.method_5808(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5, 0.0F, 0.0F);
        world.method_8649(entity);
        return class_1269.field_21466;
    }
}
