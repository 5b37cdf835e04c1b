// Stand-in for the host class net.minecraftforge.common.util.INBTSerializable (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraftforge.common.util;

import net.minecraft.nbt.INBT;

public interface INBTSerializable<T extends INBT> {
	T serializeNBT();

	void deserializeNBT(T nbt);
}
