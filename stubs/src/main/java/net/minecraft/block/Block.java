// Stand-in for the host class net.minecraft.block.Block (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.block;

import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends AbstractBlock implements IItemProvider {

	private final BlockState defaultState;

	public Block(AbstractBlock.Properties properties) {
		super(properties);
		this.defaultState = new BlockState(this);
	}

	/** getDefaultState: the block's one state */
	public BlockState func_176223_P() {
		return defaultState;
	}

	/** asItem: the item registered under the block's registry name (null when there is none). */
	@Override
	public Item func_199767_j() {
		return getRegistryName() == null ? null : ForgeRegistries.ITEMS.getValue(getRegistryName());
	}

	@Override
	public String toString() {
		return "Block{" + getRegistryName() + "}";
	}
}
