/*
 * Marks the entity as a vampire by writing 1 to the vampire field of its player-variables
 * capability and syncing it. VampireFormOnKeyPressedProcedure requires exactly this value before
 * it toggles vampform.
 */
package net.mcreator.acu.procedures;

import java.util.Map;

import net.mcreator.acu.AcuMod;
import net.mcreator.acu.AcuModVariables;
import net.minecraft.entity.Entity;

public class VampireBloodPlayerFinishesUsingItemProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AcuMod.LOGGER.warn("Failed to load dependency entity for procedure VampireBloodPlayerFinishesUsingItem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// This is a fixed value, not an increment, so repeated uses leave it at 1.
			double _setval = 1;
			entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.vampire = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
