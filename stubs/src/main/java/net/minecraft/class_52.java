// Stand-in for Minecraft's LootTable and its Builder, held as JSON.
package net.minecraft;

import com.google.gson.JsonObject;

public class class_52 {
    public record class_53(JsonObject json) {
    }
}
