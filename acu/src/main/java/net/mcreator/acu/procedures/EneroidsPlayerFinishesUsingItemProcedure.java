/*
 * Finishing an eneroid adds 350 energy when energy is under energymax, then adds 150 to energymax
 * in every case. The energy step runs first, so its check uses the cap from before this use. Each
 * write is synced separately.
 */
package net.mcreator.acu.procedures;

import java.util.Map;

import net.mcreator.acu.AcuMod;
import net.mcreator.acu.AcuModVariables;
import net.minecraft.entity.Entity;

public class EneroidsPlayerFinishesUsingItemProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AcuMod.LOGGER.warn("Failed to load dependency entity for procedure EneroidsPlayerFinishesUsingItem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// For example, energy 100 with max 100 fails the check, so no energy is added, and max
		// then becomes 250. Energy 60 with max 100 becomes 410 with max 250, because nothing
		// clamps energy to the cap.
		if (!(((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AcuModVariables.PlayerVariables())).energy >= (entity
				.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AcuModVariables.PlayerVariables())).energymax))) {
			{
				double _setval = (entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AcuModVariables.PlayerVariables()))
						.energy + 350;
				entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.energy = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Always raise the energy cap
		{
			// energymax is read again here, after the energy write. Without the capability, the
			// orElse default supplies the value and the write below is skipped.
			double _setval = (entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AcuModVariables.PlayerVariables())).energymax
					+ 150;
			// A second sync follows this write, so the client receives the raised cap separately
			// from the energy update above.
			entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.energymax = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
