/*
 * Draws FireballmeraItem's arrow type on the client. ModelRegisterHandler maps that type to
 * CustomRender during model registration. On each frame CustomRender orients the matrix stack from
 * the entity's interpolated angles and draws a fresh Modelfireballmera cube into a buffer chosen
 * by the texture. It then restores the stack and lets the base renderer run.
 */
package net.mcreator.acu.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.acu.item.FireballmeraItem;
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
 * Client-only renderer for the FireballmeraItem projectile, drawn as one small cube (the texture path is a placeholder: no art ships).
 */
@OnlyIn(Dist.CLIENT)
public class FireballmeraRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory receives the render manager and builds one CustomRender per call.
			RenderingRegistry.registerEntityRenderingHandler(FireballmeraItem.arrow,
					renderManager -> new FireballmeraRenderer.CustomRender(renderManager));
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<FireballmeraItem.ArrowCustomEntity> {
		private final static ResourceLocation texture = new ResourceLocation("acu:textures/entities/fireballmera.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(FireballmeraItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn,
				int packedLightIn) {
			// The buffer comes from a render type built around func_110775_a's texture, so the
			// cube's vertices are drawn with that image.
			IVertexBuilder vertexBuilder = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// The state saved here is restored by func_227865_b_ before super runs, so the
			// rotations below never reach the base renderer.
			matrixStackIn.func_227860_a_();
			// func_219799_g blends the previous and current angle by partialTicks: with previous
			// 10, current 20 and partialTicks 0.5 it gives 15, and the 90 offset turns that into
			// -75.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90.0F + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			EntityModel model = new Modelfireballmera();
			// The model's render ignores its colour and alpha parameters, so the trailing 1, 1, 1,
			// 0.0625f do not change the drawn cube.
			model.func_225598_a_(matrixStackIn, vertexBuilder, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625f);
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(FireballmeraItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	public static class Modelfireballmera extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		public Modelfireballmera() {
			// UV coordinates are measured against a 16 by 16 texture.
			field_78090_t = 16;
			field_78089_u = 16;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// The cube is 3 units on each side: x and z from -1.5 to 1.5, y from -2 to 1, around a
			// pivot at (0, 24, 0).
			bb_main.func_78784_a(0, 0).func_228303_a_(-1.5F, -2.0F, -1.5F, 3.0F, 3.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Empty, so the cube's pose never changes with entity state.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}
	}
}
