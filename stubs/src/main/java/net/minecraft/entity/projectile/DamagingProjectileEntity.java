// Stand-in for the host class net.minecraft.entity.projectile.DamagingProjectileEntity (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * A projectile that flies straight by its motion until it hits something.
 */
public abstract class DamagingProjectileEntity extends ProjectileEntity {
	protected DamagingProjectileEntity(EntityType<? extends DamagingProjectileEntity> type, World world) {
		super(type, world);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (!field_70128_L)
			standinFly();
	}
}
