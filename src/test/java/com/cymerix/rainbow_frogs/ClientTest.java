/*
 * Drives the client renderers and colour providers registered at start-up and checks what they
 * draw or return. A shared buffer provider gives each render layer, keyed by the layer's string
 * form, its own Vertices recorder. A test renders once, then reads back the vertices drawn in one
 * texture's layer through drawn. Colours are judged by hue, saturation and brightness: hsb unpacks
 * a packed RGB value that the recorder stored as a float, and assertRainbow demands full
 * saturation and full brightness.
 */
package com.cymerix.rainbow_frogs;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.cymerix.rainbow_frogs.block.ModBlocks;
import com.cymerix.rainbow_frogs.block.entity.RainbowFrogspawnBlockEntity;
import com.cymerix.rainbow_frogs.client.renderer.RainbowFrogRenderer;
import com.cymerix.rainbow_frogs.client.renderer.RainbowFrogspawnBlockEntityRenderer;
import com.cymerix.rainbow_frogs.entity.ModEntities;
import com.cymerix.rainbow_frogs.item.ModItems;

import java.awt.Color;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_326;
import net.minecraft.class_3218;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5614;
import net.minecraft.class_5616;
import net.minecraft.class_5617;

import org.junit.jupiter.api.Test;

class ClientTest {
	private final class_3218 world = Game.world();
	private final Map<String, Vertices> layers = new HashMap<>();
	/**
	 * Layers are keyed by toString, so two layer objects with the same string form share one
	 * recorder; drawn looks them up the same way.
	 */
	private final class_4597 provider = layer -> layers.computeIfAbsent(layer.toString(), name -> new Vertices());

	/**
	 * Records each vertex as x, y, z, RGB, alpha and normal y.
	 */
	private static final class Vertices implements class_4588 {
		final List<float[]> list = new ArrayList<>();
		/**
		 * Slots 0 to 2 hold the position, 3 the packed RGB, 4 the alpha and 5 the normal's y.
		 */
		private float[] vertex = new float[6];

		public class_4588 method_22912(double x, double y, double z) {
			vertex[0] = (float) x;
			vertex[1] = (float) y;
			vertex[2] = (float) z;
			return this;
		}

		public class_4588 method_1336(int red, int green, int blue, int alpha) {
			// Packs the channels as 0xRRGGBB, e.g. 255, 128, 0 gives 0xFF8000. A float holds any
			// integer up to 0xFFFFFF exactly, so hsb can cast it back without loss.
			vertex[3] = red << 16 | green << 8 | blue;
			vertex[4] = alpha;
			return this;
		}

		/**
		 * Texture, overlay and light coordinates are ignored, since the tests check only position,
		 * colour and normal.
		 */
		public class_4588 method_22913(float u, float v) {
			return this;
		}

		public class_4588 method_22917(int u, int v) {
			return this;
		}

		public class_4588 method_22921(int u, int v) {
			return this;
		}

		public class_4588 method_22914(float x, float y, float z) {
			vertex[5] = y;
			return this;
		}

		/**
		 * Ends a vertex by keeping the filled array and starting a new one, so entries already in
		 * list are never overwritten.
		 */
		public void method_1344() {
			list.add(vertex);
			vertex = new float[6];
		}

		public void method_22901(int red, int green, int blue, int alpha) {
		}

		public void method_35666() {
		}
	}

	private List<float[]> drawn(String texture) {
		// Throws NullPointerException, failing the test, if nothing was drawn in that texture's
		// layer.
		return layers.get(class_1921.method_23578(new class_2960("rainbow_frogs", texture)).toString()).list;
	}

	private static float[] hsb(float rgb) {
		// Casts back to the packed integer and splits out the 8-bit red, green and blue.
		int color = (int) rgb;
		return Color.RGBtoHSB(color >> 16 & 0xFF, color >> 8 & 0xFF, color & 0xFF, null);
	}

	private static void assertRainbow(float rgb) {
		// The product is 1.0 only when both saturation and brightness are 1.0, so any hue passes
		// but white, with saturation 0, fails.
		assertEquals(1.0F, hsb(rgb)[1] * hsb(rgb)[2]);
	}

	@Test
	void rainbowFrogIsDrawnInRainbowColoursUnderAnUntintedOverlay() {
		RainbowFrogRenderer renderer = (RainbowFrogRenderer) EntityRendererRegistry.FACTORIES.get(ModEntities.RAINBOW_FROG).create(new class_5617.class_5618());
		renderer.method_4072(ModEntities.RAINBOW_FROG.method_5883(world), 0.0F, 0.0F, new class_4587(), provider, 0xF000F0);
		// Exactly two layers: the rainbow base and the overlay.
		assertEquals(2, layers.size());
		for (float[] vertex : drawn("textures/entity/frog/rainbow_frog_base.png")) {
			assertRainbow(vertex[3]);
			assertEquals(255, vertex[4]);
		}
		for (float[] vertex : drawn("textures/entity/frog/rainbow_frog_overlay.png")) {
			// 0xFFFFFF means the overlay vertices carry no tint.
			assertEquals(0xFFFFFF, vertex[3]);
			assertEquals(255, vertex[4]);
		}
	}

	@Test
	void rainbowFrogspawnIsTwoQuadsInAQuarterHueGradient() {
		assertEquals(class_1921.method_23581(), BlockRenderLayerMap.LAYERS.get(ModBlocks.RAINBOW_FROGSPAWN_BLOCK));
		class_2338 pos = new class_2338(0, 64, 0);
		world.method_8652(pos, ModBlocks.RAINBOW_FROGSPAWN_BLOCK.method_9564(), 3);
		RainbowFrogspawnBlockEntity entity = (RainbowFrogspawnBlockEntity) world.blockEntities.get(pos);
		((RainbowFrogspawnBlockEntityRenderer) class_5616.FACTORIES.get(entity.type).create(new class_5614.class_5615()))
				.method_3569(entity, 0.0F, new class_4587(), provider, 0xF000F0, class_4608.field_21444);
		List<float[]> vertices = drawn("textures/block/rainbow_frogspawn.png");
		// Eight vertices make two quads of four.
		assertEquals(8, vertices.size());
		for (int i = 0; i < 8; i++) {
			float[] vertex = vertices.get(i);
			// Every vertex lies at the same local height of 0.09375.
			assertEquals(0.09375F, vertex[1]);
			// The first quad's normal points up and the second's points down.
			assertEquals(i < 4 ? 1.0F : -1.0F, vertex[5]);
			// Hue distance from the first vertex, wrapped into [0, 1): hues 0.95 and 0.20 give
			// (0.20 - 0.95 + 1) % 1 = 0.25.
			float hueFromEdge = (hsb(vertex[3])[0] - hsb(vertices.get(0)[3])[0] + 1.0F) % 1.0F;
			// Vertices at x 0 share the first vertex's hue, and all others sit a quarter turn
			// further round the hue wheel, within 0.01.
			assertEquals(vertex[0] == 0.0F ? 0.0F : 0.25F, hueFromEdge, 0.01F);
		}
	}

	@Test
	void itemsAreTintedByLayer() {
		class_1799 stack = new class_1799(ModItems.RAINBOW_FROG_SPAWN_EGG);
		Map<class_1792, class_326> colors = ColorProviderRegistry.ITEM_COLORS;
		// Masking off the top byte leaves the RGB for assertRainbow; frogspawn's layer 0 is a
		// rainbow colour and layer 1 is untinted.
		assertRainbow(colors.get(ModBlocks.RAINBOW_FROGSPAWN_BLOCK.method_8389()).getColor(stack, 0) & 0xFFFFFF);
		assertEquals(0xFFFFFF, colors.get(ModBlocks.RAINBOW_FROGSPAWN_BLOCK.method_8389()).getColor(stack, 1));
		float[] layer0 = hsb(colors.get(ModItems.RAINBOW_FROG_SPAWN_EGG).getColor(stack, 0) & 0xFFFFFF);
		float[] layer1 = hsb(colors.get(ModItems.RAINBOW_FROG_SPAWN_EGG).getColor(stack, 1) & 0xFFFFFF);
		// The egg's two tint layers sit half a hue turn apart, wrapped as in the frogspawn test.
		assertEquals(0.5F, (layer1[0] - layer0[0] + 1.0F) % 1.0F, 0.01F);
		assertEquals(0xFFFFFF, colors.get(ModItems.RAINBOW_FROG_SPAWN_EGG).getColor(stack, 2));
		assertEquals(0x1233D2, colors.get(ModItems.BLUE_FROG_SPAWN_EGG).getColor(stack, 0));
		assertEquals(0x0A0A12, colors.get(ModItems.BLUE_FROG_SPAWN_EGG).getColor(stack, 1));
	}
}
