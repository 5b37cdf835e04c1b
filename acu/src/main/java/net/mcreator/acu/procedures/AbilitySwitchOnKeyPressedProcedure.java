/*
 * Advances a numeric "ability" value through a fixed cycle and reports the new step's text. The
 * value is kept in the tag of the stack that func_184614_ca returns for a living entity, or in
 * ItemStack.field_190927_a for any other entity. It goes 0 to 1 to 2; from 2 it runs 3, 4, 0 when
 * the boolean "5moves" is set, and otherwise drops straight to 0. After each write, a PlayerEntity
 * whose field_70170_p.func_201670_d() is false has the string under the matching "ability0" to
 * "ability4" key passed to func_146105_b with false.
 */
package net.mcreator.acu.procedures;

import java.util.Map;

import net.mcreator.acu.AcuMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;

public class AbilitySwitchOnKeyPressedProcedure {
	/**
	 * Expects the entity under the key "entity"; every later read and write goes back through that
	 * entity, so the stack is fetched afresh each time instead of being held in a local.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns without the warning; only an absent key
		// is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AcuMod.LOGGER.warn("Failed to load dependency entity for procedure AbilitySwitchOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The stored value is compared as a double with ==, so a fraction such as 0.5 or any
		// negative number falls through every branch and nothing is written or shown. Example: a
		// stored 0 becomes 1 and the "ability1" text is shown.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
				.func_74769_h("ability") == 0) {
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("ability",
					1);
			// The message is read after the write, from the key for the new step rather than the
			// old one.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
								.func_74779_i("ability1")),
						(false));
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
				.func_74769_h("ability") == 1) {
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("ability",
					2);
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
								.func_74779_i("ability2")),
						(false));
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
				.func_74769_h("ability") >= 2) {
			// Items with "5moves" cycle through abilities 2, 3 and 4 before wrapping to 0
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
					.func_74767_n("5moves")) {
				// Inside the "5moves" path only 2, 3 and 4 are matched exactly, so a stored 5 or
				// 2.5 changes nothing, unlike the plain path below, which resets any value of 2 or
				// more.
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74769_h("ability") == 2) {
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a(
							"ability", 3);
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity)
								.func_146105_b(
										new StringTextComponent((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
												: ItemStack.field_190927_a).func_196082_o().func_74779_i("ability3")),
										(false));
					}
				} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74769_h("ability") == 3) {
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a(
							"ability", 4);
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity)
								.func_146105_b(
										new StringTextComponent((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
												: ItemStack.field_190927_a).func_196082_o().func_74779_i("ability4")),
										(false));
					}
				} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74769_h("ability") == 4) {
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a(
							"ability", 0);
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity)
								.func_146105_b(
										new StringTextComponent((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
												: ItemStack.field_190927_a).func_196082_o().func_74779_i("ability0")),
										(false));
					}
				}
			} else {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("ability",
						0);
				// Example: a stored 7 on an item without "5moves" becomes 0 and the "ability0"
				// text is shown.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(
							new StringTextComponent(
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
											.func_196082_o().func_74779_i("ability0")),
							(false));
				}
			}
		}
	}
}
