/*
 * Handles a syringe used on oneself. If the user's immortality flag in the player-variables
 * capability is not yet set, a 60% roll either sets the flag and announces it, or fails and deals
 * 10000 damage to the user. In both outcomes the user loses one item of the used stack's kind and
 * gets one syringe item back. A user who already has the flag only receives a text message, and no
 * items change.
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

public class SyringeImmortalityRightclickedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that maps to null returns quietly; only a key missing from the map is logged
		// first. The itemstack check works the same way.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AcuMod.LOGGER.warn("Failed to load dependency entity for procedure SyringeImmortalityRightclicked!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				AcuMod.LOGGER.warn("Failed to load dependency itemstack for procedure SyringeImmortalityRightclicked!");
			return;
		}
		Entity entity = (Entity)dependencies.get("entity");
		ItemStack itemstack = (ItemStack)dependencies.get("itemstack");
		// Always false, so the comparison below passes only while immortality is still unset.
		boolean Happened = false;
		// An entity without the capability is judged by the field of a fresh PlayerVariables, and
		// the ifPresent write below then does nothing for it.
		if ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AcuModVariables.PlayerVariables())).immortality == Happened) {
			// Math.random() returns values in [0, 1): 0.59 takes this branch and 0.6 takes the
			// damage branch, so success comes about 60% of the time.
			if (Math.random() < 0.6) {
				{
					boolean _setval = true;
					entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.immortality = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The message is sent only when the entity's world is not client-side.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity)entity).func_146105_b(new StringTextComponent("You Became Immortal"), (false));
				}
				// The predicate compares Item identity only, so at most one item of the same kind
				// is removed from anywhere in the inventory.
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
				// This runs after the refund, so the user holds the syringe item when the damage
				// lands.
				entity.func_70097_a(DamageSource.field_76377_j, (float)(10000 - 0));
			}
		} else if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
			((PlayerEntity)entity).func_146105_b(new StringTextComponent("Your Body Already Possesses This Mutation"), (false));
		}
	}

}
