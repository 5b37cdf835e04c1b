// Stand-in for the host class net.minecraft.client.renderer.texture.TextureManager (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

/**
 * Loads nothing: keeps the bound texture and records every bind.
 */
public class TextureManager {
	public final List<ResourceLocation> standinBinds = new ArrayList<>();
	private ResourceLocation bound;

	/** bindTexture */
	public void func_110577_a(ResourceLocation texture) {
		bound = texture;
		standinBinds.add(texture);
	}

	public ResourceLocation standinBound() {
		return bound;
	}
}
