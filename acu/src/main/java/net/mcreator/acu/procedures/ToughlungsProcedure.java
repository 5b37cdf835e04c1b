/*
 * Reports whether the entity's toughlungs capability flag is set, returning false when the entity
 * dependency is absent or null.
 */
package net.mcreator.acu.procedures;

import java.util.Map;

import net.mcreator.acu.AcuMod;
import net.mcreator.acu.AcuModVariables;
import net.minecraft.entity.Entity;

public class ToughlungsProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AcuMod.LOGGER.warn("Failed to load dependency entity for procedure Toughlungs!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An entity without the capability reads a fresh PlayerVariables, so the result then
		// depends on that default.
		if ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AcuModVariables.PlayerVariables())).toughlungs == true) {
			return true;
		} else {
			return false;
		}
	}
}
