// Stand-in for the host class net.minecraft.block.AbstractBlock (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {

	public AbstractBlock(AbstractBlock.Properties properties) {
	}

	/** onEntityCollision: an entity stands in this block (the server calls it after the entity's tick). */
	public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
	}

	/** The settings a block is built from (reached as Block.Properties too). */
	public static class Properties {

		SoundType soundType = SoundType.field_185851_d;
		float hardness;
		float resistance;

		private Properties(Material material) {
		}

		/** create(Material) */
		public static AbstractBlock.Properties func_200945_a(Material material) {
			return new AbstractBlock.Properties(material);
		}

		/** hardnessAndResistance(hardness, resistance) */
		public AbstractBlock.Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = Math.max(0.0f, resistance);
			return this;
		}

		/** hardnessAndResistance(both) */
		public AbstractBlock.Properties func_200943_b(float hardnessAndResistance) {
			return func_200948_a(hardnessAndResistance, hardnessAndResistance);
		}

		/** sound(SoundType) */
		public AbstractBlock.Properties func_200947_a(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}
	}
}
