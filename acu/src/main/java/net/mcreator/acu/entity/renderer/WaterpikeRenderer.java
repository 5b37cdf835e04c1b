/*
 * Draws the waterpike projectile entity on the client with a one-box model and a fixed texture.
 * ModelRegisterHandler maps WaterpikeItem.arrow to a factory for CustomRender. Each render call
 * looks up a vertex buffer for the texture, applies two rotations built from the entity's angle
 * fields, has a fresh Modelicepike draw its single part, and then defers to the superclass.
 */
package net.mcreator.acu.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.acu.item.WaterpikeItem;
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
public class WaterpikeRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory builds a new CustomRender for each renderer manager it is handed.
			RenderingRegistry.registerEntityRenderingHandler(WaterpikeItem.arrow,
					renderManager -> new CustomRender(renderManager));
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<WaterpikeItem.ArrowCustomEntity> {
		/**
		 * Static, so every CustomRender shares one texture location, which func_110775_a returns.
		 */
		private static final ResourceLocation texture = new ResourceLocation("acu:textures/entities/waterpike.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(WaterpikeItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks,
				MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The texture for this buffer comes from func_110775_a below, so changing the static
			// texture changes what gets drawn.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// This call and func_227865_b_ further down bracket the two rotations and the model
			// draw. They must stay paired so the stack is balanced before the superclass call.
			matrixStackIn.func_227860_a_();
			// Each angle is blended by partialTicks from an earlier and a current entity field.
			// Yaw is shifted by -90 and pitch by +90 before use.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(
					MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_
					.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// A new model, and with it a new box, is built every time this method runs.
			EntityModel model = new Modelicepike();
			// The four floats land in Modelicepike's red, green, blue and alpha parameters, so
			// 0.0625F arrives as alpha and is passed on to bb_main.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F,
					0.0625F);
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(WaterpikeItem.ArrowCustomEntity entity) {
			return this.texture;
		}
	}

	/**
	 * One part, bb_main, makes up the whole model, and the animation hook below leaves it
	 * unchanged.
	 */
	public static class Modelicepike extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		public Modelicepike() {
			this.field_78090_t = 128;
			this.field_78089_u = 128;
			this.bb_main = new ModelRenderer(this);
			this.bb_main.func_78793_a(0.0F, 0.0F, 0.0F);
			// The floats describe a 2 by 28 by 2 box starting at -1, 0, -1. It is centred in the
			// two narrow axes on the pivot set just above.
			this.bb_main.func_78784_a(6, 19).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 28.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {

			this.bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes x, y and z directly into the part's three fields and replaces any earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Empty, so the model takes the same pose whatever the entity's state.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}
	}

}
