// Stand-in for the host class com.mojang.blaze3d.vertex.IVertexBuilder (Minecraft 1.16.5 / Forge): only what the mod uses.
package com.mojang.blaze3d.vertex;

/**
 * A sink for the vertices of one render type. The stand-in draws nothing: its buffers record what they get.
 */
public interface IVertexBuilder {
	/** addVertex: position (already transformed by the matrix stack), colour, texture UV, overlay, light and normal. */
	void func_225588_a_(float x, float y, float z, float red, float green, float blue, float alpha, float u, float v,
			int packedOverlay, int packedLight, float normalX, float normalY, float normalZ);
}
