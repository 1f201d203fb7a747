// Stand-in for Minecraft's ShapedRecipeJsonBuilder.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.function.Consumer;

public class class_2447 {
    private final class_7800 category;
    private final JsonObject result = new JsonObject();
    private final JsonArray pattern = new JsonArray();
    private final JsonObject key = new JsonObject();
    private final JsonObject criteria = new JsonObject();

    private class_2447(class_7800 category, class_1935 output, int count) {
        this.category = category;
        result.addProperty("item", class_7923.field_41178.method_10221(output.method_8389()).toString());
        if (count > 1) {
            result.addProperty("count", count);
        }
    }

    public static class_2447 method_10436(class_7800 category, class_1935 output, int count) {
        return new class_2447(category, output, count);
    }

    public class_2447 method_10439(String row) {
        pattern.add(row);
        return this;
    }

    public class_2447 method_10434(Character c, class_1935 item) {
        JsonObject ingredient = new JsonObject();
        ingredient.addProperty("item", class_7923.field_41178.method_10221(item.method_8389()).toString());
        // Duplicate or space symbols are accepted; Minecraft throws on both.
        key.add(String.valueOf(c), ingredient);
        return this;
    }

    public class_2447 method_10429(String name, class_184 conditions) {
        criteria.add(name, conditions.toJson());
        return this;
    }

    /**
     * No checks here; Minecraft throws when criteria are missing or pattern and key disagree.
     */
    public void method_17972(Consumer<class_2444> exporter, class_2960 recipeId) {
        JsonObject recipe = new JsonObject();
        recipe.addProperty("type", "minecraft:crafting_shaped");
        recipe.addProperty("category", category.name);
        recipe.add("key", key);
        recipe.add("pattern", pattern);
        recipe.add("result", result);
        exporter.accept(new class_2444(recipeId, category.name, recipe, criteria));
    }
}
