// Stand-in for the host class net.minecraft.entity.projectile.AbstractFireballEntity (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class AbstractFireballEntity extends DamagingProjectileEntity {
	protected AbstractFireballEntity(EntityType<? extends AbstractFireballEntity> type, World world) {
		super(type, world);
	}
}
