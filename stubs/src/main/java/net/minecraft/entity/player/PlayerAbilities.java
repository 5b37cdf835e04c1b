// Stand-in for the host class net.minecraft.entity.player.PlayerAbilities (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.entity.player;

public class PlayerAbilities {
	/** Takes no damage (creative). */
	public boolean field_75102_a;
	public boolean field_75101_c;
	public boolean field_75098_d;
	public boolean field_75099_e = true;
}
