/*
 * Draws a ball-shaped projectile on the client from five overlapping boxes that build a stepped,
 * rounded solid. On the model registry event, ModelRegisterHandler binds the entity type in
 * AirballItem.arrow to a factory for CustomRender. Each frame, CustomRender rotates the matrix
 * stack to the entity's blended yaw and pitch and draws a Modelball. It then restores the stack
 * and calls the base renderer. The ball's geometry is fixed at construction.
 */
package net.mcreator.acu.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.acu.item.AirballItem;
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

@OnlyIn(Dist.CLIENT)
public class AirballRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The registry calls this factory with the renderer manager to make the CustomRender
			// for this entity type.
			RenderingRegistry.registerEntityRenderingHandler(AirballItem.arrow,
					renderManager -> new AirballRenderer.CustomRender(renderManager));
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<AirballItem.ArrowCustomEntity> {
		private final static ResourceLocation texture = new ResourceLocation("acu:textures/entities/airball.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(AirballItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn,
			 int packedLightIn) {
			// The render type wraps the texture from func_110775_a, so both must change together.
			IVertexBuilder vertexBuilder = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
            // Opens a scope that func_227865_b_ closes, so these rotations stay out of the super
            // call.
            matrixStackIn.func_227860_a_();
            // Yaw is blended by partialTicks before the 90 degree offset. With previous 30,
            // current 50 and partialTicks 0.5, the turn is 40 − 90 = −50 degrees.
            matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
            matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90.0F + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// The ball is rebuilt on each call and takes nothing from the entity.
			EntityModel model = new Modelball();
			model.func_225598_a_(matrixStackIn, vertexBuilder, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625f);
			// Restoring before the super call hands the base renderer the transform it was given.
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(AirballItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	public static class Modelball extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		public Modelball() {
			// The boxes' UV offsets, up to (76, 0) and (53, 47), index into this 128-by-128 sheet.
			field_78090_t = 128;
			field_78089_u = 128;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 0.0F, 0.0F);
			// All five boxes share the centre (−0.5, 13, −15.5). For this one that is −9 + 17/2, 6
			// + 14/2 and −24 + 17/2. Each next box is 2 narrower in x and z and 2 taller in y,
			// which steps the outline into a rough sphere.
			bb_main.func_78784_a(0, 31).func_228303_a_(-9.0F, 6.0F, -24.0F, 17.0F, 14.0F, 17.0F, 0.0F, false);
			bb_main.func_78784_a(53, 47).func_228303_a_(-8.0F, 5.0F, -23.0F, 15.0F, 16.0F, 15.0F, 0.0F, false);
			bb_main.func_78784_a(0, 62).func_228303_a_(-7.0F, 4.0F, -22.0F, 13.0F, 18.0F, 13.0F, 0.0F, false);
			bb_main.func_78784_a(76, 0).func_228303_a_(-6.0F, 3.0F, -21.0F, 11.0F, 20.0F, 11.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-10.0F, 7.0F, -25.0F, 19.0F, 12.0F, 19.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Draws the root with the colour and alpha the caller passes.
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Sets the three rotation fields directly, in radians.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Empty: the ball takes no pose from the entity.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}
	}
}
