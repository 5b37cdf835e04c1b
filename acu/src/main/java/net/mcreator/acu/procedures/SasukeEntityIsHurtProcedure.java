/*
 * Strikes back at random when the Sasuke entity is hurt. The map must carry "world", "entity" and
 * "sourceentity", checked in that order; a missing key is logged, while a null value returns
 * quietly. One roll picks lightning at the attacker's block, and a second roll picks a custom
 * fireball shot from the hurt entity itself. Lightning needs the world dependency to be a
 * ServerWorld, while the fireball checks that the entity's own level is server side.
 */
package net.mcreator.acu.procedures;

import java.util.Map;

import net.mcreator.acu.AcuMod;
import net.mcreator.acu.item.FireballCustomItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class SasukeEntityIsHurtProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AcuMod.LOGGER.warn("Failed to load dependency world for procedure SasukeEntityIsHurt!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AcuMod.LOGGER.warn("Failed to load dependency entity for procedure SasukeEntityIsHurt!");
			return;
		}
		// A hurt with no attacking entity returns here, so the code below never sees a null
		// sourceentity.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				AcuMod.LOGGER.warn("Failed to load dependency sourceentity for procedure SasukeEntityIsHurt!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Each branch draws a fresh random number: lightning 30%, fireball 0.7 × 0.3 = 21%,
		// nothing 49%.
		if (Math.random() < 0.3) {
			// On a non-server world the 30% roll is still used up, so neither lightning nor
			// fireball follows.
			if (world instanceof ServerWorld) {
				LightningBoltEntity entityToSpawn = EntityType.field_200728_aG.func_200721_a((World) world);
				// The bolt lands on the block the attacker stands in, not on Sasuke.
				entityToSpawn.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(sourceentity.func_226277_ct_(), sourceentity.func_226278_cu_(), sourceentity.func_226281_cx_())));
				entityToSpawn.func_233623_a_(false);
				((World) world).func_217376_c(entityToSpawn);
			}
		} else if (Math.random() < 0.3) {
			{
				Entity _shootFrom = entity;
				// The fireball uses the hurt entity's own level rather than the world dependency;
				// func_201670_d is the client-side check, so a client-side call spawns nothing.
				World projectileLevel = _shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d()) {
					// The anonymous object only packages the arrow setup: getArrow builds the
					// custom arrow type and applies damage and knockback before the arrow is
					// positioned.
					ProjectileEntity _entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World world, float damage, int knockback) {
							AbstractArrowEntity entityToSpawn = new FireballCustomItem.ArrowCustomEntity(FireballCustomItem.arrow, world);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, 5, 1);
					// Fired from 0.1 below Sasuke's eyes along its own look vector, not aimed at
					// the attacker; damage 5, knockback 1, speed 6.
					_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
					// An inaccuracy of 0 adds no random spread, so the shot follows the look
					// vector exactly.
					_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 6, 0);
					projectileLevel.func_217376_c(_entityToSpawn);
				}
			}
		}
	}
}
