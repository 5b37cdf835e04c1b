// Stand-in for the host class net.minecraft.potion.EffectType (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.potion;

public enum EffectType {
	BENEFICIAL, HARMFUL
}
