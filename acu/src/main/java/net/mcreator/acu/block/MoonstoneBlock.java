/*
 * Declares one block and its item as a mod element; initElements queues a supplier for each, and
 * the item supplier copies the block's registry name instead of setting its own.
 */
package net.mcreator.acu.block;

import net.mcreator.acu.AcuModElements;
import net.mcreator.acu.itemgroup.ACUBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@AcuModElements.ModElement.Tag
public class MoonstoneBlock extends AcuModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as "acu:moonstone".
	 */
	@ObjectHolder("acu:moonstone")
	public static final Block block = null;

	public MoonstoneBlock(AcuModElements instance) {
		super(instance, 1330);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Runs lazily; if called before that injection, block.getRegistryName() throws a
		// NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ACUBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f));
			// Must keep the same path as the holder name above, or the holder field is never
			// filled.
			setRegistryName("moonstone");
		}
	}
}
