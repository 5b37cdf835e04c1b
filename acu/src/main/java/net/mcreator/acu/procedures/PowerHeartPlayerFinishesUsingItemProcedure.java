/*
 * Raises the entity's stored health variable by a random whole number from 5 to 10, then syncs the
 * variables.
 */
package net.mcreator.acu.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.acu.AcuMod;
import net.mcreator.acu.AcuModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

public class PowerHeartPlayerFinishesUsingItemProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AcuMod.LOGGER.warn("Failed to load dependency entity for procedure PowerHeartPlayerFinishesUsingItem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// The read falls back to a new PlayerVariables, but the write runs only if the
			// capability exists. Example: 20 plus a roll of 7 gives 27, with no cap here.
			double _setval = (entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AcuModVariables.PlayerVariables())).health + MathHelper.func_76136_a(new Random(), 5, 10);
			entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.health = _setval;
				// Sync must come after the assignment so the new value is what gets sent.
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
