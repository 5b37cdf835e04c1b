/*
 * Gives the troll entity type held in TrollEntity.entity its client-side look: a four-legged model
 * built from boxes on a 128x128 texture. ModelRegisterHandler registers a factory that wraps a new
 * Modeltroll in an anonymous MobRenderer whose texture method returns troll.png. Modeltroll's
 * constructor lays out a head and a body, each with rotated child parts, plus four legs. Its
 * animation method turns the head toward the look direction and swings the legs from the walk
 * values, and its render method draws the six top-level parts.
 */
package net.mcreator.acu.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.acu.entity.TrollEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class TrollRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(TrollEntity.entity,
					renderManager -> {
						// 0.5f is MobRenderer's shadow size. The anonymous subclass overrides only
						// the texture method, which builds a new ResourceLocation on every call.
						return new MobRenderer(renderManager, new Modeltroll(), 0.5f) {
							public ResourceLocation func_110775_a(Entity entity) {
								return new ResourceLocation("acu:textures/entities/troll.png");
							}
						};
					});
		}
	}

	/**
	 * Parts are fixed in the constructor. Only head and the four legs are moved later, in
	 * func_225597_a_; body keeps its pose.
	 */
	public static class Modeltroll extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer head_r1;
		private final ModelRenderer head_r2;
		private final ModelRenderer head_r3;
		private final ModelRenderer head_r4;
		private final ModelRenderer body;
		private final ModelRenderer body_r1;
		private final ModelRenderer leg_back_right;
		private final ModelRenderer leg_back_left;
		private final ModelRenderer leg_front_right;
		private final ModelRenderer leg_front_left;

		public Modeltroll() {
			field_78090_t = 128;
			field_78089_u = 128;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 2.0F, -5.0F);
			// Head starts tilted by 0.8727 radians. func_225597_a_ re-adds this same value to the
			// pitch, so changing it here alone would make the tilt jump once animation starts.
			setRotationAngle(head, 0.8727F, 0.0F, 0.0F);
			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(-0.5F, -15.3349F, 3.8173F);
			// head_r1 to head_r4 are passed to head through func_78792_a rather than listed in
			// func_225598_a_, so they are reached only by way of head.
			head.func_78792_a(head_r1);
			setRotationAngle(head_r1, 0.9687F, 0.0F, 0.0F);
			head_r1.func_78784_a(46, 75).func_228303_a_(2.1F, 1.5F, -1.8F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			head_r2 = new ModelRenderer(this);
			head_r2.func_78793_a(-0.5F, -15.6154F, 2.9669F);
			head.func_78792_a(head_r2);
			setRotationAngle(head_r2, 0.9687F, 0.0F, 0.0F);
			head_r2.func_78784_a(39, 67).func_228303_a_(-4.1F, 1.5F, -0.2F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			head_r3 = new ModelRenderer(this);
			head_r3.func_78793_a(-0.5F, -12.3432F, 12.8899F);
			head.func_78792_a(head_r3);
			setRotationAngle(head_r3, 1.5359F, 0.0F, 0.0F);
			head_r3.func_78784_a(58, 0).func_228303_a_(2.1F, -5.5F, -1.8F, 2.0F, 7.0F, 2.0F, 0.0F, false);
			head_r3.func_78784_a(66, 36).func_228303_a_(-4.1F, -5.5F, -0.2F, 2.0F, 7.0F, 2.0F, 0.0F, false);
			head_r4 = new ModelRenderer(this);
			head_r4.func_78793_a(0.0F, 22.0F, 5.0F);
			head.func_78792_a(head_r4);
			setRotationAngle(head_r4, 0.6981F, 0.0F, 0.0F);
			head_r4.func_78784_a(0, 67).func_228303_a_(-8.0F, -26.0027F, 29.6441F, 16.0F, 14.0F, 7.0F, 0.0F, false);
			head_r4.func_78784_a(58, 0).func_228303_a_(-7.0F, -23.0027F, 23.4191F, 14.0F, 10.0F, 11.0F, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 5.0F, -3.0F);
			body_r1 = new ModelRenderer(this);
			body_r1.func_78793_a(0.0F, 19.0F, 3.0F);
			body.func_78792_a(body_r1);
			// 1.5708 radians is 90 degrees about x, so the z lengths of body_r1's boxes (24, 19,
			// 26) end up along the model's vertical axis.
			setRotationAngle(body_r1, 1.5708F, 0.0F, 0.0F);
			body_r1.func_78784_a(0, 36).func_228303_a_(-5.925F, -3.025F, 7.85F, 9.0F, 7.0F, 24.0F, 0.02F, false);
			body_r1.func_78784_a(75, 27).func_228303_a_(-0.6F, -3.025F, 21.9F, 7.0F, 8.0F, 9.0F, 0.02F, false);
			body_r1.func_78784_a(47, 48).func_228303_a_(-5.95F, -8.4F, 11.9F, 7.0F, 8.0F, 19.0F, 0.02F, false);
			body_r1.func_78784_a(46, 75).func_228303_a_(-12.1F, -6.3F, 21.9F, 7.0F, 8.0F, 9.0F, 0.02F, false);
			body_r1.func_78784_a(0, 0).func_228303_a_(-8.0F, -7.3F, 8.9F, 16.0F, 10.0F, 26.0F, 0.02F, false);
			leg_back_right = new ModelRenderer(this);
			leg_back_right.func_78793_a(6.0F, 16.0F, 17.0F);
			// The box sits far from the leg's pivot (x -20 from a pivot at x 6), so leg rotation
			// in func_225597_a_ swings it around a point well away from the box.
			leg_back_right.func_78784_a(0, 0).func_228303_a_(-20.0F, -22.0F, -23.0F, 6.0F, 18.0F, 5.0F, 0.0F, false);
			leg_back_left = new ModelRenderer(this);
			leg_back_left.func_78793_a(-6.0F, 16.0F, 17.0F);
			leg_back_left.func_78784_a(78, 75).func_228303_a_(14.0F, -21.0F, -23.0F, 5.0F, 11.0F, 5.0F, 0.0F, false);
			leg_front_right = new ModelRenderer(this);
			leg_front_right.func_78793_a(-6.0F, 12.0F, -3.0F);
			leg_front_right.func_78784_a(42, 36).func_228303_a_(-2.0F, -2.0F, -3.0F, 6.0F, 14.0F, 6.0F, 0.0F, false);
			leg_front_left = new ModelRenderer(this);
			leg_front_left.func_78793_a(6.0F, 12.0F, -3.0F);
			leg_front_left.func_78784_a(0, 36).func_228303_a_(-4.0F, -2.0F, -3.0F, 6.0F, 14.0F, 6.0F, 0.0F, false);
		}

		public void func_225597_a_(Entity e, float f, float f1, float f2, float netHeadYaw, float headPitch) {
			// Dividing degrees by 180/π gives radians. For example, 90 degrees becomes about
			// 1.5708. The pitch is added to the head's built-in tilt of 0.8727 (50 degrees).
			head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			head.field_78795_f = 0.8727F + headPitch / (180F / (float) Math.PI);
			// The two front legs share one cosine with opposite signs, so they always swing
			// against each other. f1 scales the swing, and an f1 of 0 leaves every leg at angle 0.
			// For f = 0 and f1 = 0.5, front right gets 0.5 and front left gets -0.5.
			leg_front_right.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			leg_front_left.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			// Adding π flips the cosine, so the back legs also swing against each other. They use
			// f * 0.6662 rather than f, so they cycle more slowly than the front pair. For f = 0
			// and f1 = 0.5, back right gets cos(π) * 0.5 = -0.5 and back left gets 0.5.
			leg_back_right.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			leg_back_left.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}

		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg_back_right.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg_back_left.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg_front_right.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg_front_left.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
