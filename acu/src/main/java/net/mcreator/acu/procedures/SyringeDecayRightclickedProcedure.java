/*
 * Handles a right-click use of the decay syringe on the user itself. If the user already has the
 * decay flag, they are told so and nothing else changes. Otherwise a 60% roll sets and syncs the
 * flag and announces it. The other 40% deals 10000 damage to the user. On both rolls a player
 * gives up one matching syringe and gets back one item built from SyringeItem.block.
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

public class SyringeDecayRightclickedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AcuMod.LOGGER.warn("Failed to load dependency entity for procedure SyringeDecayRightclicked!");
			return;
		}
		// Returns before anything changes if either dependency is null; a missing key also logs a
		// warning.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				AcuMod.LOGGER.warn("Failed to load dependency itemstack for procedure SyringeDecayRightclicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Without a capability, the default PlayerVariables decides whether the flag counts as
		// already set.
		if ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AcuModVariables.PlayerVariables())).decay) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Your Body Already Possesses This Mutation"), (false));
		} else {
			// A roll of 0.3 sets the flag; a roll of 0.75 falls through to the damage branch.
			if ((Math.random() < 0.6)) {
				if (true) {
					// The write happens only when the capability exists, and the sync sends the
					// new value to the client.
					boolean setval = true;
					entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.decay = setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("You Possess The Ability To Infect Things With Decay"),
							(false));
				// One item matching the used stack's type is removed from the inventory or
				// crafting grid.
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = itemstack;
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				// One replacement item is given, and giveItemToPlayer drops it at the player when
				// there is no room.
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(SyringeItem.block);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else {
				// The swap runs before the 10000 damage, so a death drops the empty syringe with the
				// rest of the inventory.
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = itemstack;
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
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
