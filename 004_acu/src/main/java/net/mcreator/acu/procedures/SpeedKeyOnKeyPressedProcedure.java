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
 * Toggles speed on each key press using the speedon flag.
 */
public class SpeedKeyOnKeyPressedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AcuMod.LOGGER.warn("Failed to load dependency entity for procedure SpeedKeyOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Without the capability the flag is read from fresh defaults and the writes below are
		// skipped, but the attribute is still changed.
		if (!(entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AcuModVariables.PlayerVariables())).speedon) {
			// The flag is stored and synced before the base value is set to speedmax.
			if (true) {
				boolean setval = true;
				entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((AcuModVariables.PlayerVariables) capability).speedon = setval;
					((AcuModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			((LivingEntity) entity).func_110148_a(Attributes.field_233821_d_)
					.func_111128_a((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AcuModVariables.PlayerVariables())).speedmax);
			// The status message is sent only when the world is not client side.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Speed On"), (false));
		} else {
			if ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AcuModVariables.PlayerVariables())).speedon) {
				// Turning off always sets a fixed base of 0.125, whatever speedmax was. For
				// example, 0.3 drops straight to 0.125.
				if (true) {
					boolean setval = false;
					entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((AcuModVariables.PlayerVariables) capability).speedon = setval;
						((AcuModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				((LivingEntity) entity).func_110148_a(Attributes.field_233821_d_).func_111128_a(0.125);
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Speed Off"), (false));
			}
		}
	}
}
