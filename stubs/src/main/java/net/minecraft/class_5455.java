// Stand-in for Minecraft's DynamicRegistryManager: hands out the game's registries by key.
package net.minecraft;

public class class_5455 {
    @SuppressWarnings("unchecked")
    public <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> key) {
        return (class_2378<E>) class_7923.REGISTRIES.get(key);
    }
}
