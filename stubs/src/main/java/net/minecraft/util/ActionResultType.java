// Stand-in for the host class net.minecraft.util.ActionResultType (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, CONSUME, PASS, FAIL;

	public boolean func_226246_a_() {
		return this == SUCCESS || this == CONSUME;
	}
}
