/*
 * Registers a portal block and its item, and moves entities between the acu:zulyn_dimension world
 * and the World.field_234918_g_ world when they touch the portal.
 */
package net.mcreator.acu.world.dimension;

import net.mcreator.acu.AcuModElements;
import net.mcreator.acu.item.ZulynDimensionItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.registries.ObjectHolder;

@AcuModElements.ModElement.Tag
public class ZulynDimensionDimension extends AcuModElements.ModElement {
	/**
	 * Forge fills this from the registry name, which matches the name set in the CustomPortalBlock
	 * constructor under the acu namespace.
	 */
	@ObjectHolder("acu:zulyn_dimension_portal")
	public static final CustomPortalBlock portal = null;
	private static final RegistryKey<World> type = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("acu:zulyn_dimension"));

	public ZulynDimensionDimension(AcuModElements instance) {
		super(instance, 1332);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new ZulynDimensionItem().setRegistryName("zulyn_dimension"));
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E));
			setRegistryName("zulyn_dimension_portal");
		}

		public void portalSpawn(World world, BlockPos pos) {
			// Places the block's default state with update flags 3, which is 1 | 2.
			world.func_180501_a(pos, this.func_176223_P(), 3);
		}

		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			if (!world.field_72995_K) {
				// The destination flips: from the zulyn world it is World.field_234918_g_, and
				// from any other world it is the zulyn world, so a portal in a third world also
				// leads to zulyn.
				RegistryKey<World> destinationType = world.func_234923_W_() == type ? World.field_234918_g_ : type;
				ServerWorld nextWorld = world.func_73046_m().func_71218_a(destinationType);
				// A null lookup means no move. The empty ITeleporter keeps all of its default
				// behaviour.
				if (nextWorld != null)
					entity.changeDimension(nextWorld, new ITeleporter() {
					});
			}
		}
	}
}
