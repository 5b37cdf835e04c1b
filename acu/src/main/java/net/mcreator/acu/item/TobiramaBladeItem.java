/*
 * Registers a sword item named tobirama_blade in the weapons item group. It is built from an
 * anonymous tier whose six methods return fixed constants, plus a damage int of 3 and an attack
 * speed of -2.7f (base 4.0 gives 1.3).
 */
package net.mcreator.acu.item;

import net.mcreator.acu.AcuModElements;
import net.mcreator.acu.itemgroup.ACUWeaponsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AcuModElements.ModElement.Tag
public class TobiramaBladeItem extends AcuModElements.ModElement {
	/**
	 * Forge fills this field with the item registered as acu:tobirama_blade, which matches the
	 * registry name set below; it holds null until then.
	 */
	@ObjectHolder("acu:tobirama_blade")
	public static final Item block = null;

	public TobiramaBladeItem(AcuModElements instance) {
		super(instance, 191);
	}

	@Override
	public void initElements() {
		// The supplier runs later, so ACUWeaponsItemGroup.tab is read at that time and must
		// already have been assigned by that group's initElements.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1230;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 14f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 22;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.7f, new Item.Properties().func_200916_a(ACUWeaponsItemGroup.tab)) {
		}.setRegistryName("tobirama_blade"));
	}
}
