/*
 * Registers and draws the client-side look of the Khonshu mob. A handler subscribed to the model
 * registry event gives the rendering registry a factory, which wraps a custom box model in a mob
 * renderer with a fixed texture. The model builds its boxes once in the constructor as a tree of
 * six root parts, some with pre-tilted child parts, all sampling one 96 by 96 texture. Each frame
 * the animation method first sets the pose angles, swinging the limbs and turning the head. The
 * draw method then walks the six roots, and child parts move and draw with their parent.
 */
package net.mcreator.acu.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.acu.entity.KhonshuEntity;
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

@OnlyIn(value=Dist.CLIENT)
public class KhonshuRenderer {
    /**
     * Does nothing until an instance is registered on an event bus; the subscribed method then
     * runs when models are registered, on the client only.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(value=Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The lambda is a factory: the registry calls it with the render manager, and each
            // call builds a fresh model and renderer. The 0.5 is the shadow radius.
            RenderingRegistry.registerEntityRenderingHandler(KhonshuEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelkhonshu(), 0.5f){

                @Override
                public ResourceLocation func_110775_a(Entity entity) {
                    // The texture lookup runs per draw, so a new location object is made each
                    // time; the path must match a file under textures/entities in the acu
                    // namespace.
                    return new ResourceLocation("acu:textures/entities/khonshu.png");
                }
            });
        }
    }

    public static class Modelkhonshu extends EntityModel<Entity> {
        private final ModelRenderer head;
        private final ModelRenderer head_r1;
        private final ModelRenderer head_r2;
        private final ModelRenderer head_r3;
        private final ModelRenderer head_r4;
        private final ModelRenderer head_r5;
        private final ModelRenderer Body;
        private final ModelRenderer RightArm;
        private final ModelRenderer cube_r1;
        private final ModelRenderer cube_r2;
        private final ModelRenderer LeftArm;
        private final ModelRenderer RightLeg;
        private final ModelRenderer LeftLeg;

        public Modelkhonshu() {
            // Texture sheet size in pixels; every texture offset below, for example 75, 8 or 73,
            // 64, samples this 96 by 96 sheet.
            this.field_78090_t = 96;
            this.field_78089_u = 96;
            this.head = new ModelRenderer(this);
            // The head pivot is at the origin, so the head boxes sit by absolute offsets: the
            // first spans y -21.4 to -13.4. The last box argument, -0.5, shrinks a box by half a
            // unit on every side, so that 8 by 8 by 8 cube draws as 7 by 7 by 7.
            this.head.func_78793_a(0.0f, 0.0f, 0.0f);
            this.head.func_78784_a(32, 35).func_228303_a_(-3.8f, -21.4f, -4.1f, 8.0f, 8.0f, 8.0f, -0.5f, false);
            this.head.func_78784_a(0, 35).func_228303_a_(-4.6f, -23.75f, -2.7f, 9.0f, 9.0f, 7.0f, -0.5f, false);
            this.head.func_78784_a(53, 0).func_228303_a_(-3.275f, -20.05f, -5.2f, 6.0f, 3.0f, 2.0f, -0.5f, false);
            this.head.func_78784_a(0, 26).func_228303_a_(-2.95f, -19.2f, -7.85f, 6.0f, 5.0f, 4.0f, -0.5f, false);
            // Each child part gets a pivot relative to the head's pivot and is attached to the
            // head, so it follows head turns. Each is tilted only about X: 1.3526 rad is about
            // 77.5 degrees, 0.6981 is 40, 0.2618 is 15, 0.1745 is 10 and 0.6109 is 35.
            this.head_r1 = new ModelRenderer(this);
            this.head_r1.func_78793_a(0.2f, -14.6296f, -12.0024f);
            this.head.func_78792_a(this.head_r1);
            this.setRotationAngle(this.head_r1, 1.3526f, 0.0f, 0.0f);
            this.head_r1.func_78784_a(0, 5).func_228303_a_(-1.85f, -1.2125f, -1.3f, 3.0f, 2.0f, 2.0f, -0.5f, false);
            this.head_r2 = new ModelRenderer(this);
            this.head_r2.func_78793_a(0.2f, -14.7269f, -11.3418f);
            this.head.func_78792_a(this.head_r2);
            this.setRotationAngle(this.head_r2, 0.6981f, 0.0f, 0.0f);
            this.head_r2.func_78784_a(0, 0).func_228303_a_(-1.85f, -1.5375f, -1.3f, 3.0f, 2.0f, 3.0f, -0.5f, false);
            this.head_r3 = new ModelRenderer(this);
            this.head_r3.func_78793_a(0.2f, -16.15f, -8.6079f);
            this.head.func_78792_a(this.head_r3);
            this.setRotationAngle(this.head_r3, 0.2618f, 0.0f, 0.0f);
            this.head_r3.func_78784_a(15, 0).func_228303_a_(-2.5f, -1.8375f, -2.375f, 5.0f, 3.0f, 4.0f, -0.5f, false);
            this.head_r4 = new ModelRenderer(this);
            this.head_r4.func_78793_a(0.2f, -22.3871f, 9.8314f);
            this.head.func_78792_a(this.head_r4);
            this.setRotationAngle(this.head_r4, 0.1745f, 0.0f, 0.0f);
            this.head_r4.func_78784_a(21, 19).func_228303_a_(-4.8f, -4.525f, -3.95f, 9.0f, 9.0f, 7.0f, -0.5f, false);
            this.head_r5 = new ModelRenderer(this);
            this.head_r5.func_78793_a(0.2f, -20.4759f, 5.2174f);
            this.head.func_78792_a(this.head_r5);
            this.setRotationAngle(this.head_r5, 0.6109f, 0.0f, 0.0f);
            this.head_r5.func_78784_a(28, 0).func_228303_a_(-4.8f, -4.525f, -3.95f, 9.0f, 9.0f, 7.0f, -0.5f, false);
            this.Body = new ModelRenderer(this);
            // The body pivot is at y -14 and its first box starts at y 3, so the torso spans y -11
            // to 4 in model space. The three extra boxes reuse texture offset 75, 8 and so share
            // one texture patch.
            this.Body.func_78793_a(0.0f, -14.0f, 0.0f);
            this.Body.func_78784_a(0, 51).func_228303_a_(-4.0f, 3.0f, -2.0f, 8.0f, 15.0f, 4.0f, 0.0f, false);
            this.Body.func_78784_a(75, 8).func_228303_a_(-2.0f, 16.75f, -2.1f, 4.0f, 15.0f, 1.0f, 0.0f, false);
            this.Body.func_78784_a(75, 8).func_228303_a_(-2.0f, 16.375f, 1.175f, 4.0f, 15.0f, 1.0f, 0.0f, false);
            this.Body.func_78784_a(75, 8).func_228303_a_(-4.075f, 2.875f, -2.425f, 2.0f, 24.0f, 5.0f, 0.0f, false);
            this.RightArm = new ModelRenderer(this);
            // Arm pivots sit at y -12, the shoulder point the animation method rotates about. The
            // thin 4 by 1 by 4 boxes are stacked at different heights along the arm and share
            // texture offset 73, 64.
            this.RightArm.func_78793_a(-3.0f, -12.0f, 0.0f);
            this.RightArm.func_78784_a(53, 16).func_228303_a_(-4.0f, 1.0f, -1.5f, 3.0f, 15.0f, 3.0f, 0.0f, false);
            this.RightArm.func_78784_a(73, 64).func_228303_a_(-4.225f, 12.95f, -1.8f, 4.0f, 1.0f, 4.0f, 0.0f, false);
            this.RightArm.func_78784_a(73, 64).func_228303_a_(-4.225f, 5.95f, -1.8f, 4.0f, 1.0f, 4.0f, 0.0f, false);
            this.RightArm.func_78784_a(73, 64).func_228303_a_(-4.225f, 4.375f, -1.8f, 4.0f, 1.0f, 4.0f, 0.0f, false);
            this.RightArm.func_78784_a(73, 64).func_228303_a_(-4.225f, 2.225f, -1.8f, 4.0f, 1.0f, 4.0f, 0.0f, false);
            this.cube_r1 = new ModelRenderer(this);
            // cube_r1 has zero width along X, so it draws as a flat 8 by 8 plane; as a child of
            // RightArm it swings with that arm.
            this.cube_r1.func_78793_a(-4.0f, -4.2414f, -28.1205f);
            this.RightArm.func_78792_a(this.cube_r1);
            this.setRotationAngle(this.cube_r1, 0.3054f, 0.0f, 0.0f);
            this.cube_r1.func_78784_a(0, 0).func_228303_a_(1.475f, 4.95f, -0.3f, 0.0f, 8.0f, 8.0f, 0.0f, false);
            this.cube_r2 = new ModelRenderer(this);
            // cube_r2 is a 1 by 31 by 1 rod tilted 60 degrees (1.0472 rad) about X; it also
            // follows the right arm's swing.
            this.cube_r2.func_78793_a(-4.0f, 19.0f, 0.0f);
            this.RightArm.func_78792_a(this.cube_r2);
            this.setRotationAngle(this.cube_r2, 1.0472f, 0.0f, 0.0f);
            this.cube_r2.func_78784_a(24, 51).func_228303_a_(1.0f, -21.9f, 2.5f, 1.0f, 31.0f, 1.0f, 0.0f, false);
            this.LeftArm = new ModelRenderer(this);
            this.LeftArm.func_78793_a(5.0f, -12.0f, 0.0f);
            this.LeftArm.func_78784_a(52, 51).func_228303_a_(-1.0f, 1.0f, -1.4f, 3.0f, 15.0f, 3.0f, 0.0f, false);
            this.LeftArm.func_78784_a(73, 64).func_228303_a_(-1.625f, 13.0f, -1.8f, 4.0f, 1.0f, 4.0f, 0.0f, false);
            this.LeftArm.func_78784_a(73, 64).func_228303_a_(-1.625f, 2.225f, -1.8f, 4.0f, 1.0f, 4.0f, 0.0f, false);
            this.RightLeg = new ModelRenderer(this);
            // Leg pivots are at y -2 with boxes from y 6 to 26, so the legs reach y 24 in model
            // space, and the animation swings them about this pivot.
            this.RightLeg.func_78793_a(-2.0f, -2.0f, 0.0f);
            this.RightLeg.func_78784_a(40, 51).func_228303_a_(-2.0f, 6.0f, -1.5f, 3.0f, 20.0f, 3.0f, 0.0f, false);
            this.LeftLeg = new ModelRenderer(this);
            this.LeftLeg.func_78793_a(2.0f, -2.0f, 0.0f);
            this.LeftLeg.func_78784_a(28, 51).func_228303_a_(-1.0f, 6.0f, -1.5f, 3.0f, 20.0f, 3.0f, 0.0f, false);
        }

        /**
         * Draws only the six root parts, passing lighting, overlay and colour to each. Child parts
         * are drawn through their parents, so a new part must be attached to a root or added here
         * to appear.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            this.head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            this.Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            this.RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            this.LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            this.RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            this.LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Stores angles in radians on the part's X, Y and Z rotation fields; the constructor uses
         * it to give child parts their fixed tilt.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Overwrites the X rotation of every limb and the head's X and Y rotation on each call, so
         * these values replace whatever was set before the draw.
         */
        @Override
        public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
            // Both arms use the same cosine with a phase shift of pi, so they swing in opposite
            // directions. With first argument 0 and second 1, the right arm gets cos(pi) = -1 and
            // the left arm cos(0) = 1 radian. The second argument scales the swing, so 0 leaves
            // the limbs straight.
            this.RightArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662f + (float)Math.PI) * f1;
            // The legs use the first argument without the 0.6662 factor and with opposite signs:
            // with first argument 0 and second 1, the left leg gets -1 and the right leg 1 radian.
            this.LeftLeg.field_78795_f = MathHelper.func_76134_b(f) * -1.0f * f1;
            // degrees to radians
            this.head.field_78796_g = f3 / 57.295776f;
            // 57.295776 is 180 divided by pi, so a head pitch of 45 becomes about 0.785 radians.
            this.head.field_78795_f = f4 / 57.295776f;
            this.LeftArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662f) * f1;
            this.RightLeg.field_78795_f = MathHelper.func_76134_b(f) * 1.0f * f1;
        }
    }
}
