/*
 * Handles self-use of the weather-manipulation syringe, where the same entity is both target and
 * user. If its player variables already hold the flag, it only gets a notice and keeps the
 * syringe. Otherwise a 60% roll sets and syncs the flag, and the other 40% deals 10000 damage. A
 * player's used syringe is swapped for a new one on both rolled outcomes.
 */
package net.mcreator.acu.procedures;

import java.util.Map;

import net.mcreator.acu.AcuMod;
import net.mcreator.acu.AcuModVariables;
import net.mcreator.acu.item.SyringeItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.items.ItemHandlerHelper;

public class SyringeWeatherManipulationRightclickedProcedure {
	/**
	 * A missing key logs a warning and returns, while a key present with a null value returns
	 * without logging.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AcuMod.LOGGER.warn("Failed to load dependency entity for procedure SyringeWeatherManipulationRightclicked!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				AcuMod.LOGGER.warn("Failed to load dependency itemstack for procedure SyringeWeatherManipulationRightclicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// A capability-less entity is judged by a new PlayerVariables default, and nothing is
		// written back for it.
		if ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AcuModVariables.PlayerVariables())).weathermanipulation == true) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Your Body Already Possesses This Mutation"), (false));
			}
		} else {
			// For example, a roll of 0.2 sets the flag, and a roll of 0.75 goes to the damage
			// branch. The split is 60/40.
			if (Math.random() < 0.6) {
				{
					boolean _setval = true;
					// syncPlayerVariables runs right after the write so that the changed flag is
					// pushed out for this entity.
					entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.weathermanipulation = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("You Possess The Ability To Manipulate The Weather"), (false));
				}
				// Takes away one item of the same item type as the held stack, matched by item
				// only.
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = itemstack;
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), 1,
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof PlayerEntity) {
					// setCount(1) fixes the replacement at a single syringe. giveItemToPlayer
					// drops it near the player if the inventory is full.
					ItemStack _setstack = new ItemStack(SyringeItem.block);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else {
				// The swap runs before the 10000 damage, so a death drops the empty syringe with the
				// rest of the inventory.
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = itemstack;
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), 1,
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(SyringeItem.block);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
				entity.func_70097_a(DamageSource.field_76377_j, 10000);
			}
		}
	}
}
