/*
 * Creates the blocks item group tabacu_blocks and publishes it in the static tab field when
 * initElements runs, with a one-block icon stack and no search bar.
 */
package net.mcreator.acu.itemgroup;

import net.mcreator.acu.AcuModElements;
import net.mcreator.acu.block.ZulynGrassBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@AcuModElements.ModElement.Tag
public class ACUBlocksItemGroup extends AcuModElements.ModElement {
	/**
	 * Null until initElements assigns it; anything reading it earlier sees null.
	 */
	public static ItemGroup tab;

	public ACUBlocksItemGroup(AcuModElements instance) {
		super(instance, 329);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabacu_blocks") {
			// Client-only; reads ZulynGrassBlock.block each time it is called, so the holder must
			// be filled by then.
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				return new ItemStack(ZulynGrassBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
