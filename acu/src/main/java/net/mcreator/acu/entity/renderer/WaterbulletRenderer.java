/*
 * Supplies client-side drawing for the entity type in WaterbulletItem.arrow. A model-registry
 * handler registers a CustomRender factory for that type. Each draw call takes a buffer for the
 * waterpike texture, turns the stack by two angles computed from the entity, draws a fresh
 * Modelshards and then runs the base renderer. Modelshards has six thin blocks, each 1 by 7 by 1.
 * Three sit directly on bb_main, and three sit on a child part turned about the second axis.
 */
package net.mcreator.acu.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.acu.item.WaterbulletItem;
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
public class WaterbulletRenderer {
	/**
	 * A non-static subscriber, so an instance of this handler must be registered on the event bus
	 * for registerModels to run.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(WaterbulletItem.arrow, renderManager -> {
				return new CustomRender(renderManager);
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<WaterbulletItem.ArrowCustomEntity> {

		private static final ResourceLocation texture = new ResourceLocation("acu:textures/entities/waterpike.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(WaterbulletItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks,
				MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The buffer's render type comes from the texture lookup below, which ignores the
			// entity and returns the same location each time.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			matrixStackIn.func_227860_a_();
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_
					.func_229187_a_((-90f + MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z))));
			// The second turn adds +90 to its computed value. A computed -90 cancels it and leaves
			// no turn on that axis.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_
					.func_229187_a_(90f + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// A new Modelshards is created per draw. Its draw method forwards the light, overlay
			// and the four numbers 1, 1, 1, 0.0625 to bb_main unchanged.
			EntityModel model = new Modelshards();
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625f);
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(WaterbulletItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	/**
	 * Nothing after construction changes the parts, since the final method is empty. So every
	 * shard looks the same.
	 */
	public static class Modelshards extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;

		public Modelshards() {
			field_78090_t = 16;
			field_78089_u = 16;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 0.0F, 0.0F);
			// All three shards on bb_main have the same 1 by 7 by 1 size and differ only in their
			// first three floats.
			bb_main.func_78784_a(11, 8).func_228303_a_(1.475F, 9.175F, -10.325F, 1.0F, 7.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(10, 0).func_228303_a_(1.475F, 11.775F, -14.95F, 1.0F, 7.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 8).func_228303_a_(-3.275F, 7.75F, -12.975F, 1.0F, 7.0F, 1.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			// The child's pivot sets the point its rotation turns around. Its three blocks are
			// placed relative to this point, not to bb_main's origin.
			cube_r1.func_78793_a(-1.5757F, 12.0625F, -13.1258F);
			bb_main.func_78792_a(cube_r1);
			// 0.5236 radians is about π/6, one twelfth of a turn, about the second axis. It turns
			// the three blocks below together.
			setRotationAngle(cube_r1, 0.0F, 0.5236F, 0.0F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-3.9673F, -6.7125F, -1.5959F, 1.0F, 7.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(4, 0).func_228303_a_(0.7827F, -5.2875F, 1.0541F, 1.0F, 7.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(7, 7).func_228303_a_(0.7827F, -2.6875F, -3.5709F, 1.0F, 7.0F, 1.0F, 0.0F, false);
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
		 * The method is empty, so passing in entity or animation values has no effect on this
		 * model.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {

		}
	}
}
