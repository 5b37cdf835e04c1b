// Stand-in for the host class com.mojang.blaze3d.systems.RenderSystem (Minecraft 1.16.5 / Forge): only what the mod uses.
package com.mojang.blaze3d.systems;

/**
 * The render state switches. Nothing is drawn; the state is only kept (nothing reads it back).
 */
public final class RenderSystem {
	private static final float[] colour = {1, 1, 1, 1};
	private static boolean blend;

	public static void color4f(float red, float green, float blue, float alpha) {
		colour[0] = red;
		colour[1] = green;
		colour[2] = blue;
		colour[3] = alpha;
	}

	public static void enableBlend() {
		blend = true;
	}

	public static void disableBlend() {
		blend = false;
	}

	public static void defaultBlendFunc() {
	}
}
