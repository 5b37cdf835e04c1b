/*
 * An item whose use handler builds a position from the context's clicked position and face. It
 * returns FAIL when the player check on that position rejects it. Otherwise, if the world check on
 * that position passes, it spawns the ZulynDimensionDimension portal there, charges the held stack
 * 1 and returns SUCCESS.
 */
package net.mcreator.acu.item;

import net.mcreator.acu.world.dimension.ZulynDimensionDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class ZulynDimensionItem extends Item {
	/**
	 * Forge's ObjectHolder injection fills this with the registered acu:zulyn_dimension item,
	 * replacing the null initializer.
	 */
	@ObjectHolder("acu:zulyn_dimension")
	public static final Item block = null;

	public ZulynDimensionItem() {
		super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(64));
	}

	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		} else {
			double x = pos.func_177958_n();
			double y = pos.func_177956_o();
			double z = pos.func_177952_p();
			// success stays false unless the world check on pos passes, so a failed check returns
			// FAIL without spawning a portal or touching the stack.
			boolean success = false;
			if (world.func_175623_d(pos)) {
				ZulynDimensionDimension.portal.portalSpawn(world, pos);
				// The callback given with the amount 1 calls func_213334_d on the player with the
				// context's hand value.
				itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
				success = true;
			}
			return success ? ActionResultType.SUCCESS : ActionResultType.FAIL;
		}
	}
}
