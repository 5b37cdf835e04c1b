// Stand-in for the host class net.minecraft.client.renderer.entity.EntityRendererManager (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Holds one renderer per entity type, each built once from the factory registered with RenderingRegistry.
 */
public class EntityRendererManager {
	private final FontRenderer font;
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();

	public EntityRendererManager(TextureManager textureManager, FontRenderer font) {
		this.font = font;
	}

	/** getFontRenderer */
	public FontRenderer func_78716_a() {
		return font;
	}

	/** getRenderer */
	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> func_78713_a(T entity) {
		return (EntityRenderer<? super T>) standinRenderer(entity.func_200600_R());
	}

	/** The renderer of a type, built from its registered factory on first use. */
	public EntityRenderer<?> standinRenderer(EntityType<?> type) {
		EntityRenderer<?> renderer = renderers.get(type);
		if (renderer == null) {
			IRenderFactory<?> factory = RenderingRegistry.standinFactory(type);
			if (factory == null)
				throw new IllegalStateException("No renderer registered for " + type);
			renderer = factory.createRenderFor(this);
			renderers.put(type, renderer);
		}
		return renderer;
	}
}
