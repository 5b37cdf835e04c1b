// Stand-in for the host class net.minecraftforge.fml.client.registry.RenderingRegistry (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraftforge.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

/**
 * Renderer factories by entity type; the client's EntityRendererManager builds each renderer from them.
 */
public class RenderingRegistry {
	private static final Map<EntityType<?>, IRenderFactory<?>> FACTORIES = new HashMap<>();

	public static synchronized <T extends Entity> void registerEntityRenderingHandler(EntityType<T> type,
			IRenderFactory<? super T> factory) {
		if (type == null)
			throw new IllegalArgumentException("Renderer registered for a null entity type");
		FACTORIES.put(type, factory);
	}

	public static synchronized IRenderFactory<?> standinFactory(EntityType<?> type) {
		return FACTORIES.get(type);
	}
}
