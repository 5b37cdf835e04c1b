/*
 * Registers the client renderer for AstaEntity.entity when the model registry event arrives: a
 * biped renderer with one fixed texture and an armour layer. Each call of the factory builds a new
 * renderer with its own models.
 */
package net.mcreator.acu.entity.renderer;

import net.mcreator.acu.entity.AstaEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class AstaRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// registerModels is not static, so this handler only runs if an instance of it is
			// registered on the event bus.
			RenderingRegistry.registerEntityRenderingHandler(AstaEntity.entity, new IRenderFactory<AstaEntity.CustomEntity>() {
				@Override
				public EntityRenderer<? super AstaEntity.CustomEntity> createRenderFor(EntityRendererManager manager) {
					// The body model is built with 0f, and the armour layer's two models with 0.5f
					// and 1f.
					BipedRenderer customRender = new BipedRenderer(manager, new BipedModel(0f), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// A new ResourceLocation is created on each call, with the same path
							// whatever entity is passed.
							return new ResourceLocation("acu:textures/entities/asta_meio_demonio_sem_camisa.png");
						}
					};
					// The armour layer is given the renderer it is added to, so it draws as part
					// of that renderer's pass.
					customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
					return customRender;
				}
			});
		}
	}
}
