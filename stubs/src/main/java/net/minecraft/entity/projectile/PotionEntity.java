// Stand-in for the host class net.minecraft.entity.projectile.PotionEntity (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * A thrown potion; only its type is checked by the mod.
 */
public class PotionEntity extends ProjectileEntity {
	public PotionEntity(EntityType<? extends PotionEntity> type, World world) {
		super(type, world);
	}
}
