// Stand-in for the host class net.minecraft.client.renderer.entity.LivingRenderer (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.LivingEntity;

/**
 * Draws a living entity's model with its texture, turned to the entity's yaw and standing on its feet, then its layers.
 */
public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T>
		implements IEntityRenderer<T, M> {
	/** entityModel */
	protected M field_77045_g;
	/** layerRenderers */
	protected final List<LayerRenderer<T, M>> field_177097_h = new ArrayList<>();

	/**
	 * shadowSize is ignored here, while the real LivingRenderer keeps it as the shadow radius.
	 */
	public LivingRenderer(EntityRendererManager renderManager, M model, float shadowSize) {
		super(renderManager);
		this.field_77045_g = model;
	}

	/** addLayer */
	public boolean func_177094_a(LayerRenderer<T, M> layer) {
		return field_177097_h.add(layer);
	}

	@Override
	public M func_217764_d() {
		return field_77045_g;
	}

	@Override
	public void func_225623_a_(T entity, float entityYaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer,
			int packedLight) {
		matrixStack.func_227860_a_();
		float yaw = entity.field_70126_B + (entity.field_70177_z - entity.field_70126_B) * partialTicks;
		float pitch = entity.field_70127_C + (entity.field_70125_A - entity.field_70127_C) * partialTicks;
		matrixStack.standinRotate(0, 1, 0, (float) Math.toRadians(180 - yaw));
		// model space has y down and is 1.5 blocks tall to the feet
		matrixStack.func_227862_a_(-1, -1, 1);
		matrixStack.func_227861_a_(0, -1.501, 0);
		// Limb swing here comes from age and horizontal speed, and the head yaw passed is always
		// 0; the real class reads the entity's own limb-swing fields and head turn.
		float age = entity.field_70173_aa + partialTicks;
		float limbSwingAmount = Math.min(1f, (float) Math.sqrt(entity.func_213322_ci().field_72450_a * entity.func_213322_ci().field_72450_a
				+ entity.func_213322_ci().field_72449_c * entity.func_213322_ci().field_72449_c) * 4f);
		float limbSwing = age * 0.6f;
		field_77045_g.func_225597_a_(entity, limbSwing, limbSwingAmount, age, 0, pitch);
		// The overlay is always NO_OVERLAY here, so hurt entities get no red tint as they do in
		// the real renderer.
		field_77045_g.func_225598_a_(matrixStack, buffer.getBuffer(field_77045_g.func_228282_a_(func_110775_a(entity))), packedLight,
				OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		for (LayerRenderer<T, M> layer : field_177097_h)
			layer.func_225628_a_(matrixStack, buffer, packedLight, entity, limbSwing, limbSwingAmount, partialTicks, age, 0, pitch);
		matrixStack.func_227865_b_();
		super.func_225623_a_(entity, entityYaw, partialTicks, matrixStack, buffer, packedLight);
	}
}
