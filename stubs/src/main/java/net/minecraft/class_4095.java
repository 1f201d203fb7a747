// Stand-in for Minecraft's Brain: memories kept in a map, and its Profile.
package net.minecraft;

import com.mojang.serialization.Dynamic;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class class_4095<E extends class_1309> {
    private final Map<class_4140<?>, Object> memories = new HashMap<>();

    public static <E extends class_1309> class_5303<E> method_28311(Collection<? extends class_4140<?>> memories, Collection<?> sensors) {
        return new class_5303<>();
    }

    public boolean method_18896(class_4140<?> type) {
        return memories.containsKey(type);
    }

    /**
     * Stores any type; Minecraft ignores memories not declared for the brain.
     */
    public <U> void method_18878(class_4140<U> type, U value) {
        memories.put(type, value);
    }

    public void method_18875(class_4140<?> type) {
        memories.remove(type);
    }

    public static final class class_5303<E extends class_1309> {
        /**
         * Ignores the saved data.
         */
        public class_4095<E> method_28335(Dynamic<?> data) {
            return new class_4095<>();
        }
    }
}
