/*
 * Raises the health field of the player-variables capability by a random amount from
 * MathHelper.func_76136_a with bounds 2 and 5, and refuses once that field is 75 or more. The
 * limit is checked before adding, so the field can pass 75: from 73 a roll of 5 gives 78, and the
 * next call is refused.
 */
package net.mcreator.acu.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.acu.AcuMod;
import net.mcreator.acu.AcuModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.StringTextComponent;

public class HeartRightclickedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AcuMod.LOGGER.warn("Failed to load dependency entity for procedure HeartRightclicked!");
			return;
		}

		Entity entity = (Entity) dependencies.get("entity");

		// Without the capability, orElse supplies a fresh PlayerVariables to read, while the
		// ifPresent write below does nothing.
		if (((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AcuModVariables.PlayerVariables())).health >= 75)) {
			// A non-player entity at 75 or more gets no text and no change.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity)
						.func_146105_b(new StringTextComponent(
								("Your Health Is 75 Or Greater, These Hearts Are To Weak To Strengthen You.")), false);
		} else {
			{
				// A new Random is made on each call, and the sync right after the write sends the
				// new value out at once.
				double _setval = ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AcuModVariables.PlayerVariables())).health + MathHelper
								.func_76136_a(new Random(), 2, 5));
				entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.health = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
