// Stand-in for the host class net.minecraft.client.renderer.model.Model (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.util.ResourceLocation;

public abstract class Model {
	/** textureWidth: the UV divisor across. */
	public int field_78090_t = 64;
	/** textureHeight: the UV divisor down. */
	public int field_78089_u = 32;

	protected Model() {
	}

	/** getRenderType: how a texture of this model is drawn. */
	public RenderType func_228282_a_(ResourceLocation texture) {
		return RenderType.func_228638_b_(texture);
	}

	/** render */
	public abstract void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha);
}
