package net.mcreator.acu.procedures;

import java.util.Map;

import net.mcreator.acu.AcuMod;
import net.mcreator.acu.AcuModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

/**
 * Toggles a damage bonus on each key press, only while the strength flag is set. Otherwise the
 * press does nothing.
 */
public class StrengthKeyOnKeyPressedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AcuMod.LOGGER.warn("Failed to load dependency entity for procedure StrengthKeyOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Without the capability, every flag comes from fresh defaults and the flag writes are
		// skipped.
		if ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AcuModVariables.PlayerVariables())).strength) {
			// Turning on stores the flag first, then sets the base to damage + 5. For example,
			// damage 7 gives 12.
			if (!(entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AcuModVariables.PlayerVariables())).strengthon) {
				if (true) {
					boolean setval = true;
					entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((AcuModVariables.PlayerVariables) capability).strengthon = setval;
						((AcuModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				((LivingEntity) entity).func_110148_a(Attributes.field_233823_f_)
						.func_111128_a(((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AcuModVariables.PlayerVariables())).damage) + 5);
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Strength On"), (false));
			} else {
				// Turning off resets the base to damage itself. The bonus is replaced, not
				// subtracted, so any other change to that base is dropped too.
				if ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AcuModVariables.PlayerVariables())).strengthon) {
					if (true) {
						boolean setval = false;
						entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((AcuModVariables.PlayerVariables) capability).strengthon = setval;
							((AcuModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
					((LivingEntity) entity).func_110148_a(Attributes.field_233823_f_)
							.func_111128_a((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AcuModVariables.PlayerVariables())).damage);
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Strength Off"), (false));
				}
			}
		}
	}
}
