// Stand-in for the host class net.minecraft.world.server.ServerWorld (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.world.server;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

public class ServerWorld extends World implements IServerWorld {
	public ServerWorld(MinecraftServer server, RegistryKey<World> dimension) {
		super(dimension, false, server);
	}

	/**
	 * One server tick of this dimension: the day moves on by one and every entity ticks.
	 */
	public void standinTick() {
		dayTime++;
		standinTickEntities();
	}

	public void func_241114_a_(long time) {
		dayTime = time;
	}
}
