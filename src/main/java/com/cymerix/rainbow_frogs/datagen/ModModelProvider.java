/*
 * Produces block-state and item model data for the mod's blocks and items. Block-state generation
 * sends the three froglights through one shared helper that points top and side textures at files
 * named after a base name. It then hand-writes a JSON model for the frogspawn block and pairs it
 * with a single-variant block state. Item generation gives the tadpole bucket a standard model and
 * gives the seven spawn eggs one shared template model. It also writes a flat item model for the
 * frogspawn block item that reuses the block texture.
 */
package com.cymerix.rainbow_frogs.datagen;

import com.google.gson.JsonObject;
import com.cymerix.rainbow_frogs.block.ModBlocks;
import com.cymerix.rainbow_frogs.item.ModItems;

import java.util.List;
import java.util.Optional;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4925;
import net.minecraft.class_4935;
import net.minecraft.class_4936;
import net.minecraft.class_4941;
import net.minecraft.class_4942;
import net.minecraft.class_4943;
import net.minecraft.class_4944;
import net.minecraft.class_4945;

public class ModModelProvider extends FabricModelProvider {
	public ModModelProvider(FabricDataOutput output) {
		super(output);
	}

	@Override
	public void generateBlockStateModels(class_4910 blockStateModelGenerator) {
		// The base name must match the texture files: "cerulean_froglight" resolves to
		// rainbow_frogs:block/cerulean_froglight_top and
		// rainbow_frogs:block/cerulean_froglight_side.
		registerCustomFroglight(blockStateModelGenerator, ModBlocks.CERULEAN_FROGLIGHT_BLOCK, "cerulean_froglight");
		registerCustomFroglight(blockStateModelGenerator, ModBlocks.GOLDENROD_FROGLIGHT_BLOCK, "goldenrod_froglight");
		registerCustomFroglight(blockStateModelGenerator, ModBlocks.VERMILLION_FROGLIGHT_BLOCK, "vermillion_froglight");

		// The same id keys the hand-written model and is the model the block state points at, so
		// the two stay in step.
		class_2960 blockModelId = class_4941.method_25842(ModBlocks.RAINBOW_FROGSPAWN_BLOCK);
		String particleTexture = "rainbow_frogs:block/rainbow_frogspawn";

		// Frogspawn block model only carries a particle texture
		blockStateModelGenerator.field_22831.accept(
				blockModelId,
				() -> {
					// The supplier builds the JSON only when field_22831 invokes it; parenting
					// minecraft:block/block and setting only a particle texture means the model
					// adds no geometry of its own.
					JsonObject model = new JsonObject();
					model.addProperty("parent", "minecraft:block/block");
					JsonObject textures = new JsonObject();
					textures.addProperty("particle", particleTexture);
					model.add("textures", textures);
					return model;
				}
		);

		// A single variant with no property conditions applies blockModelId to every state of the
		// frogspawn block.
		blockStateModelGenerator.field_22830.accept(class_4925.method_25770(ModBlocks.RAINBOW_FROGSPAWN_BLOCK, class_4935.method_25824().method_25828(class_4936.field_22887, blockModelId)));
	}

	@Override
	public void generateItemModels(class_4915 itemModelGenerator) {
		itemModelGenerator.method_25733(ModItems.RAINBOW_TADPOLE_BUCKET, class_4943.field_22939);
		List<class_1792> spawnEggs = List.of(
			ModItems.TEMPERATE_FROG_SPAWN_EGG,
			ModItems.WARM_FROG_SPAWN_EGG,
			ModItems.COLD_FROG_SPAWN_EGG,
			ModItems.RED_FROG_SPAWN_EGG,
			ModItems.BLUE_FROG_SPAWN_EGG,
			ModItems.YELLOW_FROG_SPAWN_EGG,
			ModItems.RAINBOW_FROG_SPAWN_EGG
		);
		// Every egg in the list gets the same model content, so adding an item to the list is
		// enough to give it a model.
		registerCustomSpawnEgg(spawnEggs, itemModelGenerator);

		// Flat item model for the frogspawn block item, using the block texture
		var frogspawnItemModel = new class_4942(
				Optional.of(new class_2960("minecraft", "item/generated")),
				Optional.empty(),
				class_4945.field_23006
		);
		// The texture id points under block/ rather than item/, so the frogspawn item icon shows
		// the same image as the block.
		frogspawnItemModel.method_25852(
				class_4941.method_25840(ModBlocks.RAINBOW_FROGSPAWN_BLOCK.method_8389()),
				class_4944.method_25895(new class_2960("rainbow_frogs", "block/rainbow_frogspawn")),
				itemModelGenerator.field_22844
		);
	}

	private void registerCustomFroglight(class_4910 generator, class_2248 block, String baseName) {
		// Two texture slots are filled from the base name: field_23013 takes the _top file and
		// field_23018 takes the _side file.
		class_4944 textures = new class_4944()
				.method_25868(class_4945.field_23013, new class_2960("rainbow_frogs", "block/" + baseName + "_top"))
				.method_25868(class_4945.field_23018, new class_2960("rainbow_frogs", "block/" + baseName + "_side"));

		// method_25846 writes the model with these textures through field_22831 and returns its
		// id, which the block state on the next line references.
		class_2960 modelId = class_4943.field_22974.method_25846(block, textures, generator.field_22831);
		generator.field_22830.accept(class_4910.method_25653(block, modelId));
	}

	private void registerCustomSpawnEgg(List<class_1792> items, class_4915 itemModelGenerator) {
		// The model parents template_spawn_egg and declares no texture keys, which is why each egg
		// below is given an empty class_4944.
		var spawnEggModel = new class_4942(
				Optional.of(new class_2960("minecraft", "item/template_spawn_egg")),
				Optional.empty()
		);
		// Each egg gets its own model id from method_25840, but the written content is identical
		// for all of them.
		for (class_1792 item : items) {
			spawnEggModel.method_25852(
					class_4941.method_25840(item),
					new class_4944(),
					itemModelGenerator.field_22844
			);
		}
	}
}
