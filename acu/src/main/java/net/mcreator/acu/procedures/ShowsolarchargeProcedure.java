/*
 * Reports whether the "entity" dependency has the solarcharger player-variable flag set, returning
 * false when no entity is supplied.
 */
package net.mcreator.acu.procedures;

import java.util.Map;

import net.mcreator.acu.AcuMod;
import net.mcreator.acu.AcuModVariables;
import net.minecraft.entity.Entity;

public class ShowsolarchargeProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns false silently; only an absent key logs a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AcuMod.LOGGER.warn("Failed to load dependency entity for procedure Showsolarcharge!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AcuModVariables.PlayerVariables())).solarcharger) == (true)) {
			return true;
		}
		return false;
	}
}
