// Stand-in for the host class net.minecraft.block.BlockState (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.block;

import net.minecraft.block.material.Material;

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

	/** getMaterial */
	public Material func_185904_a() {
		return block.standinMaterial();
	}

	/** isAir */
	public boolean func_196958_f() {
		return block.standinMaterial() == Material.field_151579_a;
	}

	/** getLightValue */
	public int func_185906_d() {
		return block.field_235684_aB_.lightLevel.applyAsInt(this);
	}

	@Override
	public String toString() {
		return "Block{" + block.getRegistryName() + "}";
	}
}
