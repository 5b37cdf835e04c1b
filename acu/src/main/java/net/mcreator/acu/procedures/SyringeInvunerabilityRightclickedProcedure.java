/*
 * Handles a player using an invunerability syringe on themself. When the flag is already set they
 * only get a message, and no item is consumed. Otherwise a 60% roll either sets the flag with a
 * message or deals 10000 damage. Both outcomes replace one item of the used type with an empty
 * syringe, and only entity and itemstack are read from the dependency map.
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

public class SyringeInvunerabilityRightclickedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key is logged and a key mapped to null is skipped quietly; both stop the
		// procedure.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AcuMod.LOGGER.warn("Failed to load dependency entity for procedure SyringeInvunerabilityRightclicked!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				AcuMod.LOGGER.warn("Failed to load dependency itemstack for procedure SyringeInvunerabilityRightclicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// When the capability is absent, orElse supplies a throwaway default instance, so only
		// this read is affected and nothing is stored.
		if ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AcuModVariables.PlayerVariables())).invunerability == true) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Your Body Already Possesses This Mutation"), (false));
			}
		} else {
			// The roll succeeds below 0.6: for example 0.25 grants the flag, while 0.75 reaches
			// the damage branch.
			if (Math.random() < 0.6) {
				{
					boolean _setval = true;
					// The sync call sits inside ifPresent, so it runs only for entities that have
					// the capability, right after the flag changes.
					entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.invunerability = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("You Possess The Ability To Resist Most Forms Of Damage"), (false));
				}
				// removes one item of the used stack's type from the inventory
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = itemstack;
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				// Forge's giveItemToPlayer drops the empty syringe at the player's position when
				// the inventory is full.
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoadd = new ItemStack(SyringeItem.block, 1);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _stktoadd);
				}
			} else {
				// The swap runs before the 10000 damage, so a death drops the empty syringe with the
				// rest of the inventory.
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = itemstack;
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoadd = new ItemStack(SyringeItem.block, 1);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _stktoadd);
				}
				entity.func_70097_a(DamageSource.field_76377_j, 10000);
			}
		}
	}
}
