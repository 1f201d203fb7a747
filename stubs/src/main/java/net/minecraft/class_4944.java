// Stand-in for Minecraft's TextureMap.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_4944 {
    final Map<class_4945, class_2960> textures = new HashMap<>();

    public static class_4944 method_25895(class_2960 id) {
        return new class_4944().method_25868(class_4945.field_23006, id);
    }

    public class_4944 method_25868(class_4945 key, class_2960 id) {
        textures.put(key, id);
        return this;
    }
}
