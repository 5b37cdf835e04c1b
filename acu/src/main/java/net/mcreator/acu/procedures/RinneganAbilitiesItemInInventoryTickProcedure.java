/*
 * Runs for a Rinnegan stack in an inventory. It takes one matching item from a player who is not
 * wearing the Rinnegan helmet, then writes three ability names into the stack's tag.
 */
package net.mcreator.acu.procedures;

import java.util.Map;

import net.mcreator.acu.AcuMod;
import net.mcreator.acu.item.RinneganItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

public class RinneganAbilitiesItemInInventoryTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AcuMod.LOGGER.warn("Failed to load dependency entity for procedure RinneganAbilitiesItemInInventoryTick!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				AcuMod.LOGGER.warn("Failed to load dependency itemstack for procedure RinneganAbilitiesItemInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		boolean setup = false;
		// A non-living entity compares an empty stack, which never matches, so it enters here too,
		// but only players lose an item.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a).func_77973_b() != RinneganItem.helmet) {
			if (entity instanceof PlayerEntity) {
				// The predicate compares against the ticking stack's item, so any stack of that
				// item can be the one taken.
				ItemStack _ist = (itemstack);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _ist.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
		// setup is a local set false on each call, so this block runs every time.
		if (!setup) {
			setup = true;
			// The tag is created if absent, and keys ability0 to ability2 are overwritten with the
			// same names each call.
			itemstack.func_196082_o().func_74778_a("ability0", "Amenotejikara");
			itemstack.func_196082_o().func_74778_a("ability1", "Space-Time Teleportation");
			itemstack.func_196082_o().func_74778_a("ability2", "Shura Blast");
		}
	}
}
