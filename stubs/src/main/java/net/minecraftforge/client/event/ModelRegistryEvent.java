// Stand-in for the host class net.minecraftforge.client.event.ModelRegistryEvent (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

/**
 * Posted on the mod bus when models and entity renderers are to be registered.
 */
public class ModelRegistryEvent extends Event {
}
