/*
 * Writes three fixed ability names into the item stack's tag under keys ability0 to ability2.
 */
package net.mcreator.acu.procedures;

import java.util.Map;

import net.mcreator.acu.AcuMod;
import net.minecraft.item.ItemStack;

public class TerraAbilitiesItemInInventoryTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				AcuMod.LOGGER.warn("Failed to load dependency itemstack for procedure TerraAbilitiesItemInInventoryTick!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// These keys are rewritten on every call, so any other value stored under them is replaced
		// the next time this runs.
		itemstack.func_196082_o().func_74778_a("ability0", "Mud Ball");
		itemstack.func_196082_o().func_74778_a("ability1", "Earth Ball");
		itemstack.func_196082_o().func_74778_a("ability2", "Stone Ball");
	}
}
