/*
 * Registers and draws the client-side look of the projectile type that LazerItem exposes as arrow.
 * The registration handler gives the rendering registry a factory for a custom renderer. Its draw
 * method orients a small single-cube model along the projectile's interpolated yaw and pitch,
 * draws it with the renderer's texture, then defers to the base renderer. The model itself has no
 * animation.
 */
package net.mcreator.acu.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.acu.item.LazerItem;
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

@OnlyIn(value=Dist.CLIENT)
public class LazerRenderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(value=Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(LazerItem.arrow, renderManager -> new CustomRender(renderManager));
        }
    }

    @OnlyIn(value=Dist.CLIENT)
    public static class CustomRender extends EntityRenderer<LazerItem.ArrowCustomEntity> {
        private static final ResourceLocation texture = new ResourceLocation("acu:textures/entities/invisproject.png");

        public CustomRender(EntityRendererManager renderManager) {
            super(renderManager);
        }

        @Override
        public void func_225623_a_(LazerItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
            // The buffer comes from a render type built around the texture returned below, so
            // changing that texture changes what the cube samples.
            IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
            // Pushing here and popping before the base renderer call keeps these rotations out of
            // anything drawn afterwards, so the two calls must stay paired.
            matrixStackIn.func_227860_a_();
            // Yaw is interpolated between the previous and current tick by partialTicks for smooth
            // motion. With partialTicks 0.5, previous yaw 10 and yaw 20, the result is 15, so the
            // Y rotation is -75 degrees.
            matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0f));
            // Pitch is interpolated the same way and then offset by 90 degrees about Z.
            matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90.0f + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
            // A new model is built for every frame drawn.
            Modelinvisarrow model = new Modelinvisarrow();
            // The colour and alpha passed here do not reach the vertices, because the model's draw
            // method calls the part draw without colour arguments.
            model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f, 0.0625f);
            matrixStackIn.func_227865_b_();
            super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
        }

        @Override
        public ResourceLocation func_110775_a(LazerItem.ArrowCustomEntity entity) {
            return texture;
        }
    }

    public static class Modelinvisarrow extends EntityModel<Entity> {
        private final ModelRenderer bb_main;

        public Modelinvisarrow() {
            this.field_78090_t = 16;
            this.field_78089_u = 16;
            this.bb_main = new ModelRenderer(this);
            // With the pivot at y 24 and the box from y -2 to 1, the 3 by 3 by 3 cube spans y 22
            // to 25 in model units, inside the matrix the renderer has rotated.
            this.bb_main.func_78793_a(0.0f, 24.0f, 0.0f);
            this.bb_main.func_78784_a(0, 0).func_228303_a_(-1.5f, -2.0f, -1.5f, 3.0f, 3.0f, 3.0f, 0.0f, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            this.bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Empty, so the cube keeps a fixed pose and only the renderer's rotations orient it.
         */
        @Override
        public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
        }
    }
}
