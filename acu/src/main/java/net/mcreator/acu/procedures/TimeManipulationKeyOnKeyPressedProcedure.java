/*
 * Handles a key press for an entity whose timemanipulation flag is set and whose energy is at
 * least 45. It spends 45 energy and shifts the age of entities from world.func_217369_A() that
 * have the capability but not the flag, each by 0.041. It may message the entity and moves the
 * ServerWorld time value by 1000. When entity.func_225608_bj_() is true the shift goes backwards
 * (age down, time minus 1000), otherwise forwards. Each capability write is followed by
 * syncPlayerVariables on the same entity.
 */
package net.mcreator.acu.procedures;

import java.util.ArrayList;
import java.util.Map;

import net.mcreator.acu.AcuMod;
import net.mcreator.acu.AcuModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class TimeManipulationKeyOnKeyPressedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but holds null returns quietly; only a key missing from the map
		// logs the warning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AcuMod.LOGGER.warn("Failed to load dependency world for procedure TimeManipulationKeyOnKeyPressed!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AcuMod.LOGGER.warn("Failed to load dependency entity for procedure TimeManipulationKeyOnKeyPressed!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// An entity without the capability reads a fresh PlayerVariables, so its flag and energy
		// here come from that default rather than any stored value.
		if ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AcuModVariables.PlayerVariables())).timemanipulation == true) {
			if (entity.func_225608_bj_()) {
				// Energy below 45 does nothing at all: no cost, no age change and no time change.
				// Example: 50 energy becomes 5, while 44 stays 44.
				if ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AcuModVariables.PlayerVariables())).energy >= 45) {
					{
						double _setval = (entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AcuModVariables.PlayerVariables())).energy - 45;
						entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.energy = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Iterates over a snapshot copy of the returned collection, not the collection
					// itself.
					for (Entity entityiterator : new ArrayList<Entity>(world.func_217369_A())) {
						// The ! applies to the field before == true, so this picks entities whose
						// timemanipulation flag is false; the acting entity, whose flag is true,
						// is skipped. Example: age 20.0 becomes 19.959.
						if (!(entityiterator.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AcuModVariables.PlayerVariables())).timemanipulation == true) {
							{
								double _setval = (entityiterator
										.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AcuModVariables.PlayerVariables())).age - 0.041;
								entityiterator.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.age = _setval;
											capability
													.syncPlayerVariables(entityiterator);
										});
							}
						}
					}
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Time Reversed")), (false));
					}
					// Reads the value through func_72912_H().func_76073_f(), subtracts 1000 and
					// casts to int before passing it to func_241114_a_. This runs only on a
					// ServerWorld. Example: 6000 becomes 5000.
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_241114_a_((int) (world.func_72912_H().func_76073_f() - (1000)));
					}
				}
			} else {
				// Same 45-energy rule as the other branch, but here the cost is charged after the
				// age loop instead of before it.
				if ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AcuModVariables.PlayerVariables())).energy >= 45) {
					for (Entity entityiterator : new ArrayList<Entity>(world.func_217369_A())) {
						if (!(entityiterator.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AcuModVariables.PlayerVariables())).timemanipulation == true) {
							{
								// Adds 0.041 instead, so age 20.0 becomes 20.041.
								double _setval = (entityiterator
										.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AcuModVariables.PlayerVariables())).age + 0.041;
								entityiterator.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.age = _setval;
											capability
													.syncPlayerVariables(entityiterator);
										});
							}
						}
					}
					{
						double _setval = (entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AcuModVariables.PlayerVariables())).energy - 45;
						entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.energy = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Time Fowarded")), (false));
					}
					// Moves the value forward by 1000, so 6000 becomes 7000.
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_241114_a_((int) (world.func_72912_H().func_76073_f() + (1000)));
					}
				}
			}
		}
	}
}
