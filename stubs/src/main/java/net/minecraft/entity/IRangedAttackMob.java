// Stand-in for the host class net.minecraft.entity.IRangedAttackMob (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.entity;

public interface IRangedAttackMob {
	void func_82196_d(LivingEntity target, float distanceFactor);
}
