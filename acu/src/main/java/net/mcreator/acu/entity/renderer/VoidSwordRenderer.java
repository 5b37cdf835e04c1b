/*
 * Draws a custom projectile entity with a fixed three-part blade model on the client. A nested
 * handler maps the entity type held in VoidSwordItem.arrow to CustomRender when models are
 * registered. For each frame, CustomRender turns the matrix stack to the projectile's blended yaw
 * and pitch and draws a Modelvoidblades with one texture. The model builds all its boxes once in
 * its constructor under a single root part and never animates, so its pose comes only from the
 * renderer's rotations.
 */
package net.mcreator.acu.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.acu.item.VoidSwordItem;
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
public class VoidSwordRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Registers a factory, not a renderer: the lambda builds a new CustomRender from the
			// renderer manager whenever the game asks for a renderer for this entity type.
			RenderingRegistry.registerEntityRenderingHandler(VoidSwordItem.arrow, renderManager -> {
				return new CustomRender(renderManager);
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<VoidSwordItem.ArrowCustomEntity> {
		/**
		 * Shared by every projectile of this type, because func_110775_a returns it whatever
		 * entity is passed.
		 */
		private static final ResourceLocation texture = new ResourceLocation("acu:textures/entities/voidblade.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(VoidSwordItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn,
				int packedLightIn) {
			// The buffer's render type is built from the texture that func_110775_a returns, so
			// the model's UV offsets are read against that image.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// Saves the matrix state so the two rotations below apply only to this model and are
			// undone at the matching pop.
			matrixStackIn.func_227860_a_();
			// Orient the model along the projectile's interpolated yaw and pitch
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
			// Pitch is blended the same way, then offset by +90 degrees; a pitch of 0 therefore
			// gives a 90-degree turn about this axis.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90.0F + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// A new model is built on every render call, so the constructor's full box setup runs
			// each frame.
			EntityModel model = new Modelvoidblades();
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 0.0625F);
			matrixStackIn.func_227865_b_();
			// Runs after the pop, so any drawing the base renderer does happens in the unrotated
			// frame.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(VoidSwordItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	public static class Modelvoidblades extends EntityModel<Entity> {
		/**
		 * Root part; every cube_r part is attached to it, so rendering the root draws the whole
		 * model.
		 */
		private final ModelRenderer bb_main;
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
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;

		public Modelvoidblades() {
			// Texture width and height are both 64; every texture offset passed below must fall
			// inside this 64 by 64 grid.
			field_78090_t = 64;
			field_78089_u = 64;
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 0.0F, 0.0F);
			cube_r1 = new ModelRenderer(this);
			// Parts cube_r1 to cube_r4 share this pivot and form one blade; cube_r5 to cube_r8
			// repeat the same boxes at another pivot with changed angles to form a second blade.
			cube_r1.func_78793_a(-5.0F, 5.114F, 3.0F);
			bb_main.func_78792_a(cube_r1);
			// The angles are in radians and are applied around the part's pivot before its boxes
			// are drawn.
			setRotationAngle(cube_r1, 3.1111F, 0.6102F, 3.132F);
			// Takes its texture from offset (0, 0) and adds a box 1 wide, 11 tall and 1 deep whose
			// corner sits at the given x, y, z, relative to the pivot.
			cube_r1.func_78784_a(0, 0).func_228303_a_(-0.9949F, -4.4232F, -0.5F, 1.0F, 11.0F, 1.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-5.0F, 5.114F, 3.0F);
			bb_main.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 2.6819F, 0.4176F, 2.3007F);
			cube_r2.func_78784_a(0, 24).func_228303_a_(-5.1768F, 4.1768F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-5.0F, 5.114F, 3.0F);
			bb_main.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 3.1416F, 0.6109F, -3.098F);
			cube_r3.func_78784_a(4, 0).func_228303_a_(-0.7071F, -4.386F, -0.5F, 1.0F, 11.0F, 1.0F, 0.0F, false);
			// One part can hold several boxes; all of them share this part's pivot and rotation.
			cube_r3.func_78784_a(8, 0).func_228303_a_(-0.2929F, -4.386F, -0.5F, 1.0F, 11.0F, 1.0F, 0.0F, false);
			cube_r3.func_78784_a(12, 23).func_228303_a_(-0.5F, -8.614F, -0.5F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			cube_r3.func_78784_a(23, 12).func_228303_a_(-1.5F, -5.214F, -0.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-5.0F, 5.114F, 3.0F);
			bb_main.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -3.1111F, 0.6102F, -3.0447F);
			cube_r4.func_78784_a(11, 11).func_228303_a_(-0.0051F, -4.4232F, -0.5F, 1.0F, 11.0F, 1.0F, 0.0F, false);
			cube_r5 = new ModelRenderer(this);
			// Second blade group; its boxes and texture offsets match cube_r1 to cube_r4, so a
			// change to one blade's shape must be copied to keep the two alike.
			cube_r5.func_78793_a(4.0F, 2.114F, 0.0F);
			bb_main.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -3.094F, -0.828F, 3.0771F);
			cube_r5.func_78784_a(0, 12).func_228303_a_(-0.9949F, -4.4232F, -0.5F, 1.0F, 11.0F, 1.0F, 0.0F, false);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(4.0F, 2.114F, 0.0F);
			bb_main.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -2.4844F, -0.5484F, 2.165F);
			cube_r6.func_78784_a(4, 24).func_228303_a_(-5.1768F, 4.1768F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(4.0F, 2.114F, 0.0F);
			bb_main.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 3.1416F, -0.829F, -3.1416F);
			cube_r7.func_78784_a(4, 12).func_228303_a_(-0.7071F, -4.386F, -0.5F, 1.0F, 11.0F, 1.0F, 0.0F, false);
			cube_r7.func_78784_a(14, 0).func_228303_a_(-0.2929F, -4.386F, -0.5F, 1.0F, 11.0F, 1.0F, 0.0F, false);
			cube_r7.func_78784_a(23, 18).func_228303_a_(-0.5F, -8.614F, -0.5F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			cube_r7.func_78784_a(23, 14).func_228303_a_(-1.5F, -5.214F, -0.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(4.0F, 2.114F, 0.0F);
			bb_main.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 3.094F, -0.828F, -3.0771F);
			cube_r8.func_78784_a(15, 12).func_228303_a_(-0.0051F, -4.4232F, -0.5F, 1.0F, 11.0F, 1.0F, 0.0F, false);
			cube_r9 = new ModelRenderer(this);
			// Parts cube_r9 to cube_r14 sit near the root's origin and form a third group, with
			// pivots that differ only by small y and z shifts.
			cube_r9.func_78793_a(0.5F, 0.0F, -1.0F);
			bb_main.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0F, -1.5708F, 0.0F);
			cube_r9.func_78784_a(23, 16).func_228303_a_(-0.5F, 0.9F, 0.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r9.func_78784_a(22, 23).func_228303_a_(0.5F, -2.5F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.5F, 7.1677F, -0.5516F);
			bb_main.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 1.5708F, -1.5272F, -1.5708F);
			cube_r10.func_78784_a(18, 0).func_228303_a_(0.5F, -5.5F, 0.0F, 1.0F, 11.0F, 1.0F, 0.0F, false);
			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.5F, 7.255F, -1.4465F);
			bb_main.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, -1.5708F, -1.5272F, 1.5708F);
			cube_r11.func_78784_a(19, 12).func_228303_a_(0.5F, -5.5F, 0.0F, 1.0F, 11.0F, 1.0F, 0.0F, false);
			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(0.5F, 7.2279F, -0.7929F);
			bb_main.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.0F, -1.5708F, 0.0F);
			cube_r12.func_78784_a(22, 0).func_228303_a_(0.5F, -5.5F, 0.0F, 1.0F, 11.0F, 1.0F, 0.0F, false);
			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(0.5F, 7.2279F, -1.2071F);
			bb_main.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.0F, -1.5708F, 0.0F);
			cube_r13.func_78784_a(8, 22).func_228303_a_(0.5F, -5.5F, 0.0F, 1.0F, 11.0F, 1.0F, 0.0F, false);
			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(0.5F, 0.0F, -0.7071F);
			bb_main.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, -1.5708F, -0.7854F, 1.5708F);
			// The box is placed far from its pivot, so the rotation swings it through a wide arc
			// instead of spinning it in place.
			cube_r14.func_78784_a(16, 24).func_228303_a_(-9.0F, 9.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Draws the root, which draws each child part with its own pivot and rotation applied
			// inside the current matrix.
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three rotation fields straight onto the part; nothing else in the model
		 * changes them after construction.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so the model keeps the same pose whatever entity state is passed in.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}
	}
}
