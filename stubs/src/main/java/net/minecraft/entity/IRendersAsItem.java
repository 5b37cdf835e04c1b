// Stand-in for the host class net.minecraft.entity.IRendersAsItem (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;

public interface IRendersAsItem {
	ItemStack func_184543_l();
}
