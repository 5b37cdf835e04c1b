// Stand-in for the host class net.minecraft.world.biome.DefaultBiomeFeatures (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.world.biome;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.carver.ConfiguredCarver;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeatureConfig;

public class DefaultBiomeFeatures {

	public static final ConfiguredCarver<?> CAVE = new ConfiguredCarver<>("cave");
	public static final ConfiguredCarver<?> CANYON = new ConfiguredCarver<>("canyon");
	public static final ConfiguredFeature<?, ?> ORE_COAL = ore(Blocks.COAL_ORE, 17, 20);
	public static final ConfiguredFeature<?, ?> ORE_IRON = ore(Blocks.IRON_ORE, 9, 20);
	public static final ConfiguredFeature<?, ?> ORE_GOLD = ore(Blocks.GOLD_ORE, 9, 2);
	public static final ConfiguredFeature<?, ?> ORE_REDSTONE = ore(Blocks.REDSTONE_ORE, 8, 8);
	public static final ConfiguredFeature<?, ?> ORE_DIAMOND = ore(Blocks.DIAMOND_ORE, 8, 1);
	public static final ConfiguredFeature<?, ?> ORE_LAPIS = ore(Blocks.LAPIS_ORE, 7, 1);

	private static ConfiguredFeature<?, ?> ore(Block block, int size, int count) {
		// Each ore here gets only a count placement, while the game's ore features also limit
		// their height range and spread the veins across the chunk.
		return Feature.ORE.func_225566_b_(new OreFeatureConfig(block.func_176223_P(), size)).func_242731_b(count);
	}

	/** withCavesAndCanyons: the default carvers */
	public static void func_243738_d(BiomeGenerationSettings.Builder builder) {
		builder.func_242512_a(GenerationStage.Carving.AIR, CAVE);
		builder.func_242512_a(GenerationStage.Carving.AIR, CANYON);
	}

	/** withOverworldOres: the default ores */
	public static void func_243750_j(BiomeGenerationSettings.Builder builder) {
		builder.func_242513_a(GenerationStage.Decoration.UNDERGROUND_ORES, ORE_COAL);
		builder.func_242513_a(GenerationStage.Decoration.UNDERGROUND_ORES, ORE_IRON);
		builder.func_242513_a(GenerationStage.Decoration.UNDERGROUND_ORES, ORE_GOLD);
		builder.func_242513_a(GenerationStage.Decoration.UNDERGROUND_ORES, ORE_REDSTONE);
		builder.func_242513_a(GenerationStage.Decoration.UNDERGROUND_ORES, ORE_DIAMOND);
		builder.func_242513_a(GenerationStage.Decoration.UNDERGROUND_ORES, ORE_LAPIS);
	}
}
