/*
 * Runs the game's main entry once with the datagen system properties set, so the data generators
 * write into a JUnit temporary folder, then inspects that output. The first test compares the full
 * set of written files against an expected list and spot-checks the JSON of some blockstates,
 * models, the recipe and its advancement. The second test checks the loot-table conditions. The
 * helper json reads one generated file by its path relative to the folder.
 */
package com.cymerix.rainbow_frogs;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.client.main.Main;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataGenTest {
	@TempDir
	static Path output;

	@BeforeAll
	static void generate() {
		// Both properties must be in place before Main.main runs; the second names where generated
		// files go.
		System.setProperty("fabric-api.datagen", "");
		System.setProperty("fabric-api.datagen.output-dir", output.toString());
		try {
			Main.main(new String[0]);
		} finally {
			// Clearing the datagen switch in finally keeps it from leaking into later tests in the
			// same JVM even if generation throws; the output-dir property stays set.
			System.clearProperty("fabric-api.datagen");
		}
	}

	/**
	 * Throws if the file is missing or its top level is not a JSON object.
	 */
	private static JsonObject json(String path) throws IOException {
		return JsonParser.parseString(Files.readString(output.resolve(path))).getAsJsonObject();
	}

	@Test
	void dataGenerationWritesTheModsBlockstatesModelsLootTablesAndRecipe() throws IOException {
		// A mutable list because the loops below append to it: 7 fixed files plus 3 froglights
		// times 3 kinds plus 7 egg models gives 23 entries.
		List<String> expected = new ArrayList<>(List.of("assets/rainbow_frogs/blockstates/rainbow_frogspawn.json",
				"assets/rainbow_frogs/models/block/rainbow_frogspawn.json", "assets/rainbow_frogs/models/item/rainbow_frogspawn.json",
				"assets/rainbow_frogs/models/item/rainbow_tadpole_bucket.json", "data/rainbow_frogs/loot_tables/blocks/rainbow_frogspawn.json",
				"data/rainbow_frogs/recipes/rainbow_tadpole_bucket.json",
				"data/rainbow_frogs/advancements/recipes/misc/rainbow_tadpole_bucket.json"));
		for (String froglight : List.of("cerulean", "goldenrod", "vermillion")) {
			for (String kind : List.of("assets/rainbow_frogs/blockstates/", "assets/rainbow_frogs/models/block/", "data/rainbow_frogs/loot_tables/blocks/")) {
				expected.add(kind + froglight + "_froglight_block.json");
			}
		}
		for (String egg : List.of("temperate", "warm", "cold", "red_poison", "blue_poison_dart", "bumblebee", "rainbow")) {
			expected.add("assets/rainbow_frogs/models/item/" + egg + "_frog_spawn_egg.json");
		}
		try (Stream<Path> files = Files.walk(output)) {
			// Sorting both lists makes the check independent of walk order, and comparing whole
			// lists fails on any extra or missing file.
			assertEquals(expected.stream().sorted().toList(), files.filter(Files::isRegularFile).map(f -> output.relativize(f).toString()).sorted().toList());
		}
		// A froglight placed along the x axis is turned 90 degrees about both x and y.
		assertEquals("{\"model\":\"rainbow_frogs:block/cerulean_froglight_block\",\"x\":90,\"y\":90}",
				json("assets/rainbow_frogs/blockstates/cerulean_froglight_block.json").getAsJsonObject("variants").get("axis=x").toString());
		assertEquals("{\"parent\":\"minecraft:block/cube_column\",\"textures\":{\"end\":\"rainbow_frogs:block/cerulean_froglight_top\",\"side\":\"rainbow_frogs:block/cerulean_froglight_side\"}}",
				json("assets/rainbow_frogs/models/block/cerulean_froglight_block.json").toString());
		assertEquals("{\"parent\":\"minecraft:block/block\",\"textures\":{\"particle\":\"rainbow_frogs:block/rainbow_frogspawn\"}}",
				json("assets/rainbow_frogs/models/block/rainbow_frogspawn.json").toString());
		assertEquals("{\"variants\":{\"\":{\"model\":\"rainbow_frogs:block/rainbow_frogspawn\"}}}", json("assets/rainbow_frogs/blockstates/rainbow_frogspawn.json").toString());
		assertEquals("{\"parent\":\"minecraft:item/template_spawn_egg\"}", json("assets/rainbow_frogs/models/item/bumblebee_frog_spawn_egg.json").toString());
		assertEquals("{\"parent\":\"minecraft:item/generated\",\"textures\":{\"layer0\":\"rainbow_frogs:item/rainbow_tadpole_bucket\"}}",
				json("assets/rainbow_frogs/models/item/rainbow_tadpole_bucket.json").toString());
		JsonObject recipe = json("data/rainbow_frogs/recipes/rainbow_tadpole_bucket.json");
		// Three grid rows with the tadpole bucket T in the centre and the cerulean froglight B
		// beside it.
		assertEquals("[\"R G\",\"OTB\",\"Y V\"]", recipe.get("pattern").toString());
		assertEquals("{\"item\":\"minecraft:tadpole_bucket\"}", recipe.getAsJsonObject("key").get("T").toString());
		assertEquals("{\"item\":\"rainbow_frogs:cerulean_froglight_block\"}", recipe.getAsJsonObject("key").get("B").toString());
		assertEquals("{\"item\":\"rainbow_frogs:rainbow_tadpole_bucket\"}", recipe.get("result").toString());
		// The recipe's advancement criterion has_tadpole_bucket uses the inventory_changed
		// trigger.
		assertEquals("minecraft:inventory_changed", json("data/rainbow_frogs/advancements/recipes/misc/rainbow_tadpole_bucket.json")
				.getAsJsonObject("criteria").getAsJsonObject("has_tadpole_bucket").get("trigger").getAsString());
	}

	@Test
	void frogspawnDropsItselfOnlyWithSilkTouch() throws IOException {
		// Only the first pool, its first entry and its first condition are checked.
		JsonObject pool = json("data/rainbow_frogs/loot_tables/blocks/rainbow_frogspawn.json").getAsJsonArray("pools").get(0).getAsJsonObject();
		assertEquals("rainbow_frogs:rainbow_frogspawn", pool.getAsJsonArray("entries").get(0).getAsJsonObject().get("name").getAsString());
		// The breaking tool needs Silk Touch of level 1 or more.
		assertEquals("{\"condition\":\"minecraft:match_tool\",\"predicate\":{\"enchantments\":[{\"enchantment\":\"minecraft:silk_touch\",\"levels\":{\"min\":1}}]}}",
				pool.getAsJsonArray("conditions").get(0).toString());
		JsonObject froglight = json("data/rainbow_frogs/loot_tables/blocks/cerulean_froglight_block.json").getAsJsonArray("pools").get(0).getAsJsonObject();
		// The froglight's table instead starts with a survives_explosion condition.
		assertEquals("minecraft:survives_explosion", froglight.getAsJsonArray("conditions").get(0).getAsJsonObject().get("condition").getAsString());
	}
}
