/*
 * Handles a right-click with a syringe that grants the water breathing mutation to the user. The
 * user's waterbreathing flag in the player-variables capability is checked first. A user who
 * already has it only gets a message. Otherwise 60% of rolls set and sync the flag. The rest kill
 * the user with 10000 damage. Either rolled outcome first trades one matching syringe for a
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

public class SyringeWaterBreathingRightclickedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// On a null dependency the procedure stops. A warning appears only if the map lacks the
		// key altogether.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AcuMod.LOGGER.warn("Failed to load dependency entity for procedure SyringeWaterBreathingRightclicked!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				AcuMod.LOGGER.warn("Failed to load dependency itemstack for procedure SyringeWaterBreathingRightclicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Without the capability, orElse supplies a fresh PlayerVariables to read, leaving any
		// stored data alone.
		if ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AcuModVariables.PlayerVariables())).waterbreathing) {
			// Sent only on the server side and only to a player entity.
			if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Your Body Already Possesses This Mutation"), (false));
			}
		} else if (Math.random() < 0.6) {
			{
				boolean _setval = (true);
				// When the capability is absent, ifPresent skips both the flag write and the sync.
				// The sync follows the write so the new value is what gets shared.
				entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.waterbreathing = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You Possess The Ability To Breathe Underwater"), (false));
			}
			// Takes away at most one item of the same type as the used stack, from whichever slot
			// matches.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> itemstack.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			if (entity instanceof PlayerEntity) {
				// giveItemToPlayer inserts the new SyringeItem.block, or drops it if the inventory
				// is full.
				ItemStack _setstack = new ItemStack(SyringeItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
		} else {
			// Reached when the roll is 0.6 or more. The swap is done before the fatal damage.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> itemstack.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(SyringeItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
			// 10000 damage follows the swap, so the returned item is already given when the user
			// is hit.
			entity.func_70097_a(DamageSource.field_76377_j, 10000);
		}
	}
}
