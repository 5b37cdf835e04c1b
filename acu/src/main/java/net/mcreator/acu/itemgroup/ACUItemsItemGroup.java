/*
 * Creates the general items group tabacu_items in initElements and keeps it in the static tab
 * field, with a one-item SyringeWaterBreathingItem stack as icon and no search bar.
 */
package net.mcreator.acu.itemgroup;

import net.mcreator.acu.AcuModElements;
import net.mcreator.acu.item.SyringeWaterBreathingItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@AcuModElements.ModElement.Tag
public class ACUItemsItemGroup extends AcuModElements.ModElement {
	/**
	 * Holds null until initElements assigns it, so readers depend on that ordering.
	 */
	public static ItemGroup tab;

	public ACUItemsItemGroup(AcuModElements instance) {
		super(instance, 332);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabacu_items") {
			// Client-only; the holder SyringeWaterBreathingItem.block is read each time this is
			// called.
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				return new ItemStack(SyringeWaterBreathingItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
