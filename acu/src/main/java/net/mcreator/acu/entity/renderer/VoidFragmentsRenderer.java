/*
 * Draws the void fragments projectile on the client as a small bladed shaft with a diamond tip.
 * ModelRegisterHandler binds VoidFragmentsItem.arrow to CustomRender. Each frame, CustomRender
 * turns the matrix stack by the entity's yaw and pitch, blended between ticks, and draws a
 * Modelvoidmissle with its texture. It then restores the stack and calls the base renderer. The
 * model hangs six rotated child parts under bb_main and draws only bb_main, so every visible part
 * has to be attached to it.
 */
package net.mcreator.acu.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.acu.item.VoidFragmentsItem;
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
public class VoidFragmentsRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory builds a CustomRender around the renderer manager it receives; the
			// texture is held in a static field, so all such renderers share it.
			RenderingRegistry.registerEntityRenderingHandler(VoidFragmentsItem.arrow, renderManager -> {
				return new CustomRender(renderManager);
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<VoidFragmentsItem.ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation("acu:textures/entities/voidslashgg.png");
		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(VoidFragmentsItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// Opens a stack level that the call after the model draw closes, which keeps the yaw
			// and pitch turns from reaching the base render.
			matrixStackIn.func_227860_a_();
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
			// Worked example: previous pitch 0, current 20 and partialTicks 0.5 blend to 10, and
			// the +90 offset gives a 100 degree turn, applied after the yaw turn.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90.0F + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			EntityModel model = new Modelvoidmissle();
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625f);
			matrixStackIn.func_227865_b_();
			// Called last, once the stack is back to its incoming state.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(VoidFragmentsItem.ArrowCustomEntity entity) {
			// Returns the same texture for every entity regardless of its argument.
			return texture;
		}
	}

	public static class Modelvoidmissle extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		public Modelvoidmissle() {
			// The texture sheet is 32 by 32, and the offsets below, such as (20, 17), are measured
			// within it.
			field_78090_t = 32;
			field_78089_u = 32;
			bb_main = new ModelRenderer(this);
			// Because the pivot sits at y 24, the shaft box from y -10.5 to 0.5 ends up at y 13.5
			// to 24.5 in model space, and every child pivot is measured from this point.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// The main shaft is 3 wide, 11 tall and 2 deep, and it is centred on x and z.
			bb_main.func_78784_a(20, 0).func_228303_a_(-1.5F, -10.5F, -1.0F, 3.0F, 11.0F, 2.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			// cube_r1 to cube_r4 all use the same 3 by 11 by 2 box centred on their pivot. The
			// pivots sit at y -5.3513, midway up the shaft, and are shifted 0.6449 toward +z, -z,
			// +x and -x in turn, giving four blades around it.
			cube_r1.func_78793_a(0.0F, -5.3513F, 0.6449F);
			bb_main.func_78792_a(cube_r1);
			// Quarter turns (1.5708) on x and z combine with -1.4399 (about 82.5 degrees) on y;
			// cube_r2 uses the opposite signs on x and z to mirror this blade.
			setRotationAngle(cube_r1, 1.5708F, -1.4399F, -1.5708F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-1.5F, -5.5F, -1.0F, 3.0F, 11.0F, 2.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -5.3513F, -0.6449F);
			bb_main.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -1.5708F, -1.4399F, 1.5708F);
			cube_r2.func_78784_a(10, 0).func_228303_a_(-1.5F, -5.5F, -1.0F, 3.0F, 11.0F, 2.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.6449F, -5.3513F, 0.0F);
			bb_main.func_78792_a(cube_r3);
			// cube_r3 and cube_r4 lean 0.1309 radians (about 7.5 degrees) on z in opposite
			// directions, so the side blades splay apart.
			setRotationAngle(cube_r3, 0.0F, 0.0F, -0.1309F);
			cube_r3.func_78784_a(0, 13).func_228303_a_(-1.5F, -5.5F, -1.0F, 3.0F, 11.0F, 2.0F, 0.0F, false);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-0.6449F, -5.3513F, 0.0F);
			bb_main.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, 0.1309F);
			cube_r4.func_78784_a(10, 13).func_228303_a_(-1.5F, -5.5F, -1.0F, 3.0F, 11.0F, 2.0F, 0.0F, false);
			cube_r5 = new ModelRenderer(this);
			// The two 2 by 2 by 2 cubes share a pivot at y -11, just above the shaft's top at
			// -10.5, and each is turned 0.7854 radians (45 degrees), so they overlap as a
			// diamond-shaped tip.
			cube_r5.func_78793_a(0.0F, -11.0F, 0.0F);
			bb_main.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -1.5708F, -0.7854F, 1.5708F);
			cube_r5.func_78784_a(20, 13).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, -11.0F, 0.0F);
			bb_main.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.0F, -0.7854F);
			cube_r6.func_78784_a(20, 17).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
		}
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only bb_main is drawn here, which also covers the six children attached to it.
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Sets a part's rotation angles on x, y and z, in radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
