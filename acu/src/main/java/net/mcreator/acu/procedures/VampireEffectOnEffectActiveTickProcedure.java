/*
 * Runs a particle command at the entity each time it is invoked, dispatching it through the
 * objects reached from field_70170_p.func_73046_m().
 */
package net.mcreator.acu.procedures;

import java.util.Map;

import net.mcreator.acu.AcuMod;
import net.minecraft.entity.Entity;

public class VampireEffectOnEffectActiveTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AcuMod.LOGGER.warn("Failed to load dependency entity for procedure VampireEffectOnEffectActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			Entity _ent = entity;
			// Nothing is dispatched when field_72995_K is true or func_73046_m() returns null.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				// Ash appears one block above the entity, spread 0.5 on each axis, at speed 1,
				// with a count of 75, in normal display mode.
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"particle minecraft:ash ~ ~1 ~ .5 .5 .5 1 75 normal");
			}
		}
	}
}
