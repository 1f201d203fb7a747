// Stand-in for Fabric API's FabricBlockLootTableProvider: writes one block loot table a block.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonParser;

import java.util.LinkedHashMap;
import java.util.Map;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_1935;
import net.minecraft.class_2248;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_52;
import net.minecraft.class_7923;

public abstract class FabricBlockLootTableProvider implements class_2405 {
    private final FabricDataOutput output;
    private final Map<class_2248, class_52.class_53> tables = new LinkedHashMap<>();

    protected FabricBlockLootTableProvider(FabricDataOutput output) {
        this.output = output;
    }

    public abstract void method_10379();

    public void method_46025(class_2248 block) {
        method_45988(block, table(block, "{condition: 'minecraft:survives_explosion'}"));
    }

    public void method_45988(class_2248 block, class_52.class_53 lootTable) {
        tables.put(block, lootTable);
    }

    public class_52.class_53 method_46003(class_1935 drop) {
        return table(drop, "{condition: 'minecraft:match_tool', predicate: {enchantments: [{enchantment: 'minecraft:silk_touch', levels: {min: 1}}]}}");
    }

    /**
     * Tables made here hold one pool of one roll with only the given item and the one condition,
     * while the game's builders support many more pool and entry forms.
     */
    private static class_52.class_53 table(class_1935 drop, String condition) {
        return new class_52.class_53(JsonParser.parseString("{type: 'minecraft:block', pools: [{rolls: 1.0, bonus_rolls: 0.0, entries: [{type: 'minecraft:item', name: '"
                + class_7923.field_41178.method_10221(drop.method_8389()) + "'}], conditions: [" + condition + "]}]}").getAsJsonObject());
    }

    @Override
    public void run() {
        method_10379();
        tables.forEach((block, table) -> {
            class_2960 id = class_7923.field_41175.method_10221(block);
            output.write("data/" + id.namespace() + "/loot_tables/blocks/" + id.path() + ".json", table.json());
        });
    }
}
