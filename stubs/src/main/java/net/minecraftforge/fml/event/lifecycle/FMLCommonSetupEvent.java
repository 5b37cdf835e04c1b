// Stand-in for the host class net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

/** Posted on the mod bus after registration, on both sides. */
public class FMLCommonSetupEvent extends Event {
	public FMLCommonSetupEvent() {
	}
}
