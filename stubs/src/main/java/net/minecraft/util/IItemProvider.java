// Stand-in for the host class net.minecraft.util.IItemProvider (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
	Item func_199767_j();
}
