// Stand-in for the host class net.minecraft.client.renderer.entity.EntityRenderer (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
	/** renderManager */
	protected final EntityRendererManager field_76990_c;

	protected EntityRenderer(EntityRendererManager renderManager) {
		this.field_76990_c = renderManager;
	}

	/** render: the base part draws the entity's name tag when it has a visible custom name. */
	public void func_225623_a_(T entity, float entityYaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer,
			int packedLight) {
		if (entity.func_145818_k_() && entity.func_174833_aM()) {
			String name = entity.func_145748_c_().getString();
			matrixStack.func_227860_a_();
			matrixStack.func_227861_a_(0, entity.func_213302_cg() + 0.5f, 0);
			matrixStack.func_227862_a_(-0.025f, -0.025f, 0.025f);
			func_76983_a().func_238421_b_(matrixStack, name, -func_76983_a().func_78256_a(name) / 2f, 0, 0x20FFFFFF);
			matrixStack.func_227865_b_();
		}
	}

	/** getEntityTexture */
	public abstract ResourceLocation func_110775_a(T entity);

	/** getFontRendererFromRenderManager */
	public FontRenderer func_76983_a() {
		return field_76990_c.func_78716_a();
	}
}
