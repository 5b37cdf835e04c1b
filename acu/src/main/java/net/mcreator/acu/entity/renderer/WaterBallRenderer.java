/*
 * Supplies client-side drawing for the entity type held in WaterBallItem.arrow. A handler for
 * Forge's model-registry event binds that type to a factory for CustomRender. Each draw call of
 * CustomRender turns the matrix stack by two angles taken from the entity, draws a newly built
 * Modelball in one fixed texture, restores the stack and then calls the base renderer. Modelball
 * is a single part, bb_main, made of five blocks stacked around one shared point.
 */
package net.mcreator.acu.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.acu.item.WaterBallItem;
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
public class WaterBallRenderer {
	/**
	 * registerModels is an instance method, so Forge's event bus calls it only after an instance
	 * of this class, not the class itself, has been registered.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory that receives the renderer manager and returns a new
			// CustomRender, so no renderer exists until the registry calls it.
			RenderingRegistry.registerEntityRenderingHandler(WaterBallItem.arrow, renderManager -> {
				return new CustomRender(renderManager);
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<WaterBallItem.ArrowCustomEntity> {

		private static final ResourceLocation texture = new ResourceLocation("acu:textures/entities/waterball.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(WaterBallItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks,
				MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			matrixStackIn.func_227860_a_();
			// Each angle is a fixed offset plus a value computed from partialTicks and two entity
			// fields. A computed 30 gives -90 + 30 = -60 for this turn, and 90 + 30 = 120 for the
			// next one.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_
					.func_229187_a_((-90f + MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z))));
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_
					.func_229187_a_(90f + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			EntityModel model = new Modelball();
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625f);
			// This closes the stack call made before the two rotations. The pair must stay matched
			// so that the base renderer gets the stack back as it was on entry.
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(WaterBallItem.ArrowCustomEntity entity) {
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
			// For all five blocks, the first three floats plus half of the next three come to
			// (-0.5, 13, -15.5). For example, -9 + 17/2, 6 + 14/2 and -24 + 17/2. Down the list,
			// each block gives up two units of x and z for two of y, except the last, which is the
			// widest and the shortest.
			bb_main.func_78784_a(0, 31).func_228303_a_(-9.0F, 6.0F, -24.0F, 17.0F, 14.0F, 17.0F, 0.0F, false);
			bb_main.func_78784_a(53, 47).func_228303_a_(-8.0F, 5.0F, -23.0F, 15.0F, 16.0F, 15.0F, 0.0F, false);
			bb_main.func_78784_a(0, 62).func_228303_a_(-7.0F, 4.0F, -22.0F, 13.0F, 18.0F, 13.0F, 0.0F, false);
			bb_main.func_78784_a(76, 0).func_228303_a_(-6.0F, 3.0F, -21.0F, 11.0F, 20.0F, 11.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-10.0F, 7.0F, -25.0F, 19.0F, 12.0F, 19.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * This method is empty, so no entity state reaches the model and every water ball is drawn
		 * the same.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {

		}
	}
}
