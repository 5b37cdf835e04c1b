/*
 * Draws the AmenotejikaraItem projectile as one small textured box and hooks that drawing into
 * entity rendering on the client. When registerModels in ModelRegisterHandler gets the model
 * registry event, it registers a factory that builds a CustomRender for AmenotejikaraItem.arrow.
 * On each draw, CustomRender turns the shared matrix stack by the entity's angles. It then draws a
 * new Modelinvisarrow, closes the stack bracket and hands over to the parent renderer's draw.
 */
package net.mcreator.acu.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.acu.item.AmenotejikaraItem;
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
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class AmenotejikaraRenderer {
	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<AmenotejikaraItem.ArrowCustomEntity> {
		/**
		 * The same texture is returned for every entity, and it also picks the render type that
		 * the vertex buffer is fetched for.
		 */
		private static final ResourceLocation texture = new ResourceLocation("acu:textures/entities/invisproject.png");
		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public ResourceLocation func_110775_a(AmenotejikaraItem.ArrowCustomEntity entity) {
			return texture;
		}

		@Override
		public void func_225623_a_(AmenotejikaraItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// func_227860_a_ here and func_227865_b_ after the model draw bracket the two
			// rotations. Keep the pair balanced, because the stack is owned by the caller and is
			// still used by the parent call at the end.
			matrixStackIn.func_227860_a_();
			// The MathHelper value from partialTicks and the two yaw fields is offset by -90, so a
			// result of 30 turns the stack by -60 about Vector3f.field_229181_d_.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
			// The pitch value is offset by +90, so a result of -20 gives 70 about
			// Vector3f.field_229183_f_, applied after the yaw turn.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// A new model is built on every draw. The colour arguments 1, 1, 1 and 0.0625f are
			// passed, but Modelinvisarrow's draw method does not forward them.
			EntityModel model = new Modelinvisarrow();
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625f);
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}
	}

	/**
	 * One 3 by 3 by 3 box on a 16 by 16 texture, with no pose logic.
	 */
	public static class Modelinvisarrow extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		public Modelinvisarrow() {
			field_78090_t = 16;
			field_78089_u = 16;

			bb_main = new ModelRenderer(this);
			// The pivot sits at 24 on the second axis, and the box spans -2 to 1 on that axis
			// relative to it.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-1.5F, -2.0F, -1.5F, 3.0F, 3.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the stack, buffer, light and overlay reach bb_main, so the colour and alpha
			// given to this method have no effect.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Assigns x, y and z to the part's three angle fields, in that order.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * registerModels is an instance method, so an instance of this class has to be registered on
	 * the event bus for it to be called.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(AmenotejikaraItem.arrow, new IRenderFactory<AmenotejikaraItem.ArrowCustomEntity>() {
				@Override
				public EntityRenderer<? super AmenotejikaraItem.ArrowCustomEntity> createRenderFor(EntityRendererManager manager) {
					return new CustomRender(manager);
				}
			});
		}
	}

}
