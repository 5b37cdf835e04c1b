/*
 * Draws a custom entity, VoidSwordsItem.ArrowCustomEntity, on the client with a hand-built blade
 * model. A model-registry event handler binds CustomRender to VoidSwordsItem.arrow. On each render
 * call, CustomRender turns the matrix stack by two angles taken from the entity and partialTicks,
 * draws a new Modelvoidsblade with one fixed texture, and then hands off to the base renderer.
 * Modelvoidsblade builds fourteen child parts under one root in its constructor and draws them all
 * through that root, with no per-entity posing.
 */
package net.mcreator.acu.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.acu.item.VoidSwordsItem;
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
public class VoidSwordsRenderer {
	/**
	 * registerModels is an instance method, so an instance of this class, not the class itself,
	 * has to be registered on the event bus for the registration to run.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory receives the renderer manager and returns one CustomRender, and only the
			// entity type held in VoidSwordsItem.arrow is bound to it.
			RenderingRegistry.registerEntityRenderingHandler(VoidSwordsItem.arrow,
					renderManager -> new CustomRender(renderManager));
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<VoidSwordsItem.ArrowCustomEntity> {
		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(VoidSwordsItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The buffer is picked from the texture that func_110775_a returns, so changing the
			// texture there also changes what the model is drawn with.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(func_110775_a(entityIn)));
			// This call and the one just before super pair up around the two rotations and the
			// draw, so the rotations apply only to the blade model and not to what the base
			// renderer draws afterwards.
			matrixStackIn.func_227860_a_();
			// The angle is blended by MathHelper from partialTicks and two entity fields, then
			// lowered by 90; for example, a blended value of 90 gives a rotation of 0.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
			// The same blend is done over a second pair of entity fields about a different axis
			// constant, then raised by 90; for example, a blended value of 0 gives 90.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90.0F + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// A new model is built on every render call, so the whole Modelvoidsblade constructor
			// runs each time this method does.
			EntityModel model = new Modelvoidsblade();
			// The three 1.0F values and the last argument arrive as red, green, blue and alpha in
			// Modelvoidsblade.func_225598_a_, which passes them unchanged to bb_main.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 0.0625F);
			matrixStackIn.func_227865_b_();
			// The base renderer runs after the stack has been restored, so it sees the matrix as
			// it was on entry.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		/**
		 * One static location is shared by every CustomRender, and func_110775_a returns it
		 * without looking at the entity argument.
		 */
		private static final ResourceLocation texture = new ResourceLocation("acu:textures/entities/voidblade.png");

		@Override
		public ResourceLocation func_110775_a(VoidSwordsItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	/**
	 * All geometry is fixed in the constructor; the fields hold only the root part and the
	 * fourteen children hung under it.
	 */
	public static class Modelvoidsblade extends EntityModel<Entity> {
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

		public Modelvoidsblade() {
			// Both size fields are set to 64 before any part is created from this model.
			this.field_78090_t = 64;
			this.field_78089_u = 64;

			this.bb_main = new ModelRenderer(this);
			this.bb_main.func_78793_a(0.0F, 0.0F, 0.0F);


			// cube_r1 to cube_r4 share the origin (-5, 5.114, 3) and differ only in angles,
			// texture offsets and shapes; each one is handed to bb_main so that it is drawn with
			// it.
			this.cube_r1 = new ModelRenderer(this);
			this.cube_r1.func_78793_a(-5.0F, 5.114F, 3.0F);
			this.bb_main.func_78792_a(this.cube_r1);
			setRotationAngle(this.cube_r1, 3.1111F, 0.6102F, 3.132F);
			this.cube_r1.func_78784_a(0, 0).func_228303_a_(-0.9949F, -4.4232F, -0.5F, 1.0F, 11.0F, 1.0F, 0.0F, false);

			this.cube_r2 = new ModelRenderer(this);
			this.cube_r2.func_78793_a(-5.0F, 5.114F, 3.0F);
			this.bb_main.func_78792_a(this.cube_r2);
			setRotationAngle(this.cube_r2, 2.6819F, 0.4176F, 2.3007F);
			this.cube_r2.func_78784_a(0, 24).func_228303_a_(-5.1768F, 4.1768F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			this.cube_r3 = new ModelRenderer(this);
			this.cube_r3.func_78793_a(-5.0F, 5.114F, 3.0F);
			this.bb_main.func_78792_a(this.cube_r3);
			setRotationAngle(this.cube_r3, 3.1416F, 0.6109F, -3.098F);
			this.cube_r3.func_78784_a(4, 0).func_228303_a_(-0.7071F, -4.386F, -0.5F, 1.0F, 11.0F, 1.0F, 0.0F, false);
			this.cube_r3.func_78784_a(8, 0).func_228303_a_(-0.2929F, -4.386F, -0.5F, 1.0F, 11.0F, 1.0F, 0.0F, false);
			this.cube_r3.func_78784_a(12, 23).func_228303_a_(-0.5F, -8.614F, -0.5F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			this.cube_r3.func_78784_a(23, 12).func_228303_a_(-1.5F, -5.214F, -0.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			this.cube_r4 = new ModelRenderer(this);
			this.cube_r4.func_78793_a(-5.0F, 5.114F, 3.0F);
			this.bb_main.func_78792_a(this.cube_r4);
			setRotationAngle(this.cube_r4, -3.1111F, 0.6102F, -3.0447F);
			this.cube_r4.func_78784_a(11, 11).func_228303_a_(-0.0051F, -4.4232F, -0.5F, 1.0F, 11.0F, 1.0F, 0.0F, false);

			this.cube_r5 = new ModelRenderer(this);
			// cube_r5 to cube_r8 repeat cube_r1 to cube_r4 shape for shape at a second origin (4,
			// 2.114, 0), with their own angles and texture offsets, so the same figure appears
			// twice.
			this.cube_r5.func_78793_a(4.0F, 2.114F, 0.0F);
			this.bb_main.func_78792_a(this.cube_r5);
			setRotationAngle(this.cube_r5, -3.094F, -0.828F, 3.0771F);
			this.cube_r5.func_78784_a(0, 12).func_228303_a_(-0.9949F, -4.4232F, -0.5F, 1.0F, 11.0F, 1.0F, 0.0F, false);

			this.cube_r6 = new ModelRenderer(this);
			this.cube_r6.func_78793_a(4.0F, 2.114F, 0.0F);
			this.bb_main.func_78792_a(this.cube_r6);
			setRotationAngle(this.cube_r6, -2.4844F, -0.5484F, 2.165F);
			this.cube_r6.func_78784_a(4, 24).func_228303_a_(-5.1768F, 4.1768F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			this.cube_r7 = new ModelRenderer(this);
			this.cube_r7.func_78793_a(4.0F, 2.114F, 0.0F);
			this.bb_main.func_78792_a(this.cube_r7);
			setRotationAngle(this.cube_r7, 3.1416F, -0.829F, -3.1416F);
			this.cube_r7.func_78784_a(4, 12).func_228303_a_(-0.7071F, -4.386F, -0.5F, 1.0F, 11.0F, 1.0F, 0.0F, false);
			this.cube_r7.func_78784_a(14, 0).func_228303_a_(-0.2929F, -4.386F, -0.5F, 1.0F, 11.0F, 1.0F, 0.0F, false);
			this.cube_r7.func_78784_a(23, 18).func_228303_a_(-0.5F, -8.614F, -0.5F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			this.cube_r7.func_78784_a(23, 14).func_228303_a_(-1.5F, -5.214F, -0.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			this.cube_r8 = new ModelRenderer(this);
			this.cube_r8.func_78793_a(4.0F, 2.114F, 0.0F);
			this.bb_main.func_78792_a(this.cube_r8);
			setRotationAngle(this.cube_r8, 3.094F, -0.828F, -3.0771F);
			this.cube_r8.func_78784_a(15, 12).func_228303_a_(-0.0051F, -4.4232F, -0.5F, 1.0F, 11.0F, 1.0F, 0.0F, false);

			// cube_r9 sits at (0.5, 0, -1) with a single y-axis angle and carries two shapes, a 3,
			// 1, 1 piece and a 1, 4, 1 piece.
			this.cube_r9 = new ModelRenderer(this);
			this.cube_r9.func_78793_a(0.5F, 0.0F, -1.0F);
			this.bb_main.func_78792_a(this.cube_r9);
			setRotationAngle(this.cube_r9, 0.0F, -1.5708F, 0.0F);
			this.cube_r9.func_78784_a(23, 16).func_228303_a_(-0.5F, 0.9F, 0.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			this.cube_r9.func_78784_a(22, 23).func_228303_a_(0.5F, -2.5F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			// cube_r10 to cube_r13 each carry the identical 1, 11, 1 shape at (0.5, -5.5, 0); only
			// their origins and angles differ, and all four origins have y near 7.2.
			this.cube_r10 = new ModelRenderer(this);
			this.cube_r10.func_78793_a(0.5F, 7.1677F, -0.5516F);
			this.bb_main.func_78792_a(this.cube_r10);
			setRotationAngle(this.cube_r10, 1.5708F, -1.5272F, -1.5708F);
			this.cube_r10.func_78784_a(18, 0).func_228303_a_(0.5F, -5.5F, 0.0F, 1.0F, 11.0F, 1.0F, 0.0F, false);

			this.cube_r11 = new ModelRenderer(this);
			this.cube_r11.func_78793_a(0.5F, 7.255F, -1.4465F);
			this.bb_main.func_78792_a(this.cube_r11);
			setRotationAngle(this.cube_r11, -1.5708F, -1.5272F, 1.5708F);
			this.cube_r11.func_78784_a(19, 12).func_228303_a_(0.5F, -5.5F, 0.0F, 1.0F, 11.0F, 1.0F, 0.0F, false);

			this.cube_r12 = new ModelRenderer(this);
			this.cube_r12.func_78793_a(0.5F, 7.2279F, -0.7929F);
			this.bb_main.func_78792_a(this.cube_r12);
			setRotationAngle(this.cube_r12, 0.0F, -1.5708F, 0.0F);
			this.cube_r12.func_78784_a(22, 0).func_228303_a_(0.5F, -5.5F, 0.0F, 1.0F, 11.0F, 1.0F, 0.0F, false);

			this.cube_r13 = new ModelRenderer(this);
			this.cube_r13.func_78793_a(0.5F, 7.2279F, -1.2071F);
			this.bb_main.func_78792_a(this.cube_r13);
			setRotationAngle(this.cube_r13, 0.0F, -1.5708F, 0.0F);
			this.cube_r13.func_78784_a(8, 22).func_228303_a_(0.5F, -5.5F, 0.0F, 1.0F, 11.0F, 1.0F, 0.0F, false);

			// cube_r14 holds one 1, 1, 1 shape placed at (-9, 9, 0), well off its own origin.
			this.cube_r14 = new ModelRenderer(this);
			this.cube_r14.func_78793_a(0.5F, 0.0F, -0.7071F);
			this.bb_main.func_78792_a(this.cube_r14);
			setRotationAngle(this.cube_r14, -1.5708F, -0.7854F, 1.5708F);
			this.cube_r14.func_78784_a(16, 24).func_228303_a_(-9.0F, 9.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		}

		/**
		 * The body is empty: the model ignores the entity and all five floats, so its pose is the
		 * same for any entity and any tick.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}

		/**
		 * Only bb_main is drawn here, and every cube part reaches the screen because the
		 * constructor handed each one to bb_main.func_78792_a.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three angles straight into the part's three fields in x, y, z order. The
		 * constructor calls it once per part, and the values stay fixed because func_225597_a_
		 * never changes them.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
