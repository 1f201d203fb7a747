// Stand-in for Minecraft's Model: a parent and the textures it needs, uploaded as model JSON.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Optional;
import java.util.function.BiConsumer;
import java.util.function.Supplier;

public class class_4942 {
    private final Optional<class_2960> parent;
    private final Optional<String> variant;
    private final class_4945[] requiredTextures;

    public class_4942(Optional<class_2960> parent, Optional<String> variant, class_4945... requiredTextures) {
        this.parent = parent;
        this.variant = variant;
        this.requiredTextures = requiredTextures;
    }

    public class_2960 method_25846(class_2248 block, class_4944 textures, BiConsumer<class_2960, Supplier<JsonElement>> modelCollector) {
        class_2960 id = class_4941.method_25842(block);
        return method_25852(new class_2960(id.namespace(), id.path() + variant.orElse("")), textures, modelCollector);
    }

    public class_2960 method_25852(class_2960 id, class_4944 textures, BiConsumer<class_2960, Supplier<JsonElement>> modelCollector) {
        JsonObject model = new JsonObject();
        parent.ifPresent(p -> model.addProperty("parent", p.toString()));
        if (requiredTextures.length > 0) {
            JsonObject textureJson = new JsonObject();
            for (class_4945 key : requiredTextures) {
                // A required key with no texture throws NullPointerException here; Minecraft's
                // TextureMap.getTexture tries parent keys, then throws IllegalStateException.
                textureJson.addProperty(key.name(), textures.textures.get(key).toString());
            }
            model.add("textures", textureJson);
        }
        modelCollector.accept(id, () -> model);
        return id;
    }
}
