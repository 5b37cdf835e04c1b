/*
 * Registers a single sword item, given ACUWeaponsItemGroup.tab, whose tier is an anonymous
 * IItemTier that returns fixed numbers.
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
public class KatanaItem extends AcuModElements.ModElement {
	/**
	 * Forge fills this holder with the item registered as acu:katana, the name set in
	 * initElements, and it is null until that injection has run.
	 */
	@ObjectHolder("acu:katana")
	public static final Item block = null;

	public KatanaItem(AcuModElements instance) {
		super(instance, 1200);
	}

	@Override
	public void initElements() {
		// The supplier delays building the sword until the element list calls it. The 3 and -2.4f
		// are SwordItem's own damage and speed arguments, apart from the tier, and the trailing
		// empty braces make an anonymous subclass that overrides nothing.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ACUWeaponsItemGroup.tab)) {
		}.setRegistryName("katana"));
	}
}
