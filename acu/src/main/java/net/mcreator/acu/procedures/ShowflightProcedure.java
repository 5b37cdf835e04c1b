/*
 * Returns the flight flag held in the entity's player-variables capability, falling back to a
 * freshly built PlayerVariables when no capability is attached.
 */
package net.mcreator.acu.procedures;

import java.util.Map;

import net.mcreator.acu.AcuMod;
import net.mcreator.acu.AcuModVariables;
import net.minecraft.entity.Entity;

public class ShowflightProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// Without an entity the result is false; the warning appears only when the key is missing
		// entirely.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AcuMod.LOGGER.warn("Failed to load dependency entity for procedure Showflight!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AcuModVariables.PlayerVariables())).flight) == true) {
			return true;
		}
		return false;
	}
}
