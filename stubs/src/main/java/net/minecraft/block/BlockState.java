// Stand-in for the host class net.minecraft.block.BlockState (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.block;

/** A block's state; the stand-in's blocks have one state each (no properties). */
public class BlockState {

	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	/** getBlock */
	public Block func_177230_c() {
		return block;
	}

	@Override
	public String toString() {
		return "Block{" + block.getRegistryName() + "}";
	}
}
