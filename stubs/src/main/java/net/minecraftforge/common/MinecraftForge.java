// Stand-in for the host class net.minecraftforge.common.MinecraftForge (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
	/** The game bus: ticks, player and entity events, biome loading. */
	public static final IEventBus EVENT_BUS = new EventBus("forge");
}
