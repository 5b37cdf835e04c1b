// Stand-in for the host class net.minecraft.item.Rarity (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.item;

public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}
