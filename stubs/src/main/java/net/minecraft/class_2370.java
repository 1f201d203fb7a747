// Stand-in for Minecraft's SimpleRegistry: entries by id, both ways.
package net.minecraft;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;

import java.util.Optional;

public class class_2370<T> implements class_7922<T> {
    private final class_5321<? extends class_2378<T>> key;
    private final BiMap<class_2960, T> entries = HashBiMap.create();

    public class_2370(class_5321<? extends class_2378<T>> key) {
        this.key = key;
    }

    @Override
    public void add(class_2960 id, T entry) {
        // Reusing an id replaces its entry; Minecraft throws instead.
        entries.put(id, entry);
    }

    @Override
    public T method_10223(class_2960 id) {
        return entries.get(id);
    }

    @Override
    public class_2960 method_10221(T entry) {
        return entries.inverse().get(entry);
    }

    @Override
    public T method_29107(class_5321<T> key) {
        return key.registry().equals(this.key.value()) ? entries.get(key.value()) : null;
    }

    @Override
    public Optional<class_5321<T>> method_29113(T entry) {
        return Optional.ofNullable(method_10221(entry)).map(id -> class_5321.method_29179(key, id));
    }
}
