/*
 * When the energy pills are finished, adds 200 to the player's stored energy, but only while
 * energy is below energymax.
 */
package net.mcreator.acu.procedures;

import java.util.Map;

import net.mcreator.acu.AcuMod;
import net.mcreator.acu.AcuModVariables;
import net.minecraft.entity.Entity;

public class EnergyPillsPlayerFinishesUsingItemProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AcuMod.LOGGER.warn("Failed to load dependency entity for procedure EnergyPillsPlayerFinishesUsingItem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The cap is checked before the addition and energy is never clamped to it, so 90 of 100
		// becomes 290, while 100 of 100 stays unchanged. Without the capability, the orElse
		// default feeds the check and the write is skipped.
		if (!(((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AcuModVariables.PlayerVariables())).energy >= (entity
				.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AcuModVariables.PlayerVariables())).energymax))) {
			{
				// The sum is built from the current value before ifPresent writes it. The sync
				// inside the lambda then pushes the new energy to the client.
				double _setval = (entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AcuModVariables.PlayerVariables()))
						.energy + 200;
				entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.energy = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
