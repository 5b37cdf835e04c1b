// Stand-in for the host class net.minecraft.client.renderer.texture.OverlayTexture (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	/** NO_OVERLAY: overlay u 0 (no white flash), v 10 (no red hurt tint), packed as u | v << 16. */
	public static final int field_229196_a_ = func_229201_a_(0, 10);

	/** getPackedUV */
	public static int func_229201_a_(int u, int v) {
		return u | v << 16;
	}
}
