/*
 * Handles an invisibility syringe used on oneself. The user's invisibility flag in the
 * player-variables capability is read. If it is unset, a 60% roll either sets it and announces it,
 * or deals 10000 damage. Both outcomes remove one item of the used stack's kind and give back one
 * syringe item. A user who already has the flag only receives a message, and the inventory is left
 * alone.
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

public class SyringeInvisibilityRightclickedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Null values return silently; a missing key logs a warning before returning. itemstack
		// uses the same guard.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AcuMod.LOGGER.warn("Failed to load dependency entity for procedure SyringeInvisibilityRightclicked!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				AcuMod.LOGGER.warn("Failed to load dependency itemstack for procedure SyringeInvisibilityRightclicked!");
			return;
		}
		Entity entity = (Entity)dependencies.get("entity");
		ItemStack itemstack = (ItemStack)dependencies.get("itemstack");
		// Always false, so the check succeeds only while invisibility is unset.
		boolean Happened = false;
		// Without the capability, the field comes from a fresh PlayerVariables, and the ifPresent
		// write below does nothing.
		if ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AcuModVariables.PlayerVariables())).invisibility == Happened) {
			// A roll below 0.6, such as 0.25, grants invisibility, while 0.6 or more takes the
			// damage path, giving 60% success.
			if (Math.random() < 0.6) {
				{
					boolean _setval = true;
					entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.invisibility = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The message is sent only from a world that is not client-side.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity)entity).func_146105_b(new StringTextComponent("You Possess The Ability To Become Invisible"),
							(false));
				}
				// Matching uses Item identity, so one item of that kind is removed from anywhere
				// in the inventory.
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = itemstack;
					((PlayerEntity)entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
							((PlayerEntity)entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(SyringeItem.block);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity)entity), _setstack);
				}
			} else {
				// The swap runs before the 10000 damage, so a death drops the empty syringe with the
				// rest of the inventory.
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = itemstack;
					((PlayerEntity)entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
							((PlayerEntity)entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(SyringeItem.block);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity)entity), _setstack);
				}
				entity.func_70097_a(DamageSource.field_76377_j, (float)(10000 - 0));
			}
		} else if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
			((PlayerEntity)entity).func_146105_b(new StringTextComponent("Your Body Already Possesses This Mutation"), (false));
		}
	}

}
