/*
 * Draws the projectile entity held in EarthbombItem.arrow on the client. When a ModelRegistryEvent
 * reaches ModelRegisterHandler, it registers a factory that builds a CustomRender from the
 * renderer manager. On each render call, CustomRender gets a vertex buffer for the texture chosen
 * by func_110775_a and turns the matrix stack to the entity's interpolated yaw and pitch. It then
 * draws a newly built Modelball and calls the superclass render method. Modelball is one part made
 * of five overlapping boxes, with no per-frame pose.
 */
package net.mcreator.acu.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.acu.item.EarthbombItem;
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

/**
 * Client-only, so neither this class nor its nested types exist in the server distribution;
 * server-side code must not reference them.
 */
@OnlyIn(Dist.CLIENT)
public class EarthbombRenderer {
	public static class ModelRegisterHandler {
		/**
		 * Non-static, so this runs only if an instance of the handler is registered on an event
		 * bus. The lambda is a factory called later with the manager; no renderer is built here.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(EarthbombItem.arrow,
					renderManager -> new CustomRender(renderManager));
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<EarthbombItem.ArrowCustomEntity> {
		/**
		 * One static instance shared by every CustomRender. It points at greatfireball.png, the
		 * same path FiregreatbalRenderer uses.
		 */
		private static final ResourceLocation texture = new ResourceLocation("acu:textures/entities/greatfireball.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(EarthbombItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks,
				MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The render type is derived from func_110775_a, so the texture is chosen in one place
			// only.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(func_110775_a(entityIn)));
			matrixStackIn.func_227860_a_();
			// Orient the model along the projectile's interpolated yaw and pitch
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(
					MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
			// Worked example: previous pitch 0, current pitch 20 and partialTicks 0.5 interpolate
			// to 10, so this turn is 100 degrees. For yaw, 30 and 40 at 0.5 give 35 - 90 = -55.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(
					90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// A new model, with all five boxes, is built on every render call rather than kept
			// between frames.
			EntityModel model = new Modelball();

			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1f, 1f, 1f, 0.0625F);
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(EarthbombItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	public static class Modelball extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		public Modelball() {
			field_78090_t = 128;
			field_78089_u = 128;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 0.0F, 0.0F);
			// Read as origin then size, all five boxes centre on (-0.5, 13, -15.5). From the last
			// and flattest box (19 by 12 by 19), each box in the order first, second, third,
			// fourth loses 2 on its two equal sides and gains 2 in height, ending at 11 by 20 by
			// 11.
			bb_main.func_78784_a(0, 31).func_228303_a_(-9.0F, 6.0F, -24.0F, 17.0F, 14.0F, 17.0F, 0.0F, false);
			bb_main.func_78784_a(53, 47).func_228303_a_(-8.0F, 5.0F, -23.0F, 15.0F, 16.0F, 15.0F, 0.0F, false);
			bb_main.func_78784_a(0, 62).func_228303_a_(-7.0F, 4.0F, -22.0F, 13.0F, 18.0F, 13.0F, 0.0F, false);
			bb_main.func_78784_a(76, 0).func_228303_a_(-6.0F, 3.0F, -21.0F, 11.0F, 20.0F, 11.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-10.0F, 7.0F, -25.0F, 19.0F, 12.0F, 19.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Drawing the model means drawing its single part, which carries every box.
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Copies x, y and z straight into the given part's three angle fields; bb_main changes
		 * only if it is the part passed in.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Empty body: nothing is taken from the entity's state, so each frame draws the same
		 * boxes, posed only by CustomRender's stack rotations.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}
	}
}
