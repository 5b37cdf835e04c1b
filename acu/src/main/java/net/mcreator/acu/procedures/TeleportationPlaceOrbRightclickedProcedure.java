/*
 * Saves a position in an item stack's tag, or moves the entity to the saved position. With
 * func_225608_bj_ true, the entity's current coordinates are written to the tag. Otherwise, if a
 * position is stored, the entity is moved there, and a ServerPlayerEntity also has the position
 * sent through its field_71135_a with its current rotation fields. Each move then costs the stack
 * one point through func_96631_a.
 */
package net.mcreator.acu.procedures;

import java.util.Collections;
import java.util.Map;
import java.util.Random;

import net.mcreator.acu.AcuMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;

public class TeleportationPlaceOrbRightclickedProcedure {

	public static void executeProcedure (Map<String, Object> dependencies)
	{
		if (dependencies.get("entity") == null)
		{
			if (!dependencies.containsKey("entity")) {
				AcuMod.LOGGER.warn("Failed to load dependency entity for procedure TeleportationPlaceOrbRightclicked!");
			}
			return;
		}
		// Both entity and itemstack must be present and non-null; a key mapped to null returns
		// without a warning.
		if (dependencies.get("itemstack") == null)
		{
			if (!dependencies.containsKey("itemstack")) {
				AcuMod.LOGGER.warn("Failed to load dependency itemstack for procedure TeleportationPlaceOrbRightclicked!");
			}
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The stored keys are "xpos", "ypos" and "zpos". The teleport branch reads the same three
		// names, and runs only once a position is stored.
		if (entity.func_225608_bj_()) {
			(itemstack.func_196082_o()).func_74780_a("xpos", entity.func_226277_ct_());
			(itemstack.func_196082_o()).func_74780_a("ypos", entity.func_226278_cu_());
			(itemstack.func_196082_o()).func_74780_a("zpos", entity.func_226281_cx_());
		} else if ((itemstack.func_196082_o()).func_74764_b("xpos")) {
			// Only three coordinates are stored, so the move goes to them in whatever world the
			// entity is in now.
			entity.func_70634_a(((itemstack.func_196082_o()).func_74769_h("xpos")), ((itemstack.func_196082_o()).func_74769_h("ypos")), ((itemstack.func_196082_o()).func_74769_h("zpos")));
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).field_71135_a.func_175089_a(((itemstack.func_196082_o()).func_74769_h("xpos")), ((itemstack.func_196082_o()).func_74769_h("ypos")),
						((itemstack.func_196082_o()).func_74769_h("zpos")), entity.field_70177_z, entity.field_70125_A, Collections.emptySet());
			// When func_96631_a returns true for this one point, one item is taken from the stack
			// and func_196085_b sets the remaining stack back to 0.
			if ((itemstack).func_96631_a(1, new Random(), null)) {
				(itemstack).func_190918_g(1);
				(itemstack).func_196085_b(0);
			}
		}
	}

}
