/*
 * Toggles strengthon for an entity whose strength flag is set, and sets the base value of
 * attribute field_233823_f_ from the damage player variable. Turning on writes 1.5 × damage and
 * turning off writes damage itself. Damage is read fresh at the time of each press.
 */
package net.mcreator.acu.procedures;

import java.util.Map;

import net.mcreator.acu.AcuMod;
import net.mcreator.acu.AcuModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class StrengthKeyOnKeyPressedProcedure {
	/**
	 * Only the entity dependency is read; every change goes through the entity and its capability.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AcuMod.LOGGER.warn("Failed to load dependency entity for procedure StrengthKeyOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Nothing happens unless strength is true. If strength is cleared while strengthon is
		// still true, this key can no longer turn strength off.
		if (((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AcuModVariables.PlayerVariables())).strength) == (true)) {
			// For example, damage 4 gives 4 + 4 × 0.5 = 6 when turned on, and 4 again when turned
			// off.
			if (((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AcuModVariables.PlayerVariables())).strengthon) == (false)) {
				{
					boolean _setval = (true);
					entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.strengthon = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				((LivingEntity) entity).func_110148_a(Attributes.field_233823_f_)
						.func_111128_a(((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AcuModVariables.PlayerVariables())).damage)
								+ (((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AcuModVariables.PlayerVariables())).damage) * (0.5)));
				// The status line goes only to players, and only when
				// field_70170_p.func_201670_d() is false.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Strength On")), (false));
				}
			} else {
				// Because damage is read again here, a change made while strength is on is picked
				// up. If damage rises from 4 to 6 in the meantime, turning off writes 6, not 4.
				if (((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AcuModVariables.PlayerVariables())).strengthon) == (true)) {
					{
						boolean _setval = (false);
						entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.strengthon = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					((LivingEntity) entity).func_110148_a(Attributes.field_233823_f_)
							.func_111128_a((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AcuModVariables.PlayerVariables())).damage);
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Strength Off")), (false));
					}
				}
			}
		}
	}
}
