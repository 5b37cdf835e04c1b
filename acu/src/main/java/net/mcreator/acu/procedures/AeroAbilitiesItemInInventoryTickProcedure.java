/*
 * Writes three ability names into the item stack's tag under the keys ability0, ability1 and
 * ability2, overwriting them on every call. It returns early when the itemstack entry is null, and
 * logs a warning only when the key is absent.
 */
package net.mcreator.acu.procedures;

import java.util.Map;

import net.mcreator.acu.AcuMod;
import net.minecraft.item.ItemStack;

public class AeroAbilitiesItemInInventoryTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				AcuMod.LOGGER.warn("Failed to load dependency itemstack for procedure AeroAbilitiesItemInInventoryTick!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		itemstack.func_196082_o().func_74778_a("ability0", ("Air Ball"));
		itemstack.func_196082_o().func_74778_a("ability1", ("Air Blade"));
		itemstack.func_196082_o().func_74778_a("ability2", ("Air Barrage"));
	}
}
