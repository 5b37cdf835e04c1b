/*
 * Creates the mobs item group tabacu_mobs in initElements and keeps it in the static tab field,
 * with no search bar. Its icon is a vanilla item rather than one of this mod's holders.
 */
package net.mcreator.acu.itemgroup;

import net.mcreator.acu.AcuModElements;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@AcuModElements.ModElement.Tag
public class ACUMobsItemGroup extends AcuModElements.ModElement {
	/**
	 * Holds null until initElements assigns it.
	 */
	public static ItemGroup tab;

	public ACUMobsItemGroup(AcuModElements instance) {
		super(instance, 330);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabacu_mobs") {
			// Client-only; the icon comes from the vanilla Items constant, so no mod holder has to
			// be filled first.
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				return new ItemStack(Items.field_196163_cv, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
