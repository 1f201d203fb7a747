// Stand-in for Minecraft's ItemStack: an item, a count and its named NBT compounds.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);
    private final class_1792 item;
    public int count;
    private final Map<String, class_2487> subNbt = new HashMap<>();

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
    }

    /**
     * Gives null or a zero-count item as is; Minecraft returns air when empty.
     */
    public class_1792 method_7909() {
        return item;
    }

    public boolean method_31574(class_1792 item) {
        return this.item == item;
    }

    public class_2487 method_7911(String key) {
        return subNbt.computeIfAbsent(key, k -> new class_2487());
    }

    public class_2487 method_7941(String key) {
        return subNbt.get(key);
    }
}
