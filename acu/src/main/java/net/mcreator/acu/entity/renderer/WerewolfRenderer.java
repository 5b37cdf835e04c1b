/*
 * Registers a client-side renderer for WerewolfEntity.entity and defines the box model it draws.
 * When the model registry event fires, registerModels builds a MobRenderer around a new
 * Modelwerewolf and returns a fixed texture under the acu namespace. The Modelwerewolf constructor
 * builds six top-level parts, hangs the rotated sub-parts off head and body, and sets their fixed
 * angles through setRotationAngle. On each frame, func_225597_a_ writes the head, leg and arm
 * angles from its float inputs. func_225598_a_ then passes the same matrix stack, buffer, light,
 * overlay and colour to each top-level part in turn.
 */
package net.mcreator.acu.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.acu.entity.WerewolfEntity;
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

/**
 * The client-only marker keeps this class and its nested types off a dedicated server; the outer
 * class holds no state and only groups the handler and the model.
 */
@OnlyIn(Dist.CLIENT)
public class WerewolfRenderer {
	public static class ModelRegisterHandler {

		/**
		 * Because registerModels is an instance method, this subscription runs only if an instance
		 * of ModelRegisterHandler is registered on the event bus; registering the class itself
		 * picks up only static handlers.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of the factory lambda builds a new anonymous MobRenderer with a new
			// Modelwerewolf, so no model instance is shared between the renderers it creates.
			RenderingRegistry.registerEntityRenderingHandler(WerewolfEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelwerewolf(), 0.5f) {
						// The entity argument is ignored, so every werewolf gets the same texture,
						// and a new ResourceLocation is built on each call.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("acu:textures/entities/werewolf.png");
						}
					});
		}
	}

	/**
	 * Every part is built once in the constructor and held in a final field; after construction,
	 * only func_225597_a_ changes angle fields.
	 */
	public static class Modelwerewolf extends EntityModel<Entity> {
		private final ModelRenderer head;
		/**
		 * head_r1, head_r2 and body_r1 to body_r4 are handed to head or body through func_78792_a
		 * and are never called directly in func_225598_a_.
		 */
		private final ModelRenderer head_r1;
		private final ModelRenderer head_r2;
		private final ModelRenderer arm0;
		private final ModelRenderer arm1;
		private final ModelRenderer leg0;
		private final ModelRenderer leg1;
		private final ModelRenderer body;
		private final ModelRenderer body_r1;
		private final ModelRenderer body_r2;
		private final ModelRenderer body_r3;
		private final ModelRenderer body_r4;

		public Modelwerewolf() {
			// Both values are set to 80; every func_78784_a offset below stays under that, the
			// largest being 56 in the first argument and 59 in the second.
			field_78090_t = 80;
			field_78089_u = 80;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -7.0F, -2.0F);


			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(0.0F, 9.6664F, -11.6392F);
			head.func_78792_a(head_r1);
			// -0.8727 rad is about -50 degrees; no later code changes this angle.
			setRotationAngle(head_r1, -0.8727F, 0.0F, 0.0F);
			head_r1.func_78784_a(23, 23).func_228303_a_(-1.3F, -8.0F, -5.8F, 3.0F, 3.0F, 2.0F, 0.0F, false);

			head_r2 = new ModelRenderer(this);
			head_r2.func_78793_a(0.0F, 1.6F, -3.4F);
			head.func_78792_a(head_r2);
			// 0.0873 rad is about 5 degrees; each of the three boxes on head_r2 is added through
			// its own chain that begins with its own func_78784_a offset.
			setRotationAngle(head_r2, 0.0873F, 0.0F, 0.0F);
			head_r2.func_78784_a(0, 0).func_228303_a_(1.85F, -8.9F, -5.8F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			head_r2.func_78784_a(0, 59).func_228303_a_(-3.9F, -8.9F, -5.8F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			head_r2.func_78784_a(0, 23).func_228303_a_(-4.0F, -6.6F, -6.8F, 8.0F, 8.0F, 7.0F, 0.0F, false);

			arm0 = new ModelRenderer(this);
			arm0.func_78793_a(0.0F, -7.0F, 0.0F);
			arm0.func_78784_a(42, 44).func_228303_a_(-11.0F, 2.8F, -7.4F, 4.0F, 17.0F, 6.0F, 0.0F, false);

			arm1 = new ModelRenderer(this);
			arm1.func_78793_a(0.0F, -7.0F, 0.0F);
			// This repeats the arm0 call except for the first box argument (7 instead of -11) and
			// the texture offset (22, 44 instead of 42, 44).
			arm1.func_78784_a(22, 44).func_228303_a_(7.0F, 2.8F, -7.4F, 4.0F, 17.0F, 6.0F, 0.0F, false);

			leg0 = new ModelRenderer(this);
			// 00.0F is the same value as 0.0F.
			leg0.func_78793_a(-4.0F, 11.0F, 00.0F);
			leg0.func_78784_a(0, 38).func_228303_a_(-2.5F, -3.0F, -3.0F, 6.0F, 16.0F, 5.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(5.0F, 11.0F, 0.0F);
			leg1.func_78784_a(30, 23).func_228303_a_(-4.5F, -3.0F, -3.0F, 6.0F, 16.0F, 5.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -7.0F, 0.0F);
			// This box ends with 0.5 as its last argument, as do body_r1 and body_r2, while every
			// head, arm and leg box uses 0.0.
			body.func_78784_a(39, 0).func_228303_a_(-4.5F, 10.0F, -3.0F, 9.0F, 5.0F, 6.0F, 0.5F, false);

			body_r1 = new ModelRenderer(this);
			body_r1.func_78793_a(0.0F, 12.4877F, 3.3187F);
			body.func_78792_a(body_r1);
			// -1.4399 rad is about -82.5 degrees, and body_r2 below uses -0.9599, about -55
			// degrees, so the two boxes with arguments 1, 1, 9 sit at different tilts.
			setRotationAngle(body_r1, -1.4399F, 0.0F, 0.0F);
			body_r1.func_78784_a(56, 37).func_228303_a_(-0.5F, -1.65F, 5.7F, 1.0F, 1.0F, 9.0F, 0.5F, false);

			body_r2 = new ModelRenderer(this);
			body_r2.func_78793_a(0.0F, 14.5F, 1.5F);
			body.func_78792_a(body_r2);
			setRotationAngle(body_r2, -0.9599F, 0.0F, 0.0F);
			body_r2.func_78784_a(53, 58).func_228303_a_(-0.5F, -1.65F, -4.5F, 1.0F, 1.0F, 9.0F, 0.5F, false);

			body_r3 = new ModelRenderer(this);
			// body_r3 and body_r4 share the pivot (0, 1.6, -5.4) and differ in angle: 0.0436 rad
			// is about 2.5 degrees here, and 0.6109 rad for body_r4 is about 35 degrees.
			body_r3.func_78793_a(0.0F, 1.6F, -5.4F);
			body.func_78792_a(body_r3);
			setRotationAngle(body_r3, 0.0436F, 0.0F, 0.0F);
			// The two boxes on body_r3 differ only in their first argument (-11.9 and 6.45) and
			// their texture offsets.
			body_r3.func_78784_a(50, 11).func_228303_a_(-11.9F, -0.5F, -2.65F, 5.0F, 6.0F, 7.0F, 0.0F, false);
			body_r3.func_78784_a(52, 24).func_228303_a_(6.45F, -0.5F, -2.65F, 5.0F, 6.0F, 7.0F, 0.0F, false);

			body_r4 = new ModelRenderer(this);
			body_r4.func_78793_a(0.0F, 1.6F, -5.4F);
			body.func_78792_a(body_r4);
			setRotationAngle(body_r4, 0.6109F, 0.0F, 0.0F);
			body_r4.func_78784_a(0, 0).func_228303_a_(-7.0F, -0.5F, -5.5F, 14.0F, 12.0F, 11.0F, 0.0F, false);

		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			arm0.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			arm1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg0.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * All three angle fields are overwritten in x, y, z order, so any earlier angle on the
		 * part is replaced, not added to.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Dividing by 180/π turns degrees into radians; for example, f3 = 90 gives 90 /
			// 57.2958, about 1.5708.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// The 1.0 factors change nothing, and leg1 takes the same value with its sign flipped,
			// so the two legs always hold opposite angles. A call result of 0.5 with f1 = 0.8
			// gives 0.4 and -0.4, and f1 = 0 gives 0 for both.
			this.leg0.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.leg1.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			// The arms scale f by 0.6662 where the legs use 1.0, and arm0 adds π to that same
			// argument; like the legs, both scale linearly with f1 and are 0 when f1 is 0.
			this.arm1.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.arm0.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
		}
	}
}
