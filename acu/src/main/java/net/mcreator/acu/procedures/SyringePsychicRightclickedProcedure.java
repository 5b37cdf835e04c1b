/*
 * Handles self-use of a psychic syringe, reading and writing the holder's own capability psychic
 * flag. A holder already flagged gets a refusal text and nothing else changes. Otherwise a 60%
 * roll either sets and syncs the flag or, after the syringe handling, sends 10000 damage to the
 * holder. The syringe handling runs the count-1 matching call on the holder's inventory and then
 * gives one SyringeItem.block stack back.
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

public class SyringePsychicRightclickedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Warnings come only from an absent key; a key holding null also ends the procedure, but
		// without a log line.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AcuMod.LOGGER.warn("Failed to load dependency entity for procedure SyringePsychicRightclicked!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				AcuMod.LOGGER.warn("Failed to load dependency itemstack for procedure SyringePsychicRightclicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// If the capability is absent, a fresh PlayerVariables is read instead, and its default
		// decides whether the roll happens.
		if (((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AcuModVariables.PlayerVariables()))).psychic) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Your Body Already Possesses This Mutation"), (false));
		} else {
			// A draw of 0.25 from Math.random() grants the flag; 0.8 goes to the damage branch,
			// since only values below 0.6 succeed.
			if (Math.random() < 0.6) {
				boolean psychic;
				psychic = (true);
				// Assigning the flag before syncPlayerVariables makes the synced copy carry it;
				// entities without the capability store nothing.
				entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.psychic = psychic;
					capability.syncPlayerVariables(entity);
				});
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("You Are Now Psychic"), (false));
				// The call is limited to stacks whose item equals the item of the used stack, with
				// a count of 1.
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> itemstack.func_77973_b() == p.func_77973_b(), 1,
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				if (entity instanceof PlayerEntity) {
					ItemStack stack = new ItemStack(SyringeItem.block);
					stack.func_190920_e(1);
					// giveItemToPlayer from Forge adds the stack to the inventory, dropping it in
					// the world if it does not fit.
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), stack);
				}
			} else {
				// The swap runs before the 10000 damage, so a death drops the empty syringe with the
				// rest of the inventory.
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> itemstack.func_77973_b() == p.func_77973_b(), 1,
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				if (entity instanceof PlayerEntity) {
					ItemStack stack = new ItemStack(SyringeItem.block);
					stack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), stack);
				}
				entity.func_70097_a(DamageSource.field_76377_j, 10000);
			}
		}
	}
}
