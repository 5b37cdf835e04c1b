package net.mcreator.acu.item;

import java.util.function.Supplier;

import net.mcreator.acu.AcuModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AcuModElements.ModElement.Tag
public class TobiramaBladeItem extends AcuModElements.ModElement {
	/**
	 * Forge fills this field with the registered item after registration; until then it stays
	 * null.
	 */
	@ObjectHolder("acu:tobirama_blade")
	public static final Item block = null;

	public TobiramaBladeItem(AcuModElements instance) {
		super(instance, 191);
	}

	@Override
	public void initElements() {
		// The item is added as a supplier, so the SwordItem is only built when the element list is
		// read.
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
		}, 3, -2.7f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("tobirama_blade"));
	}
}
