/*
 * Runs once per active tick of an effect on an entity, reading and writing the player-variables
 * capability. While energy remains, it drains 0.01 and picks a boost tier by comparing
 * func_110143_aJ with fractions of func_110138_aP. The tier rewrites armor, damage and speedmax
 * from the saved initialarmor, initialdamage and initialspeed values. Outside every tier it hands
 * the same dependency map to AwakeningAizyaahoEffectExpiresProcedure, and it ends with three
 * particle bursts sent as server commands. The saved initial values must already hold the entity's
 * base stats, since every tier is computed from them.
 */
package net.mcreator.acu.procedures;

import java.util.Map;

import net.mcreator.acu.AcuMod;
import net.mcreator.acu.AcuModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class AwakeningAizyaahoOnEffectActiveTickProcedure {
	/**
	 * Only the "entity" key is read, but the whole map is forwarded unchanged when the expiry
	 * procedure is called.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A present key with a null value returns silently; only a missing key logs the warning,
		// and both return before any stat changes.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AcuMod.LOGGER.warn("Failed to load dependency entity for procedure AwakeningAizyaahoOnEffectActiveTick!");
			return;
		}

		Entity entity = (Entity) dependencies.get("entity");

		// With no energy left, nothing is drained or recalculated and no particles are sent. The
		// effects are cleared, and this effect's expiry puts the saved stats back.
		if (((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AcuModVariables.PlayerVariables())).energy <= 0)) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195061_cb();
		} else {
			{
				// The new energy is read through orElse but written only through ifPresent, so an
				// entity without the capability gets no change; each write here is synced straight
				// after it is set.
				double _setval = ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AcuModVariables.PlayerVariables())).energy - 0.01);
				entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.energy = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Tiers are tested top down with inclusive bounds: with func_110138_aP at 20,
			// func_110143_aJ from 15 down to 10.2 is the first tier, 10 down to 2 the second, and
			// 2 or less the third; above 15, or strictly between 10 and 10.2, falls to the else.
			// For a non-living entity both sides are -1, so the first two tests fail their lower
			// bound and the third (-1 <= -0.1) holds, giving the 0.75 tier.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) * 0.75
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) >= (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) * 0.51) {
				{
					// Each boost is the initial value plus a fraction of it, never of the current
					// value, so repeated ticks do not stack: initialarmor 8 gives armor 10 here,
					// 12 in the 0.5 tier and 14 in the 0.75 tier.
					double _setval = ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AcuModVariables.PlayerVariables())).initialarmor + (entity
									.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AcuModVariables.PlayerVariables())).initialarmor * 0.25);
					entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.armor = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AcuModVariables.PlayerVariables())).initialdamage + (entity
									.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AcuModVariables.PlayerVariables())).initialdamage * 0.25);
					entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.damage = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AcuModVariables.PlayerVariables())).initialspeed + (entity
									.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AcuModVariables.PlayerVariables())).initialspeed * 0.25);
					entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.speedmax = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) * 0.5
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) >= (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1)
							* 0.1) {
				{
					// Same pattern as the tier above with half the initial value added, so
					// initialdamage 4 becomes damage 6.
					double _setval = ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AcuModVariables.PlayerVariables())).initialarmor + (entity
									.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AcuModVariables.PlayerVariables())).initialarmor * 0.5);
					entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.armor = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AcuModVariables.PlayerVariables())).initialdamage + (entity
									.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AcuModVariables.PlayerVariables())).initialdamage * 0.5);
					entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.damage = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AcuModVariables.PlayerVariables())).initialspeed + (entity
									.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AcuModVariables.PlayerVariables())).initialspeed * 0.5);
					entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.speedmax = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1)
					* 0.1) {
				{
					// The lowest tier adds three quarters, so initialdamage 4 becomes damage 7,
					// the largest boost of the three.
					double _setval = ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AcuModVariables.PlayerVariables())).initialarmor + (entity
									.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AcuModVariables.PlayerVariables())).initialarmor * 0.75);
					entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.armor = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AcuModVariables.PlayerVariables())).initialdamage + (entity
									.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AcuModVariables.PlayerVariables())).initialdamage * 0.75);
					entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.damage = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AcuModVariables.PlayerVariables())).initialspeed + (entity
									.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AcuModVariables.PlayerVariables())).initialspeed * 0.75);
					entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.speedmax = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				// Outside the tiers the stats are back at the values saved when the effect started,
				// as at expiry.
				AwakeningAizyaahoEffectExpiresProcedure.executeProcedure(dependencies);
			}
			{
				// The command runs only when field_72995_K is false and func_73046_m returns a
				// non-null value; otherwise the tick still drains energy and sets stats but shows
				// no particles. The string uses the particle command syntax: a position offset
				// from the entity, x, y and z spread, speed 0, a count, and force mode.
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p
							.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"particle acu:black_aura ~ ~ ~ .25 .250 .250 0 30 force");
				}
			}
			{
				// The second burst sits 0.5 above the first, with a tighter 0.2 spread and 35
				// particles.
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"particle acu:black_aura ~ ~0.5 ~ .20 .20 .20 0 35 force");
				}
			}
			{
				// The third burst is 0.7 up, with spread 0.15 and 55 particles, making 120
				// particles per tick together with the first two.
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"particle acu:black_aura ~ ~0.7 ~ .150 .150 .150 0 55 force");
				}
			}
		}
	}
}
