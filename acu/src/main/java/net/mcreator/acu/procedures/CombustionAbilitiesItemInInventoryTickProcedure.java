/*
 * Stores three fixed ability names under the keys ability0 to ability2 in the stack's tag on every
 * call, overwriting any earlier values there; a stack that is missing from the map, which is
 * logged, or mapped to null leaves the tag unchanged.
 */
package net.mcreator.acu.procedures;

import net.mcreator.acu.AcuMod;
import net.minecraft.item.ItemStack;

public class CombustionAbilitiesItemInInventoryTickProcedure {
    public static void executeProcedure(java.util.Map<String, Object> dependencies) {
        if (dependencies.get("itemstack") == null) {
            if (!dependencies.containsKey("itemstack"))
                AcuMod.LOGGER.warn("Failed to load dependency itemstack for procedure CombustionAbilitiesItemInInventoryTick!");
            return;
        }
        ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
        itemstack.func_196082_o().func_74778_a("ability0", "Remote Explosion");
        itemstack.func_196082_o().func_74778_a("ability1", "Surrounding Explosion");
        itemstack.func_196082_o().func_74778_a("ability2", "Self Explostion");
    }
}
