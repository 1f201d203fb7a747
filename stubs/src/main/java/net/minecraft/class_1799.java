// Stand-in for Minecraft's ItemStack: an item, a count and NBT.
package net.minecraft;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);
    private final class_1792 item;
    public int count;
    private final class_2487 nbt = new class_2487();

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
    }

    public class_1792 method_7909() {
        return item;
    }

    public boolean method_31574(class_1792 item) {
        return this.item == item;
    }

    public class_2487 method_7911(String key) {
        return nbt.method_10562(key);
    }

    public class_2487 method_7941(String key) {
        return nbt.method_10545(key) ? nbt.method_10562(key) : null;
    }
}
