package net.mcreator.acu.procedures;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.acu.AcuMod;
import net.mcreator.acu.entity.SasukeRinneganEntity;
import net.mcreator.acu.item.FireballCustomItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.entity.living.LivingSetAttackTargetEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class SasukeRinneganEntityIsHurtProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onEntitySetsAttackTarget(LivingSetAttackTargetEvent event) {
			// The target is null when a mob drops its target, so the procedure then returns
			// without a warning.
			LivingEntity entity = event.getTarget();
			LivingEntity sourceentity = event.getEntityLiving();

			{
				// World and coordinates come from the entity choosing the target, not from the
				// target.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", sourceentity.func_226277_ct_());
				$_dependencies.put("y", sourceentity.func_226278_cu_());
				$_dependencies.put("z", sourceentity.func_226281_cx_());
				$_dependencies.put("world", sourceentity.func_130014_f_());
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("event", event);
				executeProcedure($_dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but null returns silently. Only a key that is absent is logged.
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
		// Only this entity type reacts. Rolls: lightning 30%, swap 0.7 × 0.1 = 7%, fireball 0.7 ×
		// 0.9 × 0.3 ≈ 19%, nothing otherwise.
		if (sourceentity instanceof SasukeRinneganEntity.CustomEntity) {
			if (Math.random() < 0.3) {
				if (world instanceof ServerWorld) {
					LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
					// The strike point is snapped to the block holding the target, not its exact
					// position.
					_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_())));
					_ent.func_233623_a_(false);
					((World) world).func_217376_c(_ent);
				}
			} else {
				if (Math.random() < 0.1) {
					// swap positions with the target, using persistent data to hold the original position
					sourceentity.getPersistentData().func_74780_a("xpos", sourceentity.func_226277_ct_());
					sourceentity.getPersistentData().func_74780_a("ypos", sourceentity.func_226278_cu_());
					sourceentity.getPersistentData().func_74780_a("zpos", sourceentity.func_226281_cx_());
					{
						Entity _ent = sourceentity;
						_ent.func_70634_a((entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()));
						if (_ent instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()), _ent.field_70177_z, _ent.field_70125_A,
									Collections.emptySet());
						}
					}
					{
						// The target reads the stored values back, so these keys stay in the
						// source's persistent data after the call.
						Entity _ent = entity;
						_ent.func_70634_a((sourceentity.getPersistentData().func_74769_h("xpos")), (sourceentity.getPersistentData().func_74769_h("ypos")), (sourceentity.getPersistentData().func_74769_h("zpos")));
						if (_ent instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((sourceentity.getPersistentData().func_74769_h("xpos")), (sourceentity.getPersistentData().func_74769_h("ypos")),
									(sourceentity.getPersistentData().func_74769_h("zpos")), _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
						}
					}
				} else {
					if (Math.random() < 0.3) {
						{
							Entity _shootFrom = sourceentity;
							World projectileLevel = _shootFrom.field_70170_p;
							// The fireball is spawned only on the server side.
							if (!projectileLevel.func_201670_d()) {
								ProjectileEntity _entityToSpawn = new Object() {
									public ProjectileEntity getArrow(World world, float damage, int knockback) {
										AbstractArrowEntity entityToSpawn = new FireballCustomItem.ArrowCustomEntity(FireballCustomItem.arrow, world);
										entityToSpawn.func_70239_b(damage);
										entityToSpawn.func_70240_a(knockback);
										entityToSpawn.func_174810_b(true);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, (float) 5, (int) 1);
								// It starts just below eye height and flies along the look
								// direction at speed 6 with no spread, dealing damage 5 and
								// knockback 1.
								_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
								_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 6, 0);
								projectileLevel.func_217376_c(_entityToSpawn);
							}
						}
					}
				}
			}
		}
	}
}
