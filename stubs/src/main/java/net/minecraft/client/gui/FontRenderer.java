// Stand-in for the host class net.minecraft.client.gui.FontRenderer (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

/**
 * Draws nothing: records every string it is asked to draw, in order.
 */
public class FontRenderer {
	/** Every string drawn since the start (tests may clear it). */
	public final List<String> standinDrawn = new ArrayList<>();

	/** drawString: returns the x just past the text. */
	public int func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int colour) {
		standinDrawn.add(text);
		return (int) x + func_78256_a(text);
	}

	/** getStringWidth: the stand-in's glyphs are 6 pixels wide. */
	public int func_78256_a(String text) {
		return text == null ? 0 : 6 * text.length();
	}
}
