// Stand-in for the host class net.minecraft.client.renderer.ItemRenderer (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

/**
 * Draws item stacks from the block atlas. The stand-in draws a stack as one flat quad, half a block square, centred on the origin
 * and facing +z; an empty stack draws nothing.
 */
public class ItemRenderer {
	public static final ResourceLocation BLOCKS_ATLAS = new ResourceLocation("textures/atlas/blocks.png");

	public void standinRenderFlat(ItemStack stack, int packedLight, MatrixStack matrixStack, IRenderTypeBuffer buffer) {
		if (stack.func_190926_b())
			return;
		IVertexBuilder builder = buffer.getBuffer(RenderType.func_228638_b_(BLOCKS_ATLAS));
		float[] normal = matrixStack.standinTransformNormal(0, 0, 1);
		float[][] corners = {{-0.25f, -0.25f, 0, 1}, {0.25f, -0.25f, 1, 1}, {0.25f, 0.25f, 1, 0}, {-0.25f, 0.25f, 0, 0}};
		for (float[] corner : corners) {
			float[] p = matrixStack.standinTransform(corner[0], corner[1], 0);
			builder.func_225588_a_(p[0], p[1], p[2], 1, 1, 1, 1, corner[2], corner[3], OverlayTexture.field_229196_a_, packedLight, normal[0],
					normal[1], normal[2]);
		}
	}
}
