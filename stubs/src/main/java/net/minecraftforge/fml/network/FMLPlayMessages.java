// Stand-in for the host class net.minecraftforge.fml.network.FMLPlayMessages (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;

public class FMLPlayMessages {
	/** The message that makes a client copy of a modded entity: which entity (and so which type) it copies. */
	public static class SpawnEntity {
		public SpawnEntity(Entity entity) {
		}
	}
}
