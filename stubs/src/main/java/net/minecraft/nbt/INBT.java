// Stand-in for the host class net.minecraft.nbt.INBT (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.nbt;

public interface INBT {

	/** copy */
	INBT func_74737_b();
}
