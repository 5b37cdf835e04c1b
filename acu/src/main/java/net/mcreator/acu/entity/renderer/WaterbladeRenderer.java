/*
 * Supplies client-side drawing for the entity type in WaterbladeItem.arrow, in the same way as the
 * water ball. A model-registry handler binds the type to a CustomRender factory. Each draw turns
 * the stack by two entity-derived angles, draws a new Modelslash with the waterslash texture and
 * then passes to the base renderer. Modelslash gives its root, bb_main, no blocks of its own. Its
 * shape comes from six child parts, each with its own pivot, tilt about the first axis and one
 * block.
 */
package net.mcreator.acu.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.acu.item.WaterbladeItem;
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
public class WaterbladeRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(WaterbladeItem.arrow, renderManager -> {
				return new CustomRender(renderManager);
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<WaterbladeItem.ArrowCustomEntity> {

		private static final ResourceLocation texture = new ResourceLocation("acu:textures/entities/waterslash.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(WaterbladeItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks,
				MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The render type is built from what func_110775_a returns for this entity. That is
			// always the single static texture, so every blade uses the same image.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			matrixStackIn.func_227860_a_();
			// The angle for this turn is -90 plus a value computed from partialTicks and two
			// entity fields, so a computed 0 still gives a -90 turn.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_
					.func_229187_a_((-90f + MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z))));
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_
					.func_229187_a_(90f + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// A new Modelslash is built on each call, with its six parts and their angles. The
			// arguments 1, 1, 1 and 0.0625 go unchanged through Modelslash's draw method to
			// bb_main.
			EntityModel model = new Modelslash();
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625f);
			matrixStackIn.func_227865_b_();
			// The base renderer runs after the stack is restored, so it does not see the two
			// rotations above.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(WaterbladeItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	/**
	 * Only bb_main is drawn, so each cube_r part appears only because it is attached to bb_main in
	 * the constructor.
	 */
	public static class Modelslash extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;

		public Modelslash() {
			field_78090_t = 64;
			field_78089_u = 64;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 0.0F, 0.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.5F, -3.7657F, -16.6657F);
			// Attaching cube_r1 to bb_main is what makes it drawn. A part built but never attached
			// would not reach the screen.
			bb_main.func_78792_a(cube_r1);
			// Angles are in radians about the first axis only. -0.2618 is about -π/12, a 15-degree
			// tilt the opposite way from the other five parts.
			setRotationAngle(cube_r1, -0.2618F, 0.0F, 0.0F);
			cube_r1.func_78784_a(18, 27).func_228303_a_(-0.975F, -3.15F, -4.125F, 1.0F, 5.0F, 10.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			// cube_r2 and cube_r3 share this pivot but tilt by different amounts, 0.2182 and
			// 0.6981 (about 12.5 and 40 degrees). So their blocks fan out from one point.
			cube_r2.func_78793_a(0.0F, 29.2309F, -25.0308F);
			bb_main.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.2182F, 0.0F, 0.0F);
			cube_r2.func_78784_a(30, 32).func_228303_a_(-1.0F, -1.1F, 3.875F, 1.0F, 4.0F, 10.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 29.2309F, -25.0308F);
			bb_main.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.6981F, 0.0F, 0.0F);
			cube_r3.func_78784_a(0, 0).func_228303_a_(-1.0F, -4.0F, 4.0F, 2.0F, 4.0F, 3.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0155F, -22.2973F);
			bb_main.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 1.9635F, 0.0F, 0.0F);
			cube_r4.func_78784_a(0, 20).func_228303_a_(-1.0F, -4.0F, -5.0F, 2.0F, 5.0F, 12.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 25.4564F, -23.2502F);
			bb_main.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 1.2217F, 0.0F, 0.0F);
			cube_r5.func_78784_a(22, 8).func_228303_a_(-1.0F, -4.0F, -5.0F, 2.0F, 5.0F, 12.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 13.6F, -24.9F);
			bb_main.func_78792_a(cube_r6);
			// 1.5708 is about π/2, a quarter turn. With its 15-long block this makes cube_r6 the
			// longest piece.
			setRotationAngle(cube_r6, 1.5708F, 0.0F, 0.0F);
			cube_r6.func_78784_a(0, 0).func_228303_a_(-1.0F, -4.0F, -7.5F, 2.0F, 5.0F, 15.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * This writes x, y and z into the part's three angle fields in that order, replacing any
		 * values set earlier.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * The method is empty, so the slash keeps the same pose for every entity and every frame.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {

		}
	}
}
