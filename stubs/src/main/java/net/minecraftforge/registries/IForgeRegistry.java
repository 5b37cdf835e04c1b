// Stand-in for the host class net.minecraftforge.registries.IForgeRegistry (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V> {
	Class<V> getRegistrySuperType();

	/** Adds the entry under its registry name (set with setRegistryName before). */
	void register(V value);

	@SuppressWarnings("unchecked")
	void registerAll(V... values);

	/** The entry registered under {@code key}, or null. */
	V getValue(ResourceLocation key);

	Collection<V> getValues();
}
