/*
 * Toggles the dfon flag in an entity's player-variables capability, only for entities whose dfuser
 * flag is set. Turning it on syncs the change, sends a player "On", and applies the Mera and Gura
 * effects according to the merudf and guradf flags. Turning it off only clears the flag, syncs it
 * and sends "Off"; effects already applied keep running.
 */
package net.mcreator.acu.procedures;

import java.util.Map;

import net.mcreator.acu.AcuMod;
import net.mcreator.acu.AcuModVariables;
import net.mcreator.acu.potion.GuraeffectPotionEffect;
import net.mcreator.acu.potion.MeraEffectPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.text.StringTextComponent;

public class ActivateDFOnKeyPressedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity ends the procedure; the warning is logged only when the key is missing
		// altogether, not when it maps to null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AcuMod.LOGGER.warn("Failed to load dependency entity for procedure ActivateDFOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Reads fall back to a fresh PlayerVariables when the capability is absent, so such an
		// entity gets that object's default flags.
		if ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AcuModVariables.PlayerVariables())).dfuser) {
			if (!(entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AcuModVariables.PlayerVariables())).dfon) {
				{
					boolean _setval = (true);
					// Writes go through ifPresent, so nothing is stored or synced without the
					// capability; each write syncs right after setting the field.
					entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.dfon = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if ((entity) instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("On"), (false));
				// The two flags are checked separately, so both effects can apply. Each lasts 2400
				// ticks (120 s at 20 ticks per second) at amplifier 1, level II, with ambient and
				// particles off.
				if ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AcuModVariables.PlayerVariables())).merudf) {
					if ((entity) instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(
								new EffectInstance(MeraEffectPotionEffect.potion, 2400, 1, (false), (false)));
				}
				if ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AcuModVariables.PlayerVariables())).guradf) {
					if ((entity) instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(GuraeffectPotionEffect.potion,
								2400, 1, (false), (false)));
				}
			} else {
				{
					boolean _setval = (false);
					entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.dfon = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if ((entity) instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Off"), (false));
			}
		}
	}
}
