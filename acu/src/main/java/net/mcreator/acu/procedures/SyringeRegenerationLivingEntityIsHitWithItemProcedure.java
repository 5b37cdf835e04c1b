/*
 * Handles a syringe hit that may give the struck entity the regeneration flag held in its
 * AcuModVariables player capability. The procedure first requires entity, sourceentity and
 * itemstack. An already-flagged target yields two refusal texts and no syringe use. Otherwise a
 * 60% roll decides between setting and syncing the flag and passing 10000 damage to the target. In
 * both cases the attacker's inventory goes through the matching-stack call and gains one
 * SyringeItem.block stack.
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

public class SyringeRegenerationLivingEntityIsHitWithItemProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A present but null key stops execution silently; a key absent from the map logs a
		// warning before returning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AcuMod.LOGGER.warn("Failed to load dependency entity for procedure SyringeRegenerationLivingEntityIsHitWithItem!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				AcuMod.LOGGER.warn("Failed to load dependency sourceentity for procedure SyringeRegenerationLivingEntityIsHitWithItem!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				AcuMod.LOGGER.warn("Failed to load dependency itemstack for procedure SyringeRegenerationLivingEntityIsHitWithItem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// orElse supplies a new PlayerVariables for an entity without the capability, so its
		// default regeneration value governs the check.
		if (((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AcuModVariables.PlayerVariables()))).regeneration) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Your Body Already Possesses This Mutation"), (false));
			if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
				((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("Your Targeted Body Already Possesses This Mutation"), (false));
		} else {
			// Math.random() yields [0, 1): 0.1 sets the flag, and 0.6 or higher leads to the
			// damage branch.
			if (Math.random() < 0.6) {
				boolean regeneration;
				regeneration = (true);
				// The capability write and sync happen only if the capability exists, yet the
				// success text below is still sent without it.
				entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.regeneration = regeneration;
					capability.syncPlayerVariables(entity);
				});
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("You Possess The Ability To Rapidly Regenerate"), (false));
				// The predicate matches stacks in the attacker's inventory whose item equals the
				// item of the stack that landed the hit.
				if (sourceentity instanceof PlayerEntity)
					((PlayerEntity) sourceentity).field_71071_by
							.func_234564_a_(p -> itemstack.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
				if (sourceentity instanceof PlayerEntity) {
					ItemStack stack = new ItemStack(SyringeItem.block);
					stack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), stack);
				}
			} else {
				// The damage is dealt to the target before the attacker's syringe handling, which
				// does not depend on the target surviving.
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
