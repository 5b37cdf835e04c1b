/*
 * Registers the client renderer for the sword-carrying marine entity when models are registered.
 * It is a standard humanoid renderer with an uninflated biped model, a 0.7 shadow radius and a
 * fixed texture.
 */
package net.mcreator.acu.entity.renderer;

import net.mcreator.acu.entity.MarineswordEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(value=Dist.CLIENT)
public class MarineswordRenderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(value=Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(MarineswordEntity.entity, renderManager -> {
                BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0.0f), 0.7f){

                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("acu:textures/entities/marinewithsword.png");
                    }
                };
                // Adds an armour layer so worn armour shows; its two models are inflated by 0.5
                // and 1.0 units so the armour stays just outside the skin.
                customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1.0f)));
                return customRender;
            });
        }
    }
}
