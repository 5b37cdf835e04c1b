/*
 * Returns the psychic flag from the entity's player-variables capability, reading a newly built
 * default PlayerVariables when the capability is absent.
 */
package net.mcreator.acu.procedures;

import java.util.Map;

import net.mcreator.acu.AcuMod;
import net.mcreator.acu.AcuModVariables;
import net.minecraft.entity.Entity;

public class ShowpsychicProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A null entity yields false, while the warning is logged only when the key is missing
		// rather than mapped to null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AcuMod.LOGGER.warn("Failed to load dependency entity for procedure Showpsychic!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AcuModVariables.PlayerVariables())).psychic) == true) {
			return true;
		}
		return false;
	}
}
