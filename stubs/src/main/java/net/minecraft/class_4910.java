// Stand-in for Minecraft's BlockStateModelGenerator.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Supplier;

public class class_4910 {
    public final Consumer<class_4917> field_22830;
    public final BiConsumer<class_2960, Supplier<JsonElement>> field_22831;

    public class_4910(Consumer<class_4917> blockStateCollector, BiConsumer<class_2960, Supplier<JsonElement>> modelCollector) {
        this.field_22830 = blockStateCollector;
        this.field_22831 = modelCollector;
    }

    public static class_4917 method_25653(class_2248 block, class_2960 modelId) {
        JsonObject variants = new JsonObject();
        variants.add("axis=x", class_4935.method_25824().method_25828(class_4936.field_22887, modelId).rotate(90, 90));
        variants.add("axis=y", class_4935.method_25824().method_25828(class_4936.field_22887, modelId).json);
        variants.add("axis=z", class_4935.method_25824().method_25828(class_4936.field_22887, modelId).rotate(90, 0));
        return new class_4925(block, variants);
    }
}
