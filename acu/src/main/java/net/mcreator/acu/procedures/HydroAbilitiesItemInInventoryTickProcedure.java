/*
 * Writes three ability names into the stack's tag under the keys ability0, ability1 and ability2,
 * creating the tag if it is missing. As an inventory tick procedure, it rewrites the same strings
 * each time it runs, so changes to those keys do not last.
 */
package net.mcreator.acu.procedures;

import java.util.Map;

import net.mcreator.acu.AcuMod;
import net.minecraft.item.ItemStack;

public class HydroAbilitiesItemInInventoryTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				AcuMod.LOGGER.warn("Failed to load dependency itemstack for procedure HydroAbilitiesItemInInventoryTick!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		itemstack.func_196082_o().func_74778_a("ability0", "Water Ball");
		itemstack.func_196082_o().func_74778_a("ability1", "Water Pike");
		itemstack.func_196082_o().func_74778_a("ability2", "Water Sword");
	}
}
