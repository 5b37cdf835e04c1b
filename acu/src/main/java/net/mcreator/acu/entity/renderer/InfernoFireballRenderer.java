/*
 * Draws the InfernoFireballItem projectile and registers that renderer for
 * InfernoFireballItem.arrow. The model geometry is box for box the same as in
 * FireballCustomRenderer; only the texture differs. On each draw, CustomRender fetches a vertex
 * buffer for that texture and turns the shared matrix stack by the entity's angles. It then builds
 * and draws a Modelfireball, closes the stack bracket and runs the parent renderer's draw.
 */
package net.mcreator.acu.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.acu.item.InfernoFireballItem;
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
public class InfernoFireballRenderer {
	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<InfernoFireballItem.ArrowCustomEntity> {
		/**
		 * This single texture is returned for every entity and also selects the render type of the
		 * vertex buffer.
		 */
		private static final ResourceLocation texture = new ResourceLocation("acu:textures/entities/infernofireball.png");
		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public ResourceLocation func_110775_a(InfernoFireballItem.ArrowCustomEntity entity) {
			return texture;
		}

		@Override
		public void func_225623_a_(InfernoFireballItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// func_227860_a_ here must be matched by func_227865_b_ below, because the caller's
			// stack is reused by the parent draw that follows.
			matrixStackIn.func_227860_a_();
			// The yaw value is offset by -90, so a result of 45 turns the stack by -45 about
			// Vector3f.field_229181_d_.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
			// The pitch value is offset by +90, so a result of 0 still gives a 90 turn about
			// Vector3f.field_229183_f_.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			EntityModel model = new InfernoFireballRenderer.Modelfireball();
			// The model is recreated on every draw and is given 0.0625f as alpha, which its draw
			// method passes to bb_main.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625f);
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}
	}

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(InfernoFireballItem.arrow, new IRenderFactory<InfernoFireballItem.ArrowCustomEntity>() {
				@Override
				public EntityRenderer<? super InfernoFireballItem.ArrowCustomEntity> createRenderFor(EntityRendererManager manager) {
					// Called with the renderer manager; returns a new CustomRender each time.
					return new InfernoFireballRenderer.CustomRender(manager);
				}
			});
		}
	}

	/**
	 * A separate nested class from FireballCustomRenderer.Modelfireball, so a shape change made
	 * there does not carry over here.
	 */
	public static class Modelfireball extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;

		public Modelfireball() {
			field_78090_t = 112;
			field_78089_u = 112;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// The three overlapping boxes share bb_main's pivot at 24. Their texture offsets
			// (0,0), (47,43) and (47,17) keep their faces apart on the 112 by 112 sheet.
			bb_main.func_78784_a(0, 0).func_228303_a_(-8.0F, -17.0F, -16.0F, 15.0F, 15.0F, 15.0F, 0.0F, false);
			bb_main.func_78784_a(47, 43).func_228303_a_(-7.0F, -18.0F, -15.0F, 13.0F, 17.0F, 13.0F, 0.0F, false);
			bb_main.func_78784_a(47, 17).func_228303_a_(-9.0F, -16.0F, -15.0F, 17.0F, 13.0F, 13.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-0.5F, -9.5F, -8.5F);
			// cube_r1 is handed to bb_main's func_78792_a. The draw method only calls bb_main, so
			// this is what gets cube_r1 drawn.
			bb_main.func_78792_a(cube_r1);
			// -1.5708 radians is about a quarter turn, set on the y argument before the box is
			// added.
			setRotationAngle(cube_r1, 0.0F, -1.5708F, 0.0F);
			cube_r1.func_78784_a(0, 30).func_228303_a_(-8.5F, -6.5F, -6.5F, 17.0F, 13.0F, 13.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Colour and alpha pass straight through to bb_main.
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Sets the part's three angle fields from x, y and z.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
