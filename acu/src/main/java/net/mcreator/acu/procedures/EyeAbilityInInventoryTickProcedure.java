/*
 * Writes three ability names into the stack's tag. Then, for a player whose head slot holds none
 * of the three eye helmets, it removes one item of the stack's kind from the player's inventory.
 */
package net.mcreator.acu.procedures;

import java.util.Map;

import net.mcreator.acu.AcuMod;
import net.mcreator.acu.item.DoubleSharinganEyesItem;
import net.mcreator.acu.item.MangekyoSharinganItem;
import net.mcreator.acu.item.RinneganItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

public class EyeAbilityInInventoryTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AcuMod.LOGGER.warn("Failed to load dependency entity for procedure EyeAbilityInInventoryTick!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				AcuMod.LOGGER.warn("Failed to load dependency itemstack for procedure EyeAbilityInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		boolean setup = (false);
		// The names are written on every call, before the helmet check, so they are set even on a
		// stack that is about to be removed.
		itemstack.func_196082_o().func_74778_a("ability0", "Fire Ball Jutsu");
		itemstack.func_196082_o().func_74778_a("ability1", "Crow Style");
		itemstack.func_196082_o().func_74778_a("ability2", "Shackling Stakes");
		// A non-living entity reads the empty stack as its head item, but the PlayerEntity test
		// still excludes it.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
				: ItemStack.field_190927_a).func_77973_b() != DoubleSharinganEyesItem.helmet
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
						: ItemStack.field_190927_a).func_77973_b() != RinneganItem.helmet
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
						: ItemStack.field_190927_a).func_77973_b() != MangekyoSharinganItem.helmet
				&& entity instanceof PlayerEntity) {
			{
				// The predicate matches by item only, so one unit of any stack holding the same
				// item can be taken, not necessarily this one; the count argument limits it to 1.
				ItemStack _stktoremove = itemstack;
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
	}
}
