// Stand-in for the host class net.minecraft.client.world.ClientWorld (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.client.world;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;

public class ClientWorld extends World {
	public ClientWorld(RegistryKey<World> dimension) {
		super(dimension, true, null);
	}
}
