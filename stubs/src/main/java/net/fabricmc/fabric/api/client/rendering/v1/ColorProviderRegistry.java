// Stand-in for Fabric API's ColorProviderRegistry: the colour provider of each item.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1792;
import net.minecraft.class_1935;
import net.minecraft.class_326;

public interface ColorProviderRegistry<T, P> {
    Map<class_1792, class_326> ITEM_COLORS = new HashMap<>();
    /**
     * Providers only go into the ITEM_COLORS map here, keyed by each object's item, whereas Fabric
     * API hands them to the game's item colour registry.
     */
    ColorProviderRegistry<class_1935, class_326> ITEM = (provider, items) -> {
        for (class_1935 item : items) {
            ITEM_COLORS.put(item.method_8389(), provider);
        }
    };

    void register(P provider, T... objects);
}
