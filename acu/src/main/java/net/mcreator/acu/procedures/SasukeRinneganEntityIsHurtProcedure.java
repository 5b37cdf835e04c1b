/*
 * Reacts when the entity is hurt by sourceentity. After the world, entity and sourceentity
 * dependencies are checked, chained random draws pick at most one counter. The counter is a
 * lightning bolt at the attacker's block, a position swap that uses three keys in the entity's
 * persistent data, or a custom fireball fired from the entity along its look vector. The branches
 * are exclusive, so one hurt event never triggers two of them.
 */
package net.mcreator.acu.procedures;

import java.util.Collections;
import java.util.Map;

import net.mcreator.acu.AcuMod;
import net.mcreator.acu.item.FireballCustomItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class SasukeRinneganEntityIsHurtProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns without a warning; only a missing key
		// is logged. The same pattern repeats for entity and sourceentity.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AcuMod.LOGGER.warn("Failed to load dependency world for procedure SasukeRinneganEntityIsHurt!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AcuMod.LOGGER.warn("Failed to load dependency entity for procedure SasukeRinneganEntityIsHurt!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				AcuMod.LOGGER.warn("Failed to load dependency sourceentity for procedure SasukeRinneganEntityIsHurt!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Three fresh draws: lightning 30%, position swap 0.7 × 0.1 = 7%, fireball 0.7 × 0.9 × 0.3
		// = 18.9%, nothing 44.1%.
		if (Math.random() < 0.3) {
			// Outside a ServerWorld this branch still uses up the 30% roll, so the hit ends with
			// no effect and the other branches are not tried.
			if (world instanceof ServerWorld) {
				LightningBoltEntity entityToSpawn = EntityType.field_200728_aG.func_200721_a((World) world);
				// The attacker's coordinates pass through a BlockPos, which floors them to whole
				// blocks; for example x 10.7 becomes 10 before the conversion back to a vector.
				entityToSpawn.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(sourceentity.func_226277_ct_(), sourceentity.func_226278_cu_(), sourceentity.func_226281_cx_())));
				entityToSpawn.func_233623_a_(false);
				((World) world).func_217376_c(entityToSpawn);
			}
		} else if (Math.random() < 0.1) {
			// Sasuke's position is saved before it moves. The attacker is then sent to the saved
			// values, because reading Sasuke's position afterwards would return the attacker's own
			// spot. The keys stay in persistent data and are overwritten on the next swap.
			entity.getPersistentData().func_74780_a("xpos", (entity.func_226277_ct_()));
			entity.getPersistentData().func_74780_a("ypos", (entity.func_226278_cu_()));
			entity.getPersistentData().func_74780_a("zpos", (entity.func_226281_cx_()));
			{
				// After this move the entity stands where the attacker is, so only the saved keys
				// still hold its old spot.
				Entity _ent = entity;
				_ent.func_70634_a(sourceentity.func_226277_ct_(), sourceentity.func_226278_cu_(), sourceentity.func_226281_cx_());
				// Server players also have the new position sent over their connection; their
				// rotation is kept.
				if (_ent instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(sourceentity.func_226277_ct_(), sourceentity.func_226278_cu_(), sourceentity.func_226281_cx_(), _ent.field_70177_z, _ent.field_70125_A,
							Collections.emptySet());
				}
			}
			{
				Entity _ent = sourceentity;
				_ent.func_70634_a(entity.getPersistentData().func_74769_h("xpos"), entity.getPersistentData().func_74769_h("ypos"), entity.getPersistentData().func_74769_h("zpos"));
				if (_ent instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(entity.getPersistentData().func_74769_h("xpos"), entity.getPersistentData().func_74769_h("ypos"),
							entity.getPersistentData().func_74769_h("zpos"), _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
				}
			}
		} else if (Math.random() < 0.3) {
			{
				Entity _shootFrom = entity;
				World projectileLevel = _shootFrom.field_70170_p;
				// The fireball is built and added only when the shooter's level reports
				// func_201670_d() as false.
				if (!projectileLevel.func_201670_d()) {
					// The anonymous object only builds the projectile and applies damage and
					// knockback in one expression; its world parameter is the shooter's level.
					ProjectileEntity _entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World world, float damage, int knockback) {
							AbstractArrowEntity entityToSpawn = new FireballCustomItem.ArrowCustomEntity(FireballCustomItem.arrow, world);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, 5, 1);
					// Same fireball as plain Sasuke: 0.1 below eye height, along Sasuke's look
					// vector, damage 5, knockback 1, speed 6.
					_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
					// The direction comes from the three components of func_70040_Z(); 6 and 0 are
					// fixed, so every shot uses the same values.
					_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 6, 0);
					// The projectile is added to the shooter's level rather than the world
					// dependency.
					projectileLevel.func_217376_c(_entityToSpawn);
				}
			}
		}
	}
}
