// Stand-in for the host class net.minecraft.client.renderer.IRenderTypeBuffer (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.IVertexBuilder;

public interface IRenderTypeBuffer {
	IVertexBuilder getBuffer(RenderType type);
}
