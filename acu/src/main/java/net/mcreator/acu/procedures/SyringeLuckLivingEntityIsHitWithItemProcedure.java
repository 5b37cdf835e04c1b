/*
 * Handles a syringe hit that may give the struck entity the luck flag kept in its AcuModVariables
 * player capability. After the dependency checks, an already-flagged target only produces two
 * refusal texts and costs nothing. Otherwise a 60% roll either sets and syncs the flag or passes
 * 10000 damage to the target. Both outcomes then run the attacker's matching-stack call and hand
 * the attacker one SyringeItem.block stack.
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

public class SyringeLuckLivingEntityIsHitWithItemProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null ends the procedure silently, and only a key missing from the map
		// also logs a warning; the same rule holds for sourceentity and itemstack.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AcuMod.LOGGER.warn("Failed to load dependency entity for procedure SyringeLuckLivingEntityIsHitWithItem!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				AcuMod.LOGGER.warn("Failed to load dependency sourceentity for procedure SyringeLuckLivingEntityIsHitWithItem!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				AcuMod.LOGGER.warn("Failed to load dependency itemstack for procedure SyringeLuckLivingEntityIsHitWithItem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Without the capability, orElse reads a freshly built PlayerVariables, so the check sees
		// that object's default luck value.
		if (((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AcuModVariables.PlayerVariables()))).luck) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Your Body Already Possesses This Mutation"), (false));
			if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
				((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("Your Targeted Body Already Possesses This Mutation"), (false));
		} else {
			// Math.random() returns a value in [0, 1), so 0.59 takes the flag branch while 0.6 or
			// 0.95 takes the damage branch.
			if (Math.random() < 0.6) {
				boolean lucky;
				lucky = (true);
				// ifPresent does nothing for an entity without the capability, so such a target
				// reaches the success text without any flag being stored.
				entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.luck = lucky;
					capability.syncPlayerVariables(entity);
				});
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("You Are Naturally Lucky"), (false));
				// The predicate matches inventory stacks whose item equals the item of the stack
				// that made the hit; only the attacker's inventory is touched.
				if (sourceentity instanceof PlayerEntity)
					((PlayerEntity) sourceentity).field_71071_by
							.func_234564_a_(p -> itemstack.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
				if (sourceentity instanceof PlayerEntity) {
					ItemStack stack = new ItemStack(SyringeItem.block);
					stack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), stack);
				}
			} else {
				// The target is damaged first, but the syringe handling below works on the
				// attacker, so the target's death does not skip it.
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
