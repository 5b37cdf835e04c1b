// Stand-in for the host class net.minecraft.client.gui.AbstractGui (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;

public abstract class AbstractGui {
	/** Every blit since the start: "texture x y width height". */
	public static final List<String> standinBlits = new ArrayList<>();

	/** blit: draws a region of the bound texture; the stand-in records the texture and the screen rectangle. */
	public static void func_238463_a_(MatrixStack matrixStack, int x, int y, float u, float v, int width, int height,
			int textureWidth, int textureHeight) {
		standinBlits.add(Minecraft.func_71410_x().func_110434_K().standinBound() + " " + x + " " + y + " " + width + " " + height);
	}
}
