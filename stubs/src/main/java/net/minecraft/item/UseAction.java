// Stand-in for the host class net.minecraft.item.UseAction (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.item;

public enum UseAction {
	NONE, EAT, DRINK, BOW
}
