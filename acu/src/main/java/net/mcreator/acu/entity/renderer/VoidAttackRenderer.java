/*
 * Draws the void attack projectile on the client as a sheaf of thin rods. ModelRegisterHandler
 * binds VoidAttackItem.arrow to CustomRender. Each frame, CustomRender orients the matrix stack
 * from the blended yaw and pitch and draws Modelvoidcuttingslice with its texture. It then defers
 * to the base renderer. Modelvoidcuttingslice lays one central rod on bb_main and attaches eleven
 * child rods to it, each with its own pivot and rotation, so drawing bb_main renders the whole
 * set.
 */
package net.mcreator.acu.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.acu.item.VoidAttackItem;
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
public class VoidAttackRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Registration is per entity type, so this factory applies only to entities of
			// VoidAttackItem.arrow.
			RenderingRegistry.registerEntityRenderingHandler(VoidAttackItem.arrow, renderManager -> {
				return new CustomRender(renderManager);
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<VoidAttackItem.ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation("acu:textures/entities/voidcuttingslice.png");
		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(VoidAttackItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// Paired with the stack call after the model draw, so the rotations stay local to this
			// model and do not reach the base render.
			matrixStackIn.func_227860_a_();
			// Worked example: previous yaw 30, current 40 and partialTicks 0.25 blend to 32.5; the
			// -90 offset makes a -57.5 degree turn about the vertical axis.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
			// The pitch turn comes second, on top of the yaw turn; reordering these two lines
			// changes the final orientation.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90.0F + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			EntityModel model = new Modelvoidcuttingslice();
			// Red, green and blue multipliers of 1 leave the texture colours unchanged.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625f);
			matrixStackIn.func_227865_b_();
			// Called after the stack is restored, so the base render works from the unrotated
			// matrix.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(VoidAttackItem.ArrowCustomEntity entity) {
			// Ignores its argument, so every instance shares the one texture.
			return texture;
		}
	}

	public static class Modelvoidcuttingslice extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		/**
		 * Each child field holds one tilted rod; its angles are stored on the part and used when
		 * it is drawn, so setting them before or after adding the box gives the same result.
		 */
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		public Modelvoidcuttingslice() {
			// The texture sheet is 64 by 64; offsets such as (22, 30) must leave room for a 1 by 1
			// by 9 box's faces.
			field_78090_t = 64;
			field_78089_u = 64;
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 0.0F, 0.0F);
			// The central rod is 1 by 1 by 9 and spans z -4.5 to 4.5 around the origin; every
			// child below uses the same 1 by 1 by 9 size with different offsets and turns.
			bb_main.func_78784_a(0, 30).func_228303_a_(-0.5F, -0.5F, -4.5F, 1.0F, 1.0F, 9.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			// A child's pivot is the centre of its rotation, and its box offsets are measured from
			// that pivot in the child's rotated frame.
			cube_r1.func_78793_a(0.0F, -1.1227F, 0.0F);
			// Attaching the child to bb_main is what gets it drawn, because the model's draw
			// method draws only bb_main.
			bb_main.func_78792_a(cube_r1);
			// Angles are in radians: 3.1416 is a half turn and 0.8727 about 50 degrees, so this
			// rod is flipped on x and z and turned about 50 degrees on y.
			setRotationAngle(cube_r1, -3.1416F, -0.8727F, 3.1416F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-0.5F, 0.868F, -4.5F, 1.0F, 1.0F, 9.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -1.1227F, 0.0F);
			bb_main.func_78792_a(cube_r2);
			// cube_r2 and cube_r3 mirror each other across z = 0: their x angles are +2.5307 and
			// -2.5307 (about 145 degrees), and their boxes span z 2.6147 to 11.6147 versus
			// -11.6147 to -2.6147.
			setRotationAngle(cube_r2, 2.5307F, -0.8727F, 3.1416F);
			cube_r2.func_78784_a(0, 10).func_228303_a_(-0.5F, 3.1113F, 2.6147F, 1.0F, 1.0F, 9.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -1.1227F, 0.0F);
			bb_main.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -2.5307F, -0.8727F, 3.1416F);
			cube_r3.func_78784_a(11, 1).func_228303_a_(-0.5F, 3.1113F, -11.6147F, 1.0F, 1.0F, 9.0F, 0.0F, false);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, -1.1227F, 0.0F);
			bb_main.func_78792_a(cube_r4);
			// cube_r4 and cube_r5 form another mirrored pair, with x angles of plus and minus
			// 0.6109 (about 35 degrees) and a shared y turn of -0.6981 (about 40 degrees).
			setRotationAngle(cube_r4, -0.6109F, -0.6981F, 0.0F);
			cube_r4.func_78784_a(11, 11).func_228303_a_(-0.5F, 2.9103F, 2.7555F, 1.0F, 1.0F, 9.0F, 0.0F, false);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, -1.1227F, 0.0F);
			bb_main.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.6109F, -0.6981F, 0.0F);
			cube_r5.func_78784_a(0, 20).func_228303_a_(-0.5F, 2.9103F, -11.7555F, 1.0F, 1.0F, 9.0F, 0.0F, false);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, -1.1227F, 0.0F);
			bb_main.func_78792_a(cube_r6);
			// cube_r6 turns only on y, and its box is centred on z like the main rod's.
			setRotationAngle(cube_r6, 0.0F, -0.6981F, 0.0F);
			cube_r6.func_78784_a(11, 21).func_228303_a_(-0.5F, 0.6227F, -4.5F, 1.0F, 1.0F, 9.0F, 0.0F, false);
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, -1.0F, 0.0F);
			bb_main.func_78792_a(cube_r7);
			// 1.5708 is a quarter turn on y; cube_r8 and cube_r9 add opposite 35-degree z turns
			// with mirrored z ranges, just as the earlier pairs do.
			setRotationAngle(cube_r7, 0.0F, -1.5708F, 0.0F);
			cube_r7.func_78784_a(22, 0).func_228303_a_(-0.5F, 0.7453F, -4.5F, 1.0F, 1.0F, 9.0F, 0.0F, false);
			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, -1.0F, 0.0F);
			bb_main.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, -1.5708F, -0.6109F);
			cube_r8.func_78784_a(22, 10).func_228303_a_(-0.5F, 3.0108F, 2.6851F, 1.0F, 1.0F, 9.0F, 0.0F, false);
			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, -1.0F, 0.0F);
			bb_main.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0F, -1.5708F, 0.6109F);
			cube_r9.func_78784_a(22, 20).func_228303_a_(-0.5F, 3.0108F, -11.6851F, 1.0F, 1.0F, 9.0F, 0.0F, false);
			cube_r10 = new ModelRenderer(this);
			// cube_r10 and cube_r11 pivot near the two ends, at z -7.8994 and 7.8994, and tilt by
			// opposite 35-degree x angles.
			cube_r10.func_78793_a(0.0F, -2.4907F, -7.8994F);
			bb_main.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.6109F, 0.0F, 0.0F);
			cube_r10.func_78784_a(22, 30).func_228303_a_(-0.5F, -0.5F, -4.5F, 1.0F, 1.0F, 9.0F, 0.0F, false);
			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, -2.4907F, 7.8994F);
			bb_main.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, -0.6109F, 0.0F, 0.0F);
			cube_r11.func_78784_a(11, 31).func_228303_a_(-0.5F, -0.5F, -4.5F, 1.0F, 1.0F, 9.0F, 0.0F, false);
		}
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Every child attached in the constructor is drawn through this single call on
			// bb_main.
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Writes a part's x, y and z rotation angles in radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
