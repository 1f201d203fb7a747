// Stand-in for Minecraft's InventoryChangedCriterion: met once an item is in the inventory.
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class class_2066 {
    public record class_2068(class_2960 item) implements class_184 {
        @Override
        public JsonObject toJson() {
            return JsonParser.parseString("{trigger: 'minecraft:inventory_changed', conditions: {items: [{items: ['" + item + "']}]}}").getAsJsonObject();
        }
    }
}
