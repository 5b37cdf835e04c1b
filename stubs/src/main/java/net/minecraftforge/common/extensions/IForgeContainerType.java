// Stand-in for the host class net.minecraftforge.common.extensions.IForgeContainerType (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraftforge.common.extensions;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;

/**
 * Forge's side of ContainerType: building a container with the extra data that came with the opening.
 */
public interface IForgeContainerType<T> {
	T create(int windowId, PlayerInventory playerInv, PacketBuffer extraData);
}
