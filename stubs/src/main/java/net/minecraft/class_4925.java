// Stand-in for Minecraft's VariantsBlockStateSupplier.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class class_4925 implements class_4917 {
    private final class_2248 block;
    private final JsonObject variants;

    class_4925(class_2248 block, JsonObject variants) {
        this.block = block;
        this.variants = variants;
    }

    public static class_4925 method_25770(class_2248 block, class_4935 variant) {
        JsonObject variants = new JsonObject();
        variants.add("", variant.json);
        return new class_4925(block, variants);
    }

    @Override
    public class_2248 method_25743() {
        return block;
    }

    @Override
    public JsonElement get() {
        JsonObject state = new JsonObject();
        state.add("variants", variants);
        return state;
    }
}
