/*
 * Draws the projectile entity held in FirebulletItem.arrow on the client. A ModelRegistryEvent
 * handler registers a factory that makes a CustomRender for that entity type. Each render call
 * turns the matrix stack to the entity's interpolated yaw and pitch and draws a Modelbullet with
 * the firebullet texture. It then hands the same arguments to the superclass render method. The
 * model is three thin, parallel boxes that never change pose.
 */
package net.mcreator.acu.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.acu.item.FirebulletItem;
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
 * Client-only; code running in the server distribution must not touch this class or its nested
 * types.
 */
@OnlyIn(Dist.CLIENT)
public class FirebulletRenderer {
	public static class ModelRegisterHandler {
		/**
		 * Because the method is an instance method, the handler object itself must be registered
		 * on an event bus. The lambda only tells the registry how to build a renderer once a
		 * manager exists.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(FirebulletItem.arrow,
					renderManager -> new CustomRender(renderManager));
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<FirebulletItem.ArrowCustomEntity> {
		/**
		 * Static and final, so every renderer instance returns this same location from
		 * func_110775_a.
		 */
		private static final ResourceLocation texture = new ResourceLocation("acu:textures/entities/firebullet.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(FirebulletItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks,
				MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(func_110775_a(entityIn)));
			matrixStackIn.func_227860_a_();
			// Orient the model along the projectile's interpolated yaw and pitch
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(
					MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
			// Worked example: previous yaw 90, current yaw 100 and partialTicks 0.25 interpolate
			// to 92.5, giving a yaw turn of 2.5 degrees. Pitch 0 to 8 at the same tick gives 2, so
			// this turn is 92.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(
					90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// Constructed anew on each render call; the three boxes are rebuilt every frame.
			EntityModel model = new Modelbullet();

			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1f, 1f, 1f, 0.0625F);
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(FirebulletItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	public static class Modelbullet extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		public Modelbullet() {
			field_78090_t = 64;
			field_78089_u = 64;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 0.0F, 0.0F);
			// Read as origin then size, each box is 2 by 2 by 10 and spans z -25.5 to -15.5; only
			// x and y differ. This one covers x -1 to 1 and y 14.8 to 16.8. All three take texture
			// offset (0, 0), so they share one texture region.
			bb_main.func_78784_a(0, 0).func_228303_a_(-1.0F, 14.8F, -25.5F, 2.0F, 2.0F, 10.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(3.1F, 7.0F, -25.5F, 2.0F, 2.0F, 10.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-6.7F, 9.8F, -25.5F, 2.0F, 2.0F, 10.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Rendering the model is just rendering its one part, which holds all three boxes.
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three values into the given part's angle fields as they are, with no
		 * conversion.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty: the pose does not follow limb swing, age or head angles, so only the stack
		 * rotations orient the model.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}
	}
}
