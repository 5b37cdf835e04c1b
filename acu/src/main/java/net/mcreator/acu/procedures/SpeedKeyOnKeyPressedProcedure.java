/*
 * Toggles a speed mode stored in the speedon player variable and sets the base value of attribute
 * field_233821_d_ to match. The flag is written and synced through the capability, but the
 * attribute is set on the entity directly. An entity without the capability reads a default false
 * flag, so it takes the on path on every press and never stores the flag.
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

public class SpeedKeyOnKeyPressedProcedure {
	/**
	 * Each press flips speedon. The value written depends only on speedmax, so repeated presses do
	 * not stack.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AcuMod.LOGGER.warn("Failed to load dependency entity for procedure SpeedKeyOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AcuModVariables.PlayerVariables())).speedon) == (false)) {
			{
				// Turning on sets the attribute to 0.05 × (1 + speedmax). For example, speedmax 2
				// gives 0.15, and speedmax 1.5 gives 0.125, the same as the off value.
				boolean _setval = (true);
				entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.speedon = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			((LivingEntity) entity).func_110148_a(Attributes.field_233821_d_).func_111128_a(((0.05)
					* (1 + ((((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AcuModVariables.PlayerVariables())).speedmax))))));
			// The status line goes only to players, and only when field_70170_p.func_201670_d() is
			// false.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Speed On")), (false));
			}
		} else {
			// speedon is a boolean, so reaching this point means it was true and this check always
			// passes.
			if (((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AcuModVariables.PlayerVariables())).speedon) == (true)) {
				{
					// Turning off always writes the fixed 0.125, whatever speedmax is.
					boolean _setval = (false);
					entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.speedon = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				((LivingEntity) entity).func_110148_a(Attributes.field_233821_d_).func_111128_a(0.125);
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Speed Off")), (false));
				}
			}
		}
	}
}
