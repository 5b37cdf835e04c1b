// Stand-in for the host class net.minecraft.block.Blocks (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla blocks the mod and the stand-in use; each registers itself as minecraft:<name>. */
public class Blocks {

	/** AIR */
	public static final Block field_150350_a = register("air", Material.field_151579_a, 0f);
	/** STONE */
	public static final Block field_150348_b = register("stone", Material.field_151576_e, 1.5f);
	/** GRASS_BLOCK */
	public static final Block field_196658_i = register("grass_block", Material.field_151577_b, 0.6f);
	/** DIRT */
	public static final Block field_150346_d = register("dirt", Material.field_151578_c, 0.5f);
	/** WATER */
	public static final Block field_150355_j = register("water", Material.field_151586_h, 100f);
	// Blocks the default features place (named plainly: the mod does not reference them).
	public static final Block GRASS = register("grass", Material.field_151585_k, 0f);
	public static final Block DANDELION = register("dandelion", Material.field_151585_k, 0f);
	public static final Block POPPY = register("poppy", Material.field_151585_k, 0f);
	public static final Block COAL_ORE = register("coal_ore", Material.field_151576_e, 3f);
	public static final Block IRON_ORE = register("iron_ore", Material.field_151576_e, 3f);
	public static final Block GOLD_ORE = register("gold_ore", Material.field_151576_e, 3f);
	public static final Block REDSTONE_ORE = register("redstone_ore", Material.field_151576_e, 3f);
	public static final Block DIAMOND_ORE = register("diamond_ore", Material.field_151576_e, 3f);
	public static final Block LAPIS_ORE = register("lapis_ore", Material.field_151576_e, 3f);

	private static Block register(String name, Material material, float hardness) {
		Block block = new Block(AbstractBlock.Properties.func_200945_a(material).func_200943_b(hardness));
		block.setRegistryName("minecraft:" + name);
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
