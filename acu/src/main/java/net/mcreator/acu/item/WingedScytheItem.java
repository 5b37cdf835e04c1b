/*
 * Registers winged_scythe as a HoeItem in the weapons tab, built from an anonymous tier whose six
 * methods each return a fixed value. Hitting a living entity runs the base hit handling first,
 * passes the target and the attacker to a procedure, and then returns the base result.
 */
package net.mcreator.acu.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.acu.AcuModElements;
import net.mcreator.acu.itemgroup.ACUWeaponsItemGroup;
import net.mcreator.acu.procedures.WingedScytheLivingEntityIsHitWithToolProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AcuModElements.ModElement.Tag
public class WingedScytheItem extends AcuModElements.ModElement {
	/**
	 * Forge injects the registered item here, and the id must match the setRegistryName call at
	 * the end of the supplier.
	 */
	@ObjectHolder("acu:winged_scythe")
	public static final Item block = null;

	public WingedScytheItem(AcuModElements instance) {
		super(instance, 1206);
	}

	@Override
	public void initElements() {
		// A new tier object is created on each supplier call and is used by this item only.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 1200;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 10f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 22;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 0, -2.8f, new Item.Properties().func_200916_a(ACUWeaponsItemGroup.tab)) {
			// The boolean is decided by super before the procedure runs, so the procedure's work
			// does not change what the caller receives.
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("sourceentity", sourceentity);
					WingedScytheLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("winged_scythe"));
	}
}
