// Stand-in for the host class net.minecraft.client.gui.IHasContainer (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.client.gui;

import net.minecraft.inventory.container.Container;

public interface IHasContainer<T extends Container> {
}
