// Stand-in for the host class net.minecraftforge.registries.ForgeRegistryEntry (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoadingContext;

public abstract class ForgeRegistryEntry<V> {
	private ResourceLocation registryName;

	/** A name without a namespace gets the namespace of the mod being loaded ("minecraft" outside a mod). */
	@SuppressWarnings("unchecked")
	public V setRegistryName(String name) {
		if (name.indexOf(':') < 0)
			return setRegistryName(ModLoadingContext.get().getActiveNamespace(), name);
		return setRegistryName(new ResourceLocation(name));
	}

	@SuppressWarnings("unchecked")
	public V setRegistryName(ResourceLocation name) {
		this.registryName = name;
		return (V) this;
	}

	public V setRegistryName(String namespace, String name) {
		return setRegistryName(new ResourceLocation(namespace, name));
	}

	public ResourceLocation getRegistryName() {
		return registryName;
	}
}
