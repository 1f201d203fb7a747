// Stand-in for Fabric API's FabricModelProvider: writes the blockstates and models that its generators collect.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonElement;

import java.util.function.BiConsumer;
import java.util.function.Supplier;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_7923;

public abstract class FabricModelProvider implements class_2405 {
    private final FabricDataOutput output;

    public FabricModelProvider(FabricDataOutput output) {
        this.output = output;
    }

    public abstract void generateBlockStateModels(class_4910 blockStateModelGenerator);

    public abstract void generateItemModels(class_4915 itemModelGenerator);

    /**
     * Files are written as they arrive, so a repeated id silently overwrites the earlier one,
     * whereas the game's model provider throws on duplicate or missing blockstates.
     */
    @Override
    public void run() {
        BiConsumer<class_2960, Supplier<JsonElement>> models = (id, model) -> write(id, "models", model.get());
        generateBlockStateModels(new class_4910(state -> write(class_7923.field_41175.method_10221(state.method_25743()), "blockstates", state.get()), models));
        generateItemModels(new class_4915(models));
    }

    private void write(class_2960 id, String kind, JsonElement json) {
        output.write("assets/" + id.namespace() + "/" + kind + "/" + id.path() + ".json", json);
    }
}
