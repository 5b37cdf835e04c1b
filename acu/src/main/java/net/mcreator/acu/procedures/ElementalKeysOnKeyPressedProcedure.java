/*
 * Toggles the elemental ability items in a player's inventory. Each of seven flags is read from
 * the player's capability variables, in the order void, terra, cryo, hydro, aero, pyro and
 * combustion. For each set flag, the method removes one matching ability item if the inventory
 * holds any, or gives one if it holds none. The blocks are independent, so one call can both take
 * and grant: a player flagged voidwalker and pyrokinetic who carries only the void item loses it
 * and receives the pyro item. An entity that is not a player is left unchanged, because every
 * inventory step is guarded by a player check.
 */
package net.mcreator.acu.procedures;

import java.util.Map;

import net.mcreator.acu.AcuMod;
import net.mcreator.acu.AcuModVariables;
import net.mcreator.acu.item.AeroAbilitiesItem;
import net.mcreator.acu.item.CombustionAbilitiesItem;
import net.mcreator.acu.item.CryoAbilitiesItem;
import net.mcreator.acu.item.HydroAbilitiesItem;
import net.mcreator.acu.item.PyroAbilitiesItem;
import net.mcreator.acu.item.TerraAbilitiesItem;
import net.mcreator.acu.item.VoidAbilitiesItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class ElementalKeysOnKeyPressedProcedure {
	// For each element the player has, takes its ability item away if carried, otherwise hands it out.
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning before returning, while a key that is present but mapped to
		// null returns silently. Either way nothing below runs, so the cast never receives null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AcuMod.LOGGER.warn("Failed to load dependency entity for procedure ElementalKeysOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The capability is fetched afresh for each flag. If the entity has none, orElse supplies
		// a new default PlayerVariables, so the flag comes from that default instead of the lookup
		// failing.
		if ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AcuModVariables.PlayerVariables())).voidwalker) {
			// The inventory check matches on item type in any slot, so the stack size and tag data
			// of the carried copy do not matter; one copy or a full stack both take the removal
			// path.
			if (((entity instanceof PlayerEntity)
					&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(VoidAbilitiesItem.block, 1)))) {
				// Removes at most one item whose type equals the void ability item, searching the
				// inventory and the crafting grid of the player's container. Extra copies stay, so
				// a player carrying two keeps one after this call and still takes the removal path
				// on the next.
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.func_234564_a_(
							p -> new ItemStack(VoidAbilitiesItem.block, 1).func_77973_b() == p.func_77973_b(), 1,
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			} else {
				// Reached only when no copy was found. giveItemToPlayer puts the stack into the
				// inventory, or drops it at the player when there is no room.
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = (new ItemStack(VoidAbilitiesItem.block, 1));
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
		}
		// The terra toggle runs whatever the void block did, since the flags are not exclusive and
		// a player may hold several elements at once.
		if ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AcuModVariables.PlayerVariables())).terrakinetic) {
			if (((entity instanceof PlayerEntity)
					&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(TerraAbilitiesItem.block, 1)))) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.func_234564_a_(
							p -> new ItemStack(TerraAbilitiesItem.block, 1).func_77973_b() == p.func_77973_b(), 1,
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			} else {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = (new ItemStack(TerraAbilitiesItem.block, 1));
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
		}
		// The cryo block follows the same remove-or-give shape. Only the flag and the item class
		// differ between blocks.
		if ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AcuModVariables.PlayerVariables())).cryrokinetic) {
			if (((entity instanceof PlayerEntity)
					&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(CryoAbilitiesItem.block, 1)))) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.func_234564_a_(
							p -> new ItemStack(CryoAbilitiesItem.block, 1).func_77973_b() == p.func_77973_b(), 1,
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			} else {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = (new ItemStack(CryoAbilitiesItem.block, 1));
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
		}
		if ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AcuModVariables.PlayerVariables())).hydrokinetic) {
			if (((entity instanceof PlayerEntity)
					&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(HydroAbilitiesItem.block, 1)))) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.func_234564_a_(
							p -> new ItemStack(HydroAbilitiesItem.block, 1).func_77973_b() == p.func_77973_b(), 1,
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			} else {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = (new ItemStack(HydroAbilitiesItem.block, 1));
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
		}
		if ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AcuModVariables.PlayerVariables())).aerokinetic) {
			if (((entity instanceof PlayerEntity)
					&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(AeroAbilitiesItem.block, 1)))) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.func_234564_a_(
							p -> new ItemStack(AeroAbilitiesItem.block, 1).func_77973_b() == p.func_77973_b(), 1,
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			} else {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = (new ItemStack(AeroAbilitiesItem.block, 1));
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
		}
		if ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AcuModVariables.PlayerVariables())).pyrokinetic) {
			if (((entity instanceof PlayerEntity)
					&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(PyroAbilitiesItem.block, 1)))) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.func_234564_a_(
							p -> new ItemStack(PyroAbilitiesItem.block, 1).func_77973_b() == p.func_77973_b(), 1,
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			} else {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = (new ItemStack(PyroAbilitiesItem.block, 1));
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
		}
		// Combustion is the last toggle, so with every flag set a single call touches all seven
		// items in the order listed above.
		if ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AcuModVariables.PlayerVariables())).combustionist) {
			if (((entity instanceof PlayerEntity)
					&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(CombustionAbilitiesItem.block, 1)))) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.func_234564_a_(
							p -> new ItemStack(CombustionAbilitiesItem.block, 1).func_77973_b() == p.func_77973_b(), 1,
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			} else {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = (new ItemStack(CombustionAbilitiesItem.block, 1));
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
		}
	}
}
