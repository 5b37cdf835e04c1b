// Stand-in for the host class net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

/** Posted on the mod bus after common setup, for the client. */
public class FMLClientSetupEvent extends Event {
	public FMLClientSetupEvent() {
	}
}
