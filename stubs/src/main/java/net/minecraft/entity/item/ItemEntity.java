// Stand-in for the host class net.minecraft.entity.item.ItemEntity (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

/**
 * A dropped stack. Once its pickup delay is over, a player touching it takes what fits in the inventory.
 */
public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.field_190927_a;
	private int pickupDelay;

	public ItemEntity(EntityType<? extends ItemEntity> type, World world) {
		super(type, world);
	}

	public ItemEntity(World world, double x, double y, double z, ItemStack stack) {
		this(EntityType.ITEM, world);
		func_70107_b(x, y, z);
		this.item = stack;
	}

	public ItemStack func_92059_d() {
		return item;
	}

	public void func_174869_p() {
		pickupDelay = 10;
	}

	public void func_174867_a(int ticks) {
		pickupDelay = ticks;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (pickupDelay > 0)
			pickupDelay--;
		if (item.func_190926_b())
			func_70106_y();
	}

	@Override
	public void func_70100_b_(PlayerEntity player) {
		if (field_70170_p == null || field_70170_p.field_72995_K || pickupDelay > 0 || item.func_190926_b())
			return;
		player.field_71071_by.func_70441_a(item);
		if (item.func_190926_b())
			func_70106_y();
	}

	@Override
	public IPacket<?> func_213297_N() {
		return null;
	}
}
