/*
 * Draws the psychic wave projectile on the client as a single small cube with the invisproject
 * texture. ModelRegisterHandler binds PsychicWaveItem.arrow to a CustomRender factory. Each frame
 * CustomRender rotates a pushed matrix frame to the projectile's blended yaw and pitch, draws a
 * Modelinvisarrow, pops the frame and calls the base renderer.
 */
package net.mcreator.acu.entity.renderer;

import com.google.common.collect.ImmutableList;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.acu.item.PsychicWaveItem;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(value = Dist.CLIENT)
public class PsychicWaveRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda builds a CustomRender from the renderer manager it is given, for the
			// entity type held in PsychicWaveItem.arrow.
			RenderingRegistry.registerEntityRenderingHandler(PsychicWaveItem.arrow, renderManager -> {
				return new CustomRender(renderManager);
			});
		}
	}

	@OnlyIn(value = Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<PsychicWaveItem.ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation("acu:textures/entities/invisproject.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(PsychicWaveItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks,
				MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The render type is keyed by the texture from func_110775_a, so the cube's faces
			// sample invisproject.png.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			matrixStackIn.func_227860_a_();
			// Both angles are blended between the previous and current tick by partialTicks. With
			// previous pitch 0, current 10 and partialTicks 0.25, the Z turn below is 2.5 + 90 =
			// 92.5 degrees.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_
					.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z)
							- 90));
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(
					90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			EntityModel model = new Modelinvisarrow();
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f,
					0.0625f);
			// Popping restores the stack as it was on entry, which the caller's later drawing
			// relies on.
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(PsychicWaveItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	public static class Modelinvisarrow extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		public Modelinvisarrow() {
			// The texture sheet is 16×16, and the cube reads its faces from offset (0, 0).
			field_78090_t = 16;
			field_78089_u = 16;

			bb_main = new ModelRenderer(this);
			// The pivot sits 24 pixels up Y, and the box runs Y -2 to 1 from there, so the cube's
			// centre is 23.5 pixels from the origin. After the renderer's +90 turn about Z, that
			// offset points sideways, placing the cube about 1.47 blocks from the entity's
			// position.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-1.5F, -2.0F, -1.5F, 3.0F, 3.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// This overload takes no colour arguments, so the red, green, blue and alpha values
			// passed in are not applied.
			ImmutableList.of(bb_main).forEach(modelRenderer -> modelRenderer.func_228308_a_(matrixStack, buffer,
					packedLight, packedOverlay));
		}

		/**
		 * The angles are radians about X, Y and Z, applied around the renderer's pivot.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}
	}
}
