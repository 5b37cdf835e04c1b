/*
 * Toggles the vampform flag in the player-variables capability on each key press, but only for
 * entities whose vampire field equals 1, as set by VampireBloodPlayerFinishesUsingItemProcedure.
 * Switching off also passes VampireEffectPotionEffect.potion to func_195063_d on living entities;
 * switching on changes only the flag.
 */
package net.mcreator.acu.procedures;

import java.util.Map;

import net.mcreator.acu.AcuMod;
import net.mcreator.acu.AcuModVariables;
import net.mcreator.acu.potion.VampireEffectPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class VampireFormOnKeyPressedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AcuMod.LOGGER.warn("Failed to load dependency entity for procedure VampireFormOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Without the capability, the default PlayerVariables is read. The exact comparison with 1
		// means any other stored double leaves the flag untouched.
		if (((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AcuModVariables.PlayerVariables())).vampire) == 1) {
			if (((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AcuModVariables.PlayerVariables())).vampform)) {
				{
					boolean _setval = (false);
					entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.vampform = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195063_d(VampireEffectPotionEffect.potion);
			} else {
				{
					// This branch makes no effect call, unlike the branch that switches the flag
					// off.
					boolean _setval = (true);
					entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.vampform = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
