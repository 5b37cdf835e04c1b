/*
 * Draws ThunderClapItem.ArrowCustomEntity on the client as a small textured cube and hooks that
 * drawing into Forge. registerModels gives RenderingRegistry a factory that builds a CustomRender.
 * Each render call of CustomRender gets a vertex buffer for one fixed texture and turns the matrix
 * stack by two angles taken from the entity. It then draws a new Modelinvisarrow under them and
 * finally calls the superclass render.
 */
package net.mcreator.acu.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.acu.item.ThunderClapItem;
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
public class ThunderClapRenderer {

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<ThunderClapItem.ArrowCustomEntity> {

		/**
		 * A single static location used for every entity, and func_110775_a returns it regardless
		 * of its argument.
		 */
		private static final ResourceLocation texture = new ResourceLocation("acu:textures/entities/invisproject.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(ThunderClapItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks,
				MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The buffer comes from the texture that func_110775_a returns, so both stay in step.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// Must stay matched with func_227865_b_ below, enclosing the two rotations and the
			// model draw.
			matrixStackIn.func_227860_a_();
			// The angle is the func_219799_g value over partialTicks, field_70126_B and
			// field_70177_z, minus 90, so 10 turns into -80.
			matrixStackIn.func_227863_a_(
					Vector3f.field_229181_d_.func_229187_a_(
							MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
			// This rotation adds 90 to the value from partialTicks, field_70127_C and
			// field_70125_A, so 10 becomes 100.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(
					90.0F + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// A fresh model per call means nothing is kept from one frame to the next.
			EntityModel model = new Modelinvisarrow();
			// 0.0625F goes into the alpha position, and the model discards every colour argument.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 0.0625F);
			matrixStackIn.func_227865_b_();
			// Placed after the matched call, so the superclass render sees the stack free of these
			// rotations.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(ThunderClapItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	/**
	 * A lone 3 by 3 by 3 box that is never posed per entity, since func_225597_a_ is empty.
	 */
	public static class Modelinvisarrow extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		public Modelinvisarrow() {
			field_78090_t = 16;
			field_78089_u = 16;
			bb_main = new ModelRenderer(this);
			// Anchored at (0, 24, 0), the box covers -1.5 to 1.5 on x and z and -2 to 1 on y, with
			// texture offset (0, 0).
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-1.5F, -2.0F, -1.5F, 3.0F, 3.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Passes matrix, buffer, light and overlay to bb_main, and red, green, blue and alpha
			// are not used.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Assigns x, y and z to field_78795_f, field_78796_g and field_78808_h of the given part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Does nothing, so entity state never reaches bb_main.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}
	}

	/**
	 * The listener is an instance method, so an instance of this class must be on the event bus.
	 */
	public static class ModelRegisterHandler {
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			// Each factory call returns a new CustomRender bound to ThunderClapItem.arrow.
			RenderingRegistry.registerEntityRenderingHandler(ThunderClapItem.arrow, renderManager -> {
				return new CustomRender(renderManager);
			});
		}
	}
}
