/*
 * Sets up the client side. It binds renderers to the two rainbow entities and to the frogspawn
 * block entity, sets the frogspawn block's render layer, and registers item tint providers. The
 * frogspawn item and the rainbow spawn egg get tints recomputed from the wall clock on every call,
 * cycling around the hue wheel every 8 seconds. The six other spawn eggs get fixed tints read from
 * their own egg item.
 */
package com.cymerix.rainbow_frogs;

import com.cymerix.rainbow_frogs.block.ModBlocks;
import com.cymerix.rainbow_frogs.block.entity.ModBlockEntities;
import com.cymerix.rainbow_frogs.client.renderer.RainbowFrogRenderer;
import com.cymerix.rainbow_frogs.client.renderer.RainbowFrogspawnBlockEntityRenderer;
import com.cymerix.rainbow_frogs.client.renderer.RainbowTadpoleRenderer;
import com.cymerix.rainbow_frogs.entity.ModEntities;
import com.cymerix.rainbow_frogs.item.ModItems;

import java.awt.Color;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_1921;
import net.minecraft.class_5616;

public class RainbowFrogsClient implements ClientModInitializer {

	@Override
	public void onInitializeClient() {
		EntityRendererRegistry.register(ModEntities.RAINBOW_FROG, RainbowFrogRenderer::new);
		EntityRendererRegistry.register(ModEntities.RAINBOW_TADPOLE, RainbowTadpoleRenderer::new);
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.RAINBOW_FROGSPAWN_BLOCK, class_1921.method_23581());
		class_5616.method_32144(ModBlockEntities.RAINBOW_FROGSPAWN, RainbowFrogspawnBlockEntityRenderer::new);

		ColorProviderRegistry.ITEM.register(
				(stack, tintIndex) -> {
					if (tintIndex != 0) return 0xFFFFFF;
					// Hue is the position within an 8000 ms cycle: a clock ending in 2000 ms gives
					// 0.25, and at 7999 ms it nears 1.0 before wrapping back to 0.
					float hue = (System.currentTimeMillis() % 8000L) / 8000F;
					return Color.HSBtoRGB(hue, 1.0F, 1.0F);
				},
				ModBlocks.RAINBOW_FROGSPAWN_BLOCK.method_8389()
		);

		ColorProviderRegistry.ITEM.register(
				(stack, tintIndex) -> {
					float hue = (System.currentTimeMillis() % 8000L) / 8000F;
					// Layer 1 sits half the wheel away from layer 0, so at hue 0.75 the second
					// layer uses 0.25 and the two layers always contrast.
					if (tintIndex == 0) return Color.HSBtoRGB(hue, 1.0F, 1.0F);
					else if (tintIndex == 1) return Color.HSBtoRGB((hue + 0.5F) % 1.0F, 1.0F, 1.0F);
					return 0xFFFFFF;
				},
				ModItems.RAINBOW_FROG_SPAWN_EGG
		);

		for (class_1792 item : List.of(
				ModItems.TEMPERATE_FROG_SPAWN_EGG,
				ModItems.WARM_FROG_SPAWN_EGG,
				ModItems.COLD_FROG_SPAWN_EGG,
				ModItems.RED_FROG_SPAWN_EGG,
				ModItems.BLUE_FROG_SPAWN_EGG,
				ModItems.YELLOW_FROG_SPAWN_EGG
		)) {
			// The cast requires every listed item to be a class_1826. The lambda captures egg, so
			// each item keeps its own colors: tint index 0 reads method_8016(0) and every other
			// index reads method_8016(1).
			class_1826 egg = (class_1826) item;
			ColorProviderRegistry.ITEM.register(
					(stack, tintIndex) -> tintIndex == 0 ? egg.method_8016(0) : egg.method_8016(1),
					item
			);
		}
	}
}
