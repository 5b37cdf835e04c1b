/*
 * Draws the ice shard projectile on the client as a cluster of thin textured bars.
 * ModelRegisterHandler binds the projectile's entity type to a CustomRender factory. On each frame
 * CustomRender pushes a matrix frame, turns it to follow the shard's blended yaw and pitch, draws
 * a Modelshards of six 1×7×1 boxes and pops the frame. The push and pop must stay paired so the
 * rotations do not leak into whatever is drawn next.
 */
package net.mcreator.acu.entity.renderer;

import com.google.common.collect.ImmutableList;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.acu.item.IceshardItem;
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
public class IceshardRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is the renderer factory: it receives the renderer manager and returns a
			// CustomRender for the entity type held in IceshardItem.arrow.
			RenderingRegistry.registerEntityRenderingHandler(IceshardItem.arrow, renderManager -> {
				return new CustomRender(renderManager);
			});
		}
	}

	@OnlyIn(value = Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<IceshardItem.ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation("acu:textures/entities/iceball.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(IceshardItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks,
				MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The vertex consumer comes from a render type built from the texture that
			// func_110775_a returns, so changing that method changes what the model samples.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			matrixStackIn.func_227860_a_();
			// Yaw is blended between last tick and this tick by partialTicks, then offset by -90
			// degrees about the vertical axis. For example, previous yaw 10, current 20 and
			// partialTicks 0.5 give 15 - 90 = -75 degrees.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_
					.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z)
							- 90));
			// Pitch is blended the same way and turned about Z with a +90 degree offset, so at
			// pitch 0 the model's upright Y axis is laid flat.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(
					90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			EntityModel model = new Modelshards();
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f,
					0.0625f);
			// Popping before the superclass call means anything the base renderer draws uses the
			// unrotated stack.
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(IceshardItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	public static class Modelshards extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;

		public Modelshards() {
			// The texture sheet is 16×16, and the six bars take their faces from the offsets set
			// below.
			field_78090_t = 16;
			field_78089_u = 16;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78784_a(11, 8).func_228303_a_(1.475F, 9.175F, -10.325F, 1.0F, 7.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(10, 0).func_228303_a_(1.475F, 11.775F, -14.95F, 1.0F, 7.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 8).func_228303_a_(-3.275F, 7.75F, -12.975F, 1.0F, 7.0F, 1.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			// The child's pivot is given in bb_main's space, and its three boxes are placed
			// relative to this point.
			cube_r1.func_78793_a(-1.5757F, 12.0625F, -13.1258F);
			// Adding cube_r1 as a child is what gets it drawn, because the render method only
			// walks bb_main. The child also inherits bb_main's transform.
			bb_main.func_78792_a(cube_r1);
			// 0.5236 radians is pi/6, about 30 degrees, so the child's three bars are turned a
			// twelfth of a circle about the vertical axis through their pivot.
			setRotationAngle(cube_r1, 0.0F, 0.5236F, 0.0F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-3.9673F, -6.7125F, -1.5959F, 1.0F, 7.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(4, 0).func_228303_a_(0.7827F, -5.2875F, 1.0541F, 1.0F, 7.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(7, 7).func_228303_a_(0.7827F, -2.6875F, -3.5709F, 1.0F, 7.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Drawing bb_main also draws its child cube_r1, so this one-element list covers all
			// six bars.
			ImmutableList.of(bb_main).forEach(modelRenderer -> modelRenderer.func_228309_a_(matrixStack, buffer,
					packedLight, packedOverlay, red, green, blue, alpha));
		}

		/**
		 * The three angles are radians about X, Y and Z, applied around the renderer's pivot when
		 * it draws.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * This pose hook is empty, so the bars keep the fixed layout from the constructor whatever
		 * the entity does.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}
	}
}
