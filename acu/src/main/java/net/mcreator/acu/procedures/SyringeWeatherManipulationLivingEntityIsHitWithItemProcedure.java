/*
 * Handles a weather-manipulation syringe that a source entity uses on a hit entity. If the hit
 * entity's player variables already hold the weathermanipulation flag, both sides get a chat
 * notice and no item changes hands. Otherwise a 60% roll sets and syncs the flag, and the other
 * 40% deals 10000 damage. On either rolled outcome, a source player loses one item matching the
 * used stack and gets one new syringe item.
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

public class SyringeWeatherManipulationLivingEntityIsHitWithItemProcedure {
	/**
	 * Each dependency is checked in turn. An absent key logs a warning, but a key that is present
	 * with a null value returns silently. Either way, nothing below runs.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AcuMod.LOGGER.warn("Failed to load dependency entity for procedure SyringeWeatherManipulationLivingEntityIsHitWithItem!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				AcuMod.LOGGER.warn(
						"Failed to load dependency sourceentity for procedure SyringeWeatherManipulationLivingEntityIsHitWithItem!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				AcuMod.LOGGER.warn("Failed to load dependency itemstack for procedure SyringeWeatherManipulationLivingEntityIsHitWithItem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// An entity without the capability is read through a fresh PlayerVariables object, so the
		// check sees that object's value instead of failing.
		if ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AcuModVariables.PlayerVariables())).weathermanipulation == true) {
			// The notice is only sent where the world is not client-side, so it goes out from the
			// server side.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Your Body Already Possesses This Mutation"), (false));
			}
			if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
				((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("Your Targeted Body Already Possesses This Mutation"), (false));
			}
		} else {
			// Math.random() returns a value in [0, 1), so a roll of 0.59 grants the mutation and a
			// roll of 0.6 takes the damage branch.
			if (Math.random() < 0.6) {
				{
					boolean _setval = true;
					// ifPresent leaves an entity without the capability unchanged, yet that entity
					// still gets the success message if it is a player, and the source's syringe
					// is still swapped.
					entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.weathermanipulation = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("You Possess The Ability To Manipulate The Weather"), (false));
				}
				// Removes one item whose item type is the same as the used stack's. Only the item
				// is compared, not its count or tags.
				if (sourceentity instanceof PlayerEntity) {
					ItemStack _setstack = itemstack;
					((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), 1,
							((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
				}
				if (sourceentity instanceof PlayerEntity) {
					// giveItemToPlayer inserts into the inventory and drops what does not fit near
					// the player, so the new syringe is not lost when the inventory is full.
					ItemStack _setstack = new ItemStack(SyringeItem.block);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
				}
			} else {
				// The damage lands on the target before the source's syringe is swapped. The swap
				// runs whatever the damage does.
				entity.func_70097_a(DamageSource.field_76377_j, 10000);
				if (sourceentity instanceof PlayerEntity) {
					ItemStack _setstack = itemstack;
					((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), 1,
							((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
				}
				if (sourceentity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(SyringeItem.block);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
				}
			}
		}
	}
}
