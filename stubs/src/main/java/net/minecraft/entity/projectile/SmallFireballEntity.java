// Stand-in for the host class net.minecraft.entity.projectile.SmallFireballEntity (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.world.World;

/**
 * A small fireball: a hit entity takes 5 fire damage and burns for 5 seconds; it is gone after any hit.
 */
public class SmallFireballEntity extends AbstractFireballEntity {
	public SmallFireballEntity(EntityType<? extends SmallFireballEntity> type, World world) {
		super(type, world);
	}

	@Override
	protected void func_213868_a(EntityRayTraceResult result) {
		super.func_213868_a(result);
		if (field_70170_p == null || field_70170_p.field_72995_K)
			return;
		Entity target = result.func_216348_a();
		if (!target.func_230279_az_()) {
			target.func_70015_d(5);
			target.func_70097_a(DamageSource.standinFireball(this, func_234616_v_()), 5.0F);
		}
		func_70106_y();
	}

	@Override
	protected void func_230299_a_(BlockRayTraceResult result) {
		super.func_230299_a_(result);
		func_70106_y();
	}
}
