/*
 * Spawns flame particles at the entity's position by running a particle command as the entity, on
 * the server only.
 */
package net.mcreator.acu.procedures;

import java.util.Map;

import net.mcreator.acu.AcuMod;
import net.minecraft.entity.Entity;

public class FireballmeraWhileProjectileFlyingTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AcuMod.LOGGER.warn("Failed to load dependency entity for procedure FireballmeraWhileProjectileFlyingTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			Entity _ent = entity;
			// Skips the client world and any world without a server. The source is raised to level
			// 4, and ~ ~ ~ resolves to the entity, giving 50 particles spread 0.125 per axis at
			// speed 1.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"particle minecraft:flame ~ ~ ~ .125 .125 .125 1 50 normal");
			}
		}
	}
}
