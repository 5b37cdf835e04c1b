/*
 * Runs when a target is hit with the decay syringe, held by a source entity. If the target already
 * has the decay flag, both sides are just told so. Otherwise a 60% roll sets and syncs the flag on
 * the target and tells it so. The other 40% deals 10000 damage to the target instead. On either
 * roll, a source player loses one matching syringe and receives one item created from
 * SyringeItem.block.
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

public class SyringeDecayLivingEntityIsHitWithItemProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AcuMod.LOGGER.warn("Failed to load dependency entity for procedure SyringeDecayLivingEntityIsHitWithItem!");
			return;
		}
		// All three dependencies are needed, and any one null ends the call with nothing changed.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				AcuMod.LOGGER.warn("Failed to load dependency sourceentity for procedure SyringeDecayLivingEntityIsHitWithItem!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				AcuMod.LOGGER.warn("Failed to load dependency itemstack for procedure SyringeDecayLivingEntityIsHitWithItem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// An entity with no capability is read as a fresh default PlayerVariables, so its decay
		// field decides this branch.
		if ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AcuModVariables.PlayerVariables())).decay) {
			// Messages go out only on the server side, so each player sees each message once. The
			// false flag sends them to chat, not the action bar.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Your Body Already Possesses This Mutation"), (false));
			if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
				((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("Your Targeted Body Already Possesses This Mutation"),
						(false));
		} else {
			// Math.random() returns a value in [0, 1), so values below 0.6 give a 60% success
			// chance. For example, 0.59 succeeds and 0.6 fails.
			if ((Math.random() < 0.6)) {
				if (true) {
					// ifPresent skips entities with no capability, so for them the flag is never
					// set. The message below is still sent to a player who lacks the capability.
					boolean setval = true;
					// Syncing right after the write sends the new flag to the client. Without it
					// the client would keep the old value.
					entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.decay = setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("You Possess The Ability To Infect Things With Decay"),
							(false));
				// Removes at most one item of the same type as the held stack from the source's
				// inventory or crafting grid.
				if (sourceentity instanceof PlayerEntity) {
					ItemStack _stktoremove = itemstack;
					((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
							((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
				}
				// If the source's inventory is full, giveItemToPlayer drops the item at the player
				// instead of losing it.
				if (sourceentity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(SyringeItem.block);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
				}
			} else {
				// The damage hits the target, while the item swap below touches only the source.
				// For that reason the swap order here does not change what the source ends up
				// holding.
				entity.func_70097_a(DamageSource.field_76377_j, 10000);
				if (sourceentity instanceof PlayerEntity) {
					ItemStack _stktoremove = itemstack;
					((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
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
