/*
 * Handles a fire-resistance syringe used by a source entity on a hit entity. A hit entity whose
 * player variables already have fireresistance set only causes chat notices to both players.
 * Otherwise a 60% roll sets and syncs the flag, and the other 40% deals 10000 damage to the
 * target. Both rolled outcomes take one matching item from a source player and give back one
 * syringe.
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

public class SyringefireresistanceLivingEntityIsHitWithItemProcedure {
	/**
	 * Dependencies are checked in order: entity, sourceentity, itemstack. An absent key is logged,
	 * a null value is not, and both stop the procedure.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AcuMod.LOGGER.warn("Failed to load dependency entity for procedure SyringefireresistanceLivingEntityIsHitWithItem!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				AcuMod.LOGGER.warn(
						"Failed to load dependency sourceentity for procedure SyringefireresistanceLivingEntityIsHitWithItem!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				AcuMod.LOGGER.warn("Failed to load dependency itemstack for procedure SyringefireresistanceLivingEntityIsHitWithItem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// When the capability is absent, orElse supplies a new PlayerVariables, so the read never
		// fails on a non-player target.
		if ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AcuModVariables.PlayerVariables())).fireresistance == true) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Your Body Already Possesses This Mutation"), (false));
			}
			// The source is told separately, so a player using the syringe on another player sees
			// why nothing was used up.
			if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
				((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("Your Targeted Body Already Possesses This Mutation"), (false));
			}
		} else {
			// Values from 0.0 up to just under 0.6 grant the mutation. For example, 0.35 grants it
			// and 0.81 deals damage.
			if (Math.random() < 0.6) {
				{
					boolean _setval = true;
					// The write only happens when the capability is present. A target without it
					// is left unchanged, but the source's syringe swap below still runs.
					entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.fireresistance = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("You Possess The Ability To Resist Burning"), (false));
				}
				// One item sharing the used stack's item type is removed from the source player,
				// compared by item alone.
				if (sourceentity instanceof PlayerEntity) {
					ItemStack _setstack = itemstack;
					((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), 1,
							((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
				}
				if (sourceentity instanceof PlayerEntity) {
					// The replacement is a single syringe. giveItemToPlayer drops any part that
					// the inventory cannot hold near the player.
					ItemStack _setstack = new ItemStack(SyringeItem.block);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
				}
			} else {
				// The target takes the damage first, and the source's syringe is swapped
				// afterwards regardless of the result.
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
