// Stand-in for Minecraft's RecipeJsonProvider: a recipe's id, JSON and unlock criteria.
package net.minecraft;

import com.google.gson.JsonObject;

public record class_2444(class_2960 id, String category, JsonObject recipe, JsonObject criteria) {
}
