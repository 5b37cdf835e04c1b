/*
 * Handles a strength syringe used on oneself, so one entity is both user and recipient. With the
 * flag already set it only sends a message. Otherwise a 0.6 roll either grants and syncs the flag,
 * changes an attribute base value and swaps the used item for an empty syringe, or swaps first and
 * then deals 10000 damage.
 */
package net.mcreator.acu.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.acu.AcuMod;
import net.mcreator.acu.AcuModVariables;
import net.mcreator.acu.item.SyringeItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.items.ItemHandlerHelper;

public class SyringeStrengthRightclickedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Null values return without further work; only keys absent from the map are logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AcuMod.LOGGER.warn("Failed to load dependency entity for procedure SyringeStrengthRightclicked!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				AcuMod.LOGGER.warn("Failed to load dependency itemstack for procedure SyringeStrengthRightclicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// orElse supplies a fresh PlayerVariables when the capability is absent, so the check then
		// reads that object's default.
		if ((entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AcuModVariables.PlayerVariables())).strength == true) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Your Body Already Possesses This Mutation"), (false));
			}
		} else if (Math.random() < 0.6) {
			{
				// A roll below 0.6 grants the mutation: 0.59 succeeds, while 0.6 or above takes
				// the damage branch, so success is about 60%.
				boolean _setval = true;
				// ifPresent does nothing without the capability, leaving no flag to store or sync.
				entity.getCapability(AcuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.strength = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You Possess The Ability Of Strength"), (false));
			}
			((LivingEntity) entity).func_110148_a(Attributes.field_233823_f_).func_111128_a(MathHelper.func_76136_a(new Random(), 3, 10));
			// The item steps need a PlayerEntity; other entities skip both of them.
			if (entity instanceof PlayerEntity) {
				{
					// Any slot holding the same func_77973_b object matches, so a copy from
					// another stack can satisfy the count of 1.
					ItemStack _ist = (itemstack);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _ist.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
			}
			if (entity instanceof PlayerEntity) {
				{
					// giveItemToPlayer drops the syringe in the world when the inventory has no
					// room.
					ItemStack _setstack = new ItemStack(SyringeItem.block);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
		} else {
			// The swap runs before the 10000 damage, so a death drops the empty syringe with the rest
			// of the inventory.
			if (entity instanceof PlayerEntity) {
				{
					ItemStack _ist = (itemstack);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _ist.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
			}
			if (entity instanceof PlayerEntity) {
				{
					ItemStack _setstack = new ItemStack(SyringeItem.block);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
			entity.func_70097_a(DamageSource.field_76377_j, 10000);
		}
	}
}
