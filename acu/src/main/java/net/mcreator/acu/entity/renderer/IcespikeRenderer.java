/*
 * Draws the ice spike projectile on the client as one long textured column. ModelRegisterHandler
 * binds IcespikeItem.arrow to a CustomRender factory. On each frame CustomRender rotates a pushed
 * matrix frame to match the spike's blended yaw and pitch, draws a Modelicepike with the
 * greatfireball texture, then pops the frame before handing off to the base renderer.
 */
package net.mcreator.acu.entity.renderer;

import com.google.common.collect.ImmutableList;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.acu.item.IcespikeItem;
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
public class IcespikeRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory is handed the renderer manager and returns a CustomRender bound to this
			// entity type.
			RenderingRegistry.registerEntityRenderingHandler(IcespikeItem.arrow, renderManager -> {
				return new CustomRender(renderManager);
			});
		}
	}

	@OnlyIn(value = Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<IcespikeItem.ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation("acu:textures/entities/greatfireball.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(IcespikeItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks,
				MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The texture is looked up through func_110775_a rather than the field directly, so
			// the override at the bottom of this class decides what is sampled.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			matrixStackIn.func_227860_a_();
			// The -90 yaw offset and the +90 pitch offset below together turn the column, which is
			// built along the model's Y axis, toward the spike's facing. With partialTicks 0 the
			// previous tick's angles are used, and with 1 the current ones.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_
					.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z)
							- 90));
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(
					90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			EntityModel model = new Modelicepike();
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f,
					0.0625f);
			// The pop must come after the model is drawn and before the superclass call, or the
			// base renderer's output would inherit the spike's rotation.
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(IcespikeItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	public static class Modelicepike extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		public Modelicepike() {
			// The texture sheet is 128×128 and holds the single box at offset (6, 19).
			field_78090_t = 128;
			field_78089_u = 128;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 0.0F, 0.0F);
			// The box is a 2×28×2-pixel column centred on the pivot in X and Z. It runs from Y 0
			// to 28, which is 1.75 blocks at sixteen pixels per block. In the standard box layout
			// its texture patch spans 8 by 30 pixels from (6, 19).
			bb_main.func_78784_a(6, 19).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 28.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only bb_main exists, so the list holds exactly the one column.
			ImmutableList.of(bb_main).forEach(modelRenderer -> modelRenderer.func_228309_a_(matrixStack, buffer,
					packedLight, packedOverlay, red, green, blue, alpha));
		}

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
