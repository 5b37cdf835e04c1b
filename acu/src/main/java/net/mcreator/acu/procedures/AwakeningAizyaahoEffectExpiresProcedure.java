/*
 * Restores the capability's damage, armor and maximum speed from the initial* copies saved when
 * the effect began, then syncs them, so it depends on the start procedure having run first.
 */
package net.mcreator.acu.procedures;

import java.util.Map;

import net.mcreator.acu.AcuMod;
import net.mcreator.acu.AcuModVariables;
import net.minecraft.entity.Entity;

public class AwakeningAizyaahoEffectExpiresProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both return early, but only a missing key logs a
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AcuMod.LOGGER.warn("Failed to load dependency entity for procedure AwakeningAizyaahoEffectExpires!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Puts back the damage, armor and speed that the start procedure saved in the initial* fields.
		entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.damage = capability.initialdamage;
			capability.armor = capability.initialarmor;
			capability.speedmax = capability.initialspeed;
			// One sync covers all three writes.
			capability.syncPlayerVariables(entity);
		});
	}
}
