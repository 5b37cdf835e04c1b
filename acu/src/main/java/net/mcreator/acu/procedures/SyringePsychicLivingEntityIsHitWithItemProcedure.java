/*
 * Handles a syringe hit that may give the struck entity the psychic flag stored in its
 * AcuModVariables player capability. Missing dependencies stop it early. A target already flagged
 * triggers two refusal texts, one per party, and leaves the attacker's syringe alone. Otherwise a
 * 60% roll either sets and syncs the flag or passes 10000 damage to the target. Either outcome
 * then runs the attacker's matching-stack call and returns one SyringeItem.block stack to the
 * attacker.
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

public class SyringePsychicLivingEntityIsHitWithItemProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Logging depends on containsKey, so a key present with a null value returns quietly while
		// a missing key also warns.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AcuMod.LOGGER.warn("Failed to load dependency entity for procedure SyringePsychicLivingEntityIsHitWithItem!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				AcuMod.LOGGER.warn("Failed to load dependency sourceentity for procedure SyringePsychicLivingEntityIsHitWithItem!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				AcuMod.LOGGER.warn("Failed to load dependency itemstack for procedure SyringePsychicLivingEntityIsHitWithItem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// orElse substitutes a new PlayerVariables when the capability is missing, so the psychic
		// check then reads its default value.
		if (((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AcuModVariables.PlayerVariables()))).psychic) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Your Body Already Possesses This Mutation"), (false));
			if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
				((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("Your Targeted Body Already Possesses This Mutation"), (false));
		} else {
			// Math.random() lies in [0, 1): 0.3 sets the flag, while 0.6 and above sends the
			// target down the damage branch.
			if (Math.random() < 0.6) {
				boolean psychic;
				psychic = (true);
				// The local is assigned once, so the lambda can capture it. ifPresent skips a
				// target without the capability, which still receives the success text.
				entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.psychic = psychic;
					capability.syncPlayerVariables(entity);
				});
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("You Are Now Psychic"), (false));
				// Only the attacker's inventory is searched, for stacks whose item matches the
				// item of the stack used in the hit.
				if (sourceentity instanceof PlayerEntity)
					((PlayerEntity) sourceentity).field_71071_by
							.func_234564_a_(p -> itemstack.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
				if (sourceentity instanceof PlayerEntity) {
					ItemStack stack = new ItemStack(SyringeItem.block);
					stack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), stack);
				}
			} else {
				// Damage targets the struck entity, while the syringe handling afterwards affects
				// only the attacker.
				entity.func_70097_a(DamageSource.field_76377_j, 10000);
				if (sourceentity instanceof PlayerEntity)
					((PlayerEntity) sourceentity).field_71071_by
							.func_234564_a_(p -> itemstack.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
				if (sourceentity instanceof PlayerEntity) {
					ItemStack stack = new ItemStack(SyringeItem.block);
					stack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), stack);
				}
			}
		}
	}
}
