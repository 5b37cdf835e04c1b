package net.mcreator.acu.procedures;

import java.util.Map;

import net.mcreator.acu.AcuMod;
import net.mcreator.acu.AcuModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

/**
 * Time manipulation key: pressing it shifts the value from func_76073_f() by 500 in one direction
 * or the other and costs 45 energy.
 */
public class TimeManipulationKeyOnKeyPressedProcedure {

	public static void executeProcedure (Map<String, Object> dependencies)
	{
		if (dependencies.get("world") == null)
		{
			if (!dependencies.containsKey("world")) {
				AcuMod.LOGGER.warn("Failed to load dependency world for procedure TimeManipulationKeyOnKeyPressed!");
			}
			return;
		}
		if (dependencies.get("entity") == null)
		{
			if (!dependencies.containsKey("entity")) {
				AcuMod.LOGGER.warn("Failed to load dependency entity for procedure TimeManipulationKeyOnKeyPressed!");
			}
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// Without the timemanipulation flag, nothing happens.
		if (((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new AcuModVariables.PlayerVariables())).timemanipulation == true) {
			if (entity.func_225608_bj_()) {
				// Below 45 energy, the press does nothing and nothing is charged.
				if (((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new AcuModVariables.PlayerVariables())).energy >= 45) {
					{
						// Energy is charged before the world check, so it is spent even when the
						// world is not a ServerWorld.
						double _setval = (((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new AcuModVariables.PlayerVariables())).energy - 45);
						entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((AcuModVariables.PlayerVariables) capability).energy = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Time Reversed"), (false));
					// The shifted value is cast to int. For example, 6000 becomes 5500 here.
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_241114_a_((int) ((world.func_72912_H().func_76073_f()) - 500));
					}
				}
			} else {
				if (((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new AcuModVariables.PlayerVariables())).energy >= 45) {
					{
						double _setval = (((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new AcuModVariables.PlayerVariables())).energy - 45);
						entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((AcuModVariables.PlayerVariables) capability).energy = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Time Fowarded"), (false));
					// The forward branch adds 500, so 6000 becomes 6500.
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_241114_a_((int) ((world.func_72912_H().func_76073_f()) + 500));
					}
				}
			}
		}
	}

}
