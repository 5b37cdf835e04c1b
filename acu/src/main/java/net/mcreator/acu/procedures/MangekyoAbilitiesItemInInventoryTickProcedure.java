/*
 * Runs on each inventory tick of the item. When the holder is not wearing either of the two
 * helmets, one item of this stack's type is removed from a player's inventory. The stack's tag
 * then receives three ability names.
 */
package net.mcreator.acu.procedures;

import java.util.Map;

import net.mcreator.acu.AcuMod;
import net.mcreator.acu.item.MangekyoSharinganItem;
import net.mcreator.acu.item.RinneganItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

public class MangekyoAbilitiesItemInInventoryTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AcuMod.LOGGER.warn("Failed to load dependency entity for procedure MangekyoAbilitiesItemInInventoryTick!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				AcuMod.LOGGER.warn("Failed to load dependency itemstack for procedure MangekyoAbilitiesItemInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		boolean setup = false;
		// A non-living entity is treated as wearing an empty stack, so the test passes, but the
		// removal step below acts only on players.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a).func_77973_b() != RinneganItem.helmet
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a).func_77973_b() != MangekyoSharinganItem.helmet) {
			if (entity instanceof PlayerEntity) {
				// The predicate matches by item type, so any stack of the same item may lose the
				// count, not only this one; at most one item is removed.
				ItemStack _stktoremove = itemstack;
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
		// The local flag starts false on every call, so this block runs on every tick and rewrites
		// the same three tag entries.
		if (setup == false) {
			setup = true;
			// Writes still reach the passed stack even after removal.
			itemstack.func_196082_o().func_74778_a("ability0", ("Disappearing Act"));
			itemstack.func_196082_o().func_74778_a("ability1", ("Inferno Fireball"));
			itemstack.func_196082_o().func_74778_a("ability2", ("Thunder Clap "));
		}
	}
}
