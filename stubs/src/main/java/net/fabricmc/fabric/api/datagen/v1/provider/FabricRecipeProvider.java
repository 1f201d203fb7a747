// Stand-in for Fabric API's FabricRecipeProvider: writes each recipe and its unlock advancement under the mod's id.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.function.Consumer;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_1935;
import net.minecraft.class_2066;
import net.minecraft.class_2405;
import net.minecraft.class_2444;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public abstract class FabricRecipeProvider implements class_2405 {
    private final FabricDataOutput output;

    protected FabricRecipeProvider(FabricDataOutput output) {
        this.output = output;
    }

    public abstract void method_10419(Consumer<class_2444> exporter);

    public static class_2066.class_2068 method_10426(class_1935 item) {
        return new class_2066.class_2068(class_7923.field_41178.method_10221(item.method_8389()));
    }

    public static String method_36450(class_1935 item) {
        return class_7923.field_41178.method_10221(item.method_8389()).path();
    }

    @Override
    public void run() {
        method_10419(recipe -> {
            class_2960 id = new class_2960(output.modId, recipe.id().path());
            // This unlock advancement holds only the recipe's own criteria, with no
            // recipe-unlocked criterion and no requirements, both of which the game's recipe
            // builders add.
            JsonObject advancement = JsonParser.parseString("{parent: 'minecraft:recipes/root', rewards: {recipes: ['" + id + "']}}").getAsJsonObject();
            advancement.add("criteria", recipe.criteria());
            output.write("data/" + id.namespace() + "/recipes/" + id.path() + ".json", recipe.recipe());
            output.write("data/" + id.namespace() + "/advancements/recipes/" + recipe.category() + "/" + id.path() + ".json", advancement);
        });
    }
}
