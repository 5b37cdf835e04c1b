/*
 * Handles a syringe striking a living entity. If the struck entity's invunerability flag is
 * already set, both the struck entity and the attacker get a chat message and nothing else
 * changes. Otherwise a 60% roll either sets the flag and tells the struck entity, or deals 10000
 * damage. In both outcomes a player attacker loses one item of the used stack's type and receives
 * an empty syringe.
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

public class SyringeInvunerabilityLivingEntityIsHitWithItemProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning before returning, while a key present with a null value
		// returns silently; in both cases nothing below runs.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AcuMod.LOGGER.warn("Failed to load dependency entity for procedure SyringeInvunerabilityLivingEntityIsHitWithItem!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				AcuMod.LOGGER.warn("Failed to load dependency sourceentity for procedure SyringeInvunerabilityLivingEntityIsHitWithItem!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				AcuMod.LOGGER.warn("Failed to load dependency itemstack for procedure SyringeInvunerabilityLivingEntityIsHitWithItem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// orElse reads a fresh default PlayerVariables when the entity lacks the capability, so
		// for such entities the flag comes from that default rather than from stored data.
		if ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AcuModVariables.PlayerVariables())).invunerability == true) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Your Body Already Possesses This Mutation"), (false));
			}
			if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
				((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("Your Targeted Body Already Possesses This Mutation"), (false));
			}
		} else {
			// The mutation is granted below 0.6: a roll of 0.59 sets the flag, while 0.6 or higher
			// goes to the damage branch, roughly a 60% success rate.
			if (Math.random() < 0.6) {
				{
					boolean _setval = true;
					// ifPresent writes and syncs the flag only when the entity carries the
					// capability; for other entities the roll still leads to the syringe swap
					// below.
					entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.invunerability = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("You Possess The Ability To Resist Most Forms Of Damage"), (false));
				}
				// removes one item of the used stack's type from the inventory
				if (sourceentity instanceof PlayerEntity) {
					ItemStack _setstack = itemstack;
					((PlayerEntity) sourceentity).field_71071_by
							.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
				}
				// The empty syringe is added after the removal; Forge's giveItemToPlayer drops it
				// near the player when no inventory slot can take it.
				if (sourceentity instanceof PlayerEntity) {
					ItemStack _stktoadd = new ItemStack(SyringeItem.block, 1);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) sourceentity, _stktoadd);
				}
			} else {
				// Damage lands on the struck entity before the attacker's item swap, and the swap
				// still runs for a player attacker whatever the damage does.
				entity.func_70097_a(DamageSource.field_76377_j, 10000);
				if (sourceentity instanceof PlayerEntity) {
					ItemStack _setstack = itemstack;
					((PlayerEntity) sourceentity).field_71071_by
							.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
				}
				if (sourceentity instanceof PlayerEntity) {
					ItemStack _stktoadd = new ItemStack(SyringeItem.block, 1);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) sourceentity, _stktoadd);
				}
			}
		}
	}
}
