/*
 * Tells Forge how to draw TobiramaCloneEntity.entity on the client. The renderer is a
 * BipedRenderer built on BipedModel(0) with 0.5f as its third argument, uses the tobirama.png
 * texture, and carries a BipedArmorLayer built from BipedModel(0.5f) and BipedModel(1).
 */
package net.mcreator.acu.entity.renderer;

import net.mcreator.acu.entity.TobiramaCloneEntity;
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

@OnlyIn(Dist.CLIENT)
public class TobiramaCloneRenderer {
	public static class ModelRegisterHandler {
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(TobiramaCloneEntity.entity, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// A new ResourceLocation is created on every call, with the same path that
						// TobiramaRenderer uses.
						return new ResourceLocation("acu:textures/entities/tobirama.png");
					}

				};
				// The layer takes customRender itself, so it can only be built once the anonymous
				// renderer exists and before that renderer is returned.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
				return customRender;
			});
		}
	}
}
