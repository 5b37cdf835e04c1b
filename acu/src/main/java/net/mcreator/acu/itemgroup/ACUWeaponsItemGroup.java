/*
 * Creates the weapons item group tabacu_weapons in initElements and publishes it in the static tab
 * field that the sword items read. It has a DemonBladeItem icon and no search bar.
 */
package net.mcreator.acu.itemgroup;

import net.mcreator.acu.AcuModElements;
import net.mcreator.acu.item.DemonBladeItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@AcuModElements.ModElement.Tag
public class ACUWeaponsItemGroup extends AcuModElements.ModElement {
	/**
	 * Null until initElements assigns it; item suppliers that read it must run afterwards.
	 */
	public static ItemGroup tab;

	public ACUWeaponsItemGroup(AcuModElements instance) {
		super(instance, 328);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabacu_weapons") {
			// Client-only; reads DemonBladeItem.block at call time, so that holder must be filled
			// first.
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				return new ItemStack(DemonBladeItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
