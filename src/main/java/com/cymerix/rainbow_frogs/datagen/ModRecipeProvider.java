/*
 * Defines one shaped crafting recipe whose result is a single rainbow tadpole bucket. The pattern
 * puts item field_37533 in the centre, surrounded by the three froglight blocks and three vanilla
 * items. The recipe unlocks once the player has field_37533.
 */
package com.cymerix.rainbow_frogs.datagen;

import com.cymerix.rainbow_frogs.block.ModBlocks;
import com.cymerix.rainbow_frogs.item.ModItems;

import java.util.function.Consumer;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_1802;
import net.minecraft.class_2444;
import net.minecraft.class_2447;
import net.minecraft.class_2960;
import net.minecraft.class_7800;

public class ModRecipeProvider extends FabricRecipeProvider {

	public ModRecipeProvider(FabricDataOutput output) {
		super(output);
	}

	@Override
	public void method_10419(Consumer<class_2444> exporter) {
		// The spaces in "R G" and "Y V" are empty slots, so the top-middle and bottom-middle cells
		// must stay clear; each letter maps to the ingredient keyed below it. The recipe id comes
		// from the output item's id via method_36450.
		class_2447.method_10436(class_7800.field_40642, ModItems.RAINBOW_TADPOLE_BUCKET, 1)
				.method_10439("R G")
				.method_10439("OTB")
				.method_10439("Y V")
				.method_10434('R', ModBlocks.VERMILLION_FROGLIGHT_BLOCK)
				.method_10434('O', class_1802.field_37539)
				.method_10434('Y', ModBlocks.GOLDENROD_FROGLIGHT_BLOCK)
				.method_10434('T', class_1802.field_37533)
				.method_10434('G', class_1802.field_37540)
				.method_10434('B', ModBlocks.CERULEAN_FROGLIGHT_BLOCK)
				.method_10434('V', class_1802.field_37541)
				.method_10429("has_tadpole_bucket", method_10426(class_1802.field_37533))
				.method_17972(exporter,
						new class_2960(
								method_36450(ModItems.RAINBOW_TADPOLE_BUCKET)
						)
				);
	}
}
