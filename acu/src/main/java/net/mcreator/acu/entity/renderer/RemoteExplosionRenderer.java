/*
 * Draws a small projectile on the client as one 3-unit cube. On the model registry event,
 * ModelRegisterHandler binds the entity type in RemoteExplosionItem.arrow to a factory for
 * CustomRender. Each frame, CustomRender rotates the matrix stack to the entity's blended yaw and
 * pitch and draws a Modelinvisarrow. It then restores the stack and calls the base renderer. The
 * model ignores the colour it is given.
 */
package net.mcreator.acu.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.acu.item.RemoteExplosionItem;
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
public class RemoteExplosionRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The registry calls this factory with the renderer manager to make the CustomRender
			// for this entity type.
			RenderingRegistry.registerEntityRenderingHandler(RemoteExplosionItem.arrow,
					renderManager -> new RemoteExplosionRenderer.CustomRender(renderManager));
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<RemoteExplosionItem.ArrowCustomEntity> {
		private final static ResourceLocation texture = new ResourceLocation("acu:textures/entities/invisproject.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(RemoteExplosionItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn,
				 int packedLightIn) {
			// The buffer's render type comes from the texture that func_110775_a returns.
			IVertexBuilder vertexBuilder = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
            // Begins a scope that must close before the super call so the rotations stay local to
            // the cube.
            matrixStackIn.func_227860_a_();
            // Yaw is blended by partialTicks. With previous 0, current 90 and partialTicks 1, the
            // turn is 90 − 90 = 0 degrees.
            matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
            matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90.0F + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// A fresh model is built for each call; it takes no state from the entity.
			EntityModel model = new Modelinvisarrow();
			model.func_225598_a_(matrixStackIn, vertexBuilder, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625f);
			// Restores the stack before the base renderer runs.
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
			
		}

		@Override
		public ResourceLocation func_110775_a(RemoteExplosionItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	public static class Modelinvisarrow extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		public Modelinvisarrow() {
			// The single UV offset (0, 0) indexes into this 16-by-16 sheet.
			field_78090_t = 16;
			field_78089_u = 16;

			bb_main = new ModelRenderer(this);
			// The pivot sits 24 units down. The box runs from −1.5 to 1.5 in x and z and from −2
			// to 1 in y, so it spans y 22 to 25 in model space.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-1.5F, -2.0F, -1.5F, 3.0F, 3.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only light and overlay reach func_228308_a_, so the red, green, blue and alpha
			// passed in have no effect on this cube.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets the three rotation fields directly, in radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Empty: the cube takes no pose from the entity.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}
	}
}
