/*
 * Handles an intangibility syringe used on oneself. The user's intangibility flag in the
 * player-variables capability is read. If it is unset, a 60% roll either sets the flag with an
 * announcement or deals 10000 damage. Both outcomes take one item of the used stack's kind and
 * return one syringe item. If the flag is already set, the user only gets a message.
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

public class SyringeIntangibilityRightclickedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A present-but-null value returns silently; only a missing key is logged. itemstack is
		// guarded the same way.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AcuMod.LOGGER.warn("Failed to load dependency entity for procedure SyringeIntangibilityRightclicked!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				AcuMod.LOGGER.warn("Failed to load dependency itemstack for procedure SyringeIntangibilityRightclicked!");
			return;
		}
		Entity entity = (Entity)dependencies.get("entity");
		ItemStack itemstack = (ItemStack)dependencies.get("itemstack");
		// Always false, making the check mean intangibility is not yet set.
		boolean Happened = false;
		// Entities without the capability are read through a fresh PlayerVariables and are never
		// written, because ifPresent skips them.
		if ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AcuModVariables.PlayerVariables())).intangibility == Happened) {
			// Since Math.random() is in [0, 1), a roll of 0.3 succeeds and 0.8 fails, giving a 60%
			// success rate.
			if (Math.random() < 0.6) {
				{
					boolean _setval = true;
					entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.intangibility = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The message is sent only from a world that is not client-side.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity)entity).func_146105_b(new StringTextComponent("You Possess The Ability To Become Intangible"),
							(false));
				}
				// Matching is by Item identity, so one item of that kind is removed from anywhere
				// in the inventory, not necessarily from the stack that was used.
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = itemstack;
					((PlayerEntity)entity).field_71071_by
							.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
									((PlayerEntity)entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(SyringeItem.block);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity)entity), _setstack);
				}
			} else {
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
				// The damage follows the item swap, so the syringe item is already in the
				// inventory when the damage is applied.
				entity.func_70097_a(DamageSource.field_76377_j, (float)(10000 - 0));
			}
		} else if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
			((PlayerEntity)entity).func_146105_b(new StringTextComponent("Your Body Already Possesses This Mutation"), (false));
		}
	}

}
