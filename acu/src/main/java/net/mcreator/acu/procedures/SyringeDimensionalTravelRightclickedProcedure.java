/*
 * Handles a player injecting themself with the dimensional travel syringe, so entity is both the
 * user and the one changed. An existing dimensionaltravel flag only produces a chat message.
 * Otherwise a 60% roll sets and syncs the flag, tells the player, and swaps one filled syringe for
 * a SyringeItem.block. A failed roll does the same swap and then deals 10000 damage.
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

public class SyringeDimensionalTravelRightclickedProcedure {

	/**
	 * entity is checked before itemstack; a null value with the key present returns without
	 * logging, a missing key logs a warning first.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AcuMod.LOGGER.warn("Failed to load dependency entity for procedure SyringeDimensionalTravelRightclicked!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				AcuMod.LOGGER.warn("Failed to load dependency itemstack for procedure SyringeDimensionalTravelRightclicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Falls back to a new PlayerVariables when the capability is absent, so a non-player reads
		// that instance's default flag.
		if ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AcuModVariables.PlayerVariables())).dimensionaltravel) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()
					&& (entity instanceof PlayerEntity))
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Your Body Already Possesses This Mutation"), (false));
		} else {
			// A roll below 0.6 succeeds, for example 0.25; a roll of 0.6 up to just under 1 fails.
			if (Math.random() < 0.6) {
				{
					boolean _setval = (true);
					// Without the capability this lambda never runs, and the syringe below is
					// still consumed.
					entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.dimensionaltravel = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()
						&& (entity instanceof PlayerEntity))
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("You Possess The Ability To Hop Dimensions"), (false));
				// Takes one item matching the held syringe from the user's own inventory,
				// including the extra inventory from their container.
				if (entity instanceof PlayerEntity)
					(entity instanceof PlayerEntity ? (PlayerEntity) entity : (PlayerEntity) null).field_71071_by
							.func_234564_a_(p -> itemstack.func_77973_b() == p.func_77973_b(), 1,
									((PlayerEntity) entity instanceof PlayerEntity ? (PlayerEntity) entity : (PlayerEntity) null).field_71069_bz
											.func_234641_j_());
				if (entity instanceof PlayerEntity) {
					// giveItemToPlayer places the single empty syringe in the inventory or drops
					// it when full.
					ItemStack _setstack = new ItemStack(SyringeItem.block);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
				}
			} else {
				// Here the syringe swap comes before the 10000 damage, the reverse of the order
				// used when the syringe hits another entity.
				if (entity instanceof PlayerEntity)
					(entity instanceof PlayerEntity ? (PlayerEntity) entity : (PlayerEntity) null).field_71071_by
							.func_234564_a_(p -> itemstack.func_77973_b() == p.func_77973_b(), 1,
									((PlayerEntity) entity instanceof PlayerEntity ? (PlayerEntity) entity : (PlayerEntity) null).field_71069_bz
											.func_234641_j_());
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(SyringeItem.block);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
				}
				entity.func_70097_a(DamageSource.field_76377_j, 10000);
			}
		}
	}

}
