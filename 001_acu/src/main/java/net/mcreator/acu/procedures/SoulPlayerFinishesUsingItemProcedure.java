package net.mcreator.acu.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.acu.AcuMod;
import net.mcreator.acu.AcuModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

public class SoulPlayerFinishesUsingItemProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AcuMod.LOGGER.warn("Failed to load dependency entity for procedure SoulPlayerFinishesUsingItem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only entities whose SoulEater is true gain anything. For all others the item use changes
		// no variables.
		if ((((AcuModVariables.PlayerVariables) entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AcuModVariables.PlayerVariables())).SoulEater) == (true)) {
			{
				// Each field is re-read, raised and synced in its own step. If the capability is
				// absent, ifPresent skips the write with no log.
				double _setval = ((((AcuModVariables.PlayerVariables) entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AcuModVariables.PlayerVariables())).soulsconsumed) + (1));
				entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((AcuModVariables.PlayerVariables) capability).soulsconsumed = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// energymax rises on every qualifying use, by a random amount drawn from a new
				// Random each call.
				double _setval = ((((AcuModVariables.PlayerVariables) entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AcuModVariables.PlayerVariables())).energymax) + (MathHelper.func_76136_a(new Random(), 10, 30)));
				entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((AcuModVariables.PlayerVariables) capability).energymax = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Health and armor roll independently at 0.2 each, so one use can raise neither, one
			// or both. Both happen together 4% of the time.
			if (Math.random() < 0.2) {
				{
					double _setval = ((((AcuModVariables.PlayerVariables) entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AcuModVariables.PlayerVariables())).health) + (MathHelper.func_76136_a(new Random(), 2, 5)));
					entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((AcuModVariables.PlayerVariables) capability).health = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (Math.random() < 0.2) {
				{
					double _setval = ((((AcuModVariables.PlayerVariables) entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AcuModVariables.PlayerVariables())).armor) + (MathHelper.func_76136_a(new Random(), 2, 5)));
					entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((AcuModVariables.PlayerVariables) capability).armor = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
