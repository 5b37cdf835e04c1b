// Stand-in for the host class net.minecraft.util.registry.Registry (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.util.registry;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public abstract class Registry<T> {

	/** WORLD_KEY: the registry of dimension (world) keys. */
	public static final RegistryKey<Registry<World>> field_239699_ae_ = RegistryKey.func_240904_a_(new ResourceLocation("dimension"));
}
