// Stand-in for Minecraft's EntityType: makes its entities from a factory.
package net.minecraft;

public class class_1299<T extends class_1297> {
    /**
     * Only a factory and dimensions are kept for each type here, whereas Minecraft's types also
     * hold spawn group, tracking range and other settings.
     */
    public static final class_1299<class_7102> field_37419 = new class_1299<>(class_7102::new, class_4048.method_18384(0.5F, 0.5F));
    public static final class_1299<class_7110> field_37420 = new class_1299<>(class_7110::new, class_4048.method_18384(0.4F, 0.3F));
    public static final class_1299<class_1589> field_6102 = new class_1299<>(class_1589::new, class_4048.method_18384(2.04F, 2.04F));
    public static final class_1299<class_1542> field_6052 = new class_1299<>(null, class_4048.method_18384(0.25F, 0.25F));
    public static final class_1299<class_1303> field_6044 = new class_1299<>(null, class_4048.method_18384(0.5F, 0.5F));
    public static final class_1299<class_1657> field_6097 = new class_1299<>(null, class_4048.method_18384(0.6F, 1.8F));
    private final class_4049<T> factory;
    public final class_4048 dimensions;

    public class_1299(class_4049<T> factory, class_4048 dimensions) {
        this.factory = factory;
        this.dimensions = dimensions;
    }

    public T method_5883(class_1937 world) {
        return factory.create(this, world);
    }

    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }
}
