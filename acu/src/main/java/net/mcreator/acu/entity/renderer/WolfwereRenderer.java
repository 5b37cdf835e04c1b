/*
 * Registers a client-side renderer for WolfwereEntity.entity that draws the four-legged Modelwolf
 * with a fixed texture from the acu namespace. The model builds eight parts in its constructor,
 * none with children, and fixes the angles of body, upperBody and tail there through
 * setRotationAngle. On each frame, func_225597_a_ sets the head's two angles and the first angle
 * of each leg from its float inputs. func_225598_a_ forwards the same stack, buffer, light,
 * overlay and colour to all eight parts.
 */
package net.mcreator.acu.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.acu.entity.WolfwereEntity;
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
public class WolfwereRenderer {
	public static class ModelRegisterHandler {

		/**
		 * As an instance method, this runs only if an instance of ModelRegisterHandler, not just
		 * the class, is registered on the event bus.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of the factory creates its own Modelwolf, so no model instance is shared
			// between the renderers it makes.
			RenderingRegistry.registerEntityRenderingHandler(WolfwereEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelwolf(), 0.5f) {
						// The entity is ignored, and a new ResourceLocation for the same texture
						// is built on every call.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("acu:textures/entities/wolf2.png");
						}
					});
		}
	}

	/**
	 * No part here is passed to func_78792_a, so every part is top-level and each one is called in
	 * func_225598_a_.
	 */
	public static class Modelwolf extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer upperBody;
		private final ModelRenderer leg0;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;
		private final ModelRenderer tail;

		public Modelwolf() {
			// Both values are 64; the texture offsets below go no higher than 24 in the first
			// argument and 28 in the second.
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			// Every box in this model ends with 1.0 as its last argument. The two head boxes at
			// offset (0, 0) differ only in their first argument, -3 and 2.
			head.func_78793_a(-1.0F, 13.5F, -7.0F);
			head.func_78784_a(24, 13).func_228303_a_(-3.0F, -3.9F, -2.0F, 6.0F, 6.0F, 4.0F, 1.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-3.0F, -5.9F, 0.0F, 1.0F, 2.0F, 1.0F, 1.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(2.0F, -5.9F, 00.0F, 1.0F, 2.0F, 1.0F, 1.0F, false);
			head.func_78784_a(23, 0).func_228303_a_(-1.5F, 1.0844F, -5.0F, 3.0F, 1.0F, 4.0F, 1.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 14.0F, 2.0F);
			// 1.5708 rad is about 90 degrees; upperBody below gets -1.5708, the same turn the
			// other way, on a pivot one unit lower on the first axis.
			setRotationAngle(body, 1.5708F, 0.0F, 0.0F);
			body.func_78784_a(0, 13).func_228303_a_(-4.0F, -2.0F, -2.1F, 6.0F, 9.0F, 6.0F, 1.0F, false);

			upperBody = new ModelRenderer(this);
			upperBody.func_78793_a(-1.0F, 14.0F, 2.0F);
			setRotationAngle(upperBody, -1.5708F, 0.0F, 0.0F);
			upperBody.func_78784_a(0, 0).func_228303_a_(-4.0F, 2.0F, -4.9F, 8.0F, 6.0F, 7.0F, 1.0F, false);

			leg0 = new ModelRenderer(this);
			// leg0 and leg2 share the pivot values -2.5 and 16 and differ on the third axis (7
			// against -4); leg1 and leg3 repeat this pattern at 0.5. All four legs read texture
			// offset (0, 28).
			leg0.func_78793_a(-2.5F, 16.0F, 7.0F);
			leg0.func_78784_a(0, 28).func_228303_a_(-1.0F, -0.9F, -1.0F, 1.0F, 8.0F, 2.0F, 1.0F, false);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(0.5F, 16.0F, 7.0F);
			leg1.func_78784_a(0, 28).func_228303_a_(0.0F, -0.9F, -1.0F, 1.0F, 8.0F, 2.0F, 1.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-2.5F, 16.0F, -4.0F);
			leg2.func_78784_a(0, 28).func_228303_a_(-1.0F, -0.9F, -1.0F, 1.0F, 8.0F, 2.0F, 1.0F, false);

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(0.5F, 16.0F, -4.0F);
			leg3.func_78784_a(0, 28).func_228303_a_(0.0F, -0.9F, -1.0F, 1.0F, 8.0F, 2.0F, 1.0F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(-1.0F, 12.0F, 8.0F);
			// 0.9599 rad is about 55 degrees; like the angles of body and upperBody, it is never
			// changed after construction.
			setRotationAngle(tail, 0.9599F, 0.0F, 0.0F);
			tail.func_78784_a(24, 23).func_228303_a_(-1.0F, -0.5162F, -0.2628F, 2.0F, 8.0F, 2.0F, 1.0F, false);

		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			upperBody.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg0.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tail.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Replaces all three angle fields of the given part; here it is called only from the
		 * constructor, while func_225597_a_ writes the fields directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// f3 and f4 are divided by 180/π, so a value of 45 becomes about 0.7854 radians.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// leg0 and leg2 take the +f1 value and leg1 and leg3 the -f1 value of the same call.
			// So leg0 always equals leg2, leg1 equals leg3, and each pair is opposite the other;
			// with f1 = 0, all four are 0.
			this.leg0.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.leg1.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.leg2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.leg3.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
		}
	}
}
