/*
 * Registers one pickaxe item whose tier is an anonymous IItemTier returning fixed constants. The
 * static block field is filled by Forge through its ObjectHolder name once that item has been
 * registered.
 */
package net.mcreator.acu.item;

import net.mcreator.acu.AcuModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AcuModElements.ModElement.Tag
public class ProjectionPickaxeItem extends AcuModElements.ModElement {
	/**
	 * Forge binds the registered item here by acu:projection_pickaxe, so the path after acu: must
	 * stay equal to the setRegistryName argument below.
	 */
	@ObjectHolder("acu:projection_pickaxe")
	public static final Item block = null;

	public ProjectionPickaxeItem(AcuModElements instance) {
		super(instance, 1429);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -2.8f, new Item.Properties()).setRegistryName("projection_pickaxe"));
	}
}
