/*
 * Draws a slash-shaped projectile on the client from thin 1-by-1-by-9 bars. Four bars lie flat,
 * and the rest are set out in mirrored pairs tilted front and back. On the model registry event,
 * ModelRegisterHandler binds the entity type in AirSlashItem.arrow to a factory for CustomRender.
 * Each frame, CustomRender rotates the matrix stack to the entity's blended yaw and pitch and
 * draws a Modelwaterslice inside that scope. It then restores the stack and calls the base
 * renderer. The model's shape is fixed when it is built and never posed from the entity.
 */
package net.mcreator.acu.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.acu.item.AirSlashItem;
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
public class AirSlashRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The registry calls this factory with the renderer manager to make the CustomRender
			// for entities of this type.
			RenderingRegistry.registerEntityRenderingHandler(AirSlashItem.arrow,
					renderManager -> new AirSlashRenderer.CustomRender(renderManager));
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<AirSlashItem.ArrowCustomEntity> {
		private final static ResourceLocation texture = new ResourceLocation("acu:textures/entities/airslice.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(AirSlashItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn,
				int packedLightIn) {

			// The buffer's render type follows the texture that func_110775_a returns.
			IVertexBuilder vertexBuilder = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// Starts a matrix scope; the matching func_227865_b_ must run before the super call,
			// or the rotations would carry over into the base renderer.
			matrixStackIn.func_227860_a_();
			// Yaw is blended from previous to current by partialTicks. With previous 0, current 40
			// and partialTicks 0.25 this gives 10, so the turn is −80 degrees.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
			// The blended pitch plus 90 degrees is applied about the Z axis, after the yaw turn.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90.0F + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			
			// The model is built here on every call and gets nothing from the entity, so every
			// slash looks the same.
			EntityModel model = new Modelwaterslice();
			model.func_225598_a_(matrixStackIn, vertexBuilder, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625f);
			
			// Restores the transform first, so the base renderer works from the stack as it was
			// passed in.
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
			
		}

		@Override
		public ResourceLocation func_110775_a(AirSlashItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	public static class Modelwaterslice extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;

		public Modelwaterslice() {
			// The UV offsets given below, such as (22, 30) and (11, 31), index into this 64-by-64
			// sheet.
			field_78090_t = 64;
			field_78089_u = 64;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 0.0F, 0.0F);
			// Four 1-by-1-by-9 bars run along Z from −4.5 to 4.5. They are stacked upward at y
			// −0.5, 0.7453, 1.7203 and 2.6453.
			bb_main.func_78784_a(0, 30).func_228303_a_(-0.5F, -0.5F, -4.5F, 1.0F, 1.0F, 9.0F, 0.0F, false);
			bb_main.func_78784_a(22, 0).func_228303_a_(-0.5F, 0.7453F, -4.5F, 1.0F, 1.0F, 9.0F, 0.0F, false);
			bb_main.func_78784_a(11, 21).func_228303_a_(-0.5F, 1.7203F, -4.5F, 1.0F, 1.0F, 9.0F, 0.0F, false);
			bb_main.func_78784_a(11, 1).func_228303_a_(-0.5F, 2.6453F, -4.5F, 1.0F, 1.0F, 9.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			// cube_r1 to cube_r6 come in pairs. Each pair shares a pivot height (1.9, then 0.975,
			// then 0) and takes opposite X angles of 0.6109 radians, about 35 degrees.
			cube_r1.func_78793_a(0.0F, 1.9F, 0.0F);
			bb_main.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.6109F, 0.0F, 0.0F);
			// This box spans z −11.6851 to −2.6851, and its partner in cube_r2 spans 2.6851 to
			// 11.6851. With the opposite angle, the pair is a mirror image across z = 0.
			cube_r1.func_78784_a(0, 0).func_228303_a_(-0.5F, 3.0108F, -11.6851F, 1.0F, 1.0F, 9.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 1.9F, 0.0F);
			bb_main.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.6109F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 10).func_228303_a_(-0.5F, 3.0108F, 2.6851F, 1.0F, 1.0F, 9.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.975F, 0.0F);
			bb_main.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.6109F, 0.0F, 0.0F);
			cube_r3.func_78784_a(11, 11).func_228303_a_(-0.5F, 3.0108F, -11.6851F, 1.0F, 1.0F, 9.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.975F, 0.0F);
			bb_main.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.6109F, 0.0F, 0.0F);
			cube_r4.func_78784_a(0, 20).func_228303_a_(-0.5F, 3.0108F, 2.6851F, 1.0F, 1.0F, 9.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.6109F, 0.0F, 0.0F);
			cube_r5.func_78784_a(22, 10).func_228303_a_(-0.5F, 3.0108F, 2.6851F, 1.0F, 1.0F, 9.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.6109F, 0.0F, 0.0F);
			cube_r6.func_78784_a(22, 20).func_228303_a_(-0.5F, 3.0108F, -11.6851F, 1.0F, 1.0F, 9.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			// cube_r7 and cube_r8 sit at z −7.8994 and 7.8994, both 2.4907 up, with opposite
			// angles. They form one more pair mirrored across z = 0.
			cube_r7.func_78793_a(0.0F, -2.4907F, -7.8994F);
			bb_main.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.6109F, 0.0F, 0.0F);
			cube_r7.func_78784_a(22, 30).func_228303_a_(-0.5F, -0.5F, -4.5F, 1.0F, 1.0F, 9.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, -2.4907F, 7.8994F);
			bb_main.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.6109F, 0.0F, 0.0F);
			cube_r8.func_78784_a(11, 31).func_228303_a_(-0.5F, -0.5F, -4.5F, 1.0F, 1.0F, 9.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the root is drawn. Each of the eight children is reached through it because it
			// was attached with func_78792_a.
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three rotation fields directly, in radians. The constructor uses it only to
		 * tilt children about X.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Empty: the slash takes no pose from the entity.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}
	}
	
	
}
