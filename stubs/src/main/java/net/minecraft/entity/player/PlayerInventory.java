// Stand-in for the host class net.minecraft.entity.player.PlayerInventory (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

/**
 * The player's 36 main slots (0-8 hotbar), 4 armor slots (0 = FEET .. 3 = HEAD) and the offhand slot. As an IInventory:
 * 0-35 main, 36-39 armor, 40 offhand. The player's equipment reads and writes these same lists.
 */
public class PlayerInventory implements IInventory {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	private final List<NonNullList<ItemStack>> allInventories = Arrays.asList(field_70462_a, field_70460_b, field_184439_c);
	public int field_70461_c;
	public final PlayerEntity field_70458_d;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
	}

	public ItemStack func_70448_g() {
		return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a.get(field_70461_c) : ItemStack.field_190927_a;
	}

	/**
	 * Puts the stack into the main slots: first onto stacks of the same item (and tag), then into empty slots. The given stack
	 * shrinks by what was taken; true when all of it was taken.
	 */
	public boolean func_70441_a(ItemStack stack) {
		if (stack.func_190926_b())
			return false;
		for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
			ItemStack slot = field_70462_a.get(i);
			if (!slot.func_190926_b() && standinCanMerge(slot, stack)) {
				int moved = Math.min(stack.func_190916_E(), slot.func_77976_d() - slot.func_190916_E());
				if (moved > 0) {
					slot.func_190917_f(moved);
					stack.func_190918_g(moved);
				}
			}
		}
		for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
			if (field_70462_a.get(i).func_190926_b()) {
				int moved = Math.min(stack.func_190916_E(), stack.func_77976_d());
				ItemStack placed = stack.func_77946_l();
				placed.func_190920_e(moved);
				field_70462_a.set(i, placed);
				stack.func_190918_g(moved);
			}
		}
		return stack.func_190926_b();
	}

	private static boolean standinCanMerge(ItemStack a, ItemStack b) {
		return a.func_77973_b() == b.func_77973_b() && a.func_77976_d() > 1 && a.func_77952_i() == b.func_77952_i()
				&& java.util.Objects.equals(a.func_77978_p(), b.func_77978_p());
	}

	/** True when some slot holds the same item. */
	public boolean func_70431_c(ItemStack stack) {
		for (List<ItemStack> list : allInventories)
			for (ItemStack slot : list)
				if (!slot.func_190926_b() && slot.func_77969_a(stack))
					return true;
		return false;
	}

	/**
	 * Removes up to count items matching the predicate from the main, armor and offhand slots and the crafting grid (count 0:
	 * only counts; negative: removes all). Returns how many were found/removed.
	 */
	public int func_234564_a_(Predicate<ItemStack> predicate, int count, IInventory craftingInventory) {
		int found = 0;
		boolean countOnly = count == 0;
		for (List<ItemStack> list : allInventories) {
			for (int i = 0; i < list.size(); i++) {
				found += standinTake(list.get(i), predicate, count, found, countOnly);
				if (list.get(i).func_190926_b() && list.get(i) != ItemStack.field_190927_a)
					list.set(i, ItemStack.field_190927_a);
			}
		}
		if (craftingInventory != null) {
			for (int i = 0; i < craftingInventory.func_70302_i_(); i++) {
				ItemStack slot = craftingInventory.func_70301_a(i);
				found += standinTake(slot, predicate, count, found, countOnly);
				if (slot.func_190926_b() && slot != ItemStack.field_190927_a)
					craftingInventory.func_70299_a(i, ItemStack.field_190927_a);
			}
		}
		return found;
	}

	private static int standinTake(ItemStack slot, Predicate<ItemStack> predicate, int count, int foundSoFar, boolean countOnly) {
		if (slot.func_190926_b() || !predicate.test(slot))
			return 0;
		if (countOnly)
			return slot.func_190916_E();
		int take = count < 0 ? slot.func_190916_E() : Math.min(count - foundSoFar, slot.func_190916_E());
		if (take <= 0)
			return 0;
		slot.func_190918_g(take);
		return take;
	}

	@Override
	public int func_70302_i_() {
		return 41;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		for (List<ItemStack> list : allInventories) {
			if (index < list.size())
				return list.get(index);
			index -= list.size();
		}
		return ItemStack.field_190927_a;
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		for (NonNullList<ItemStack> list : allInventories) {
			if (index < list.size()) {
				list.set(index, stack);
				return;
			}
			index -= list.size();
		}
	}

	@Override
	public void func_70296_d() {
	}

	public void func_174888_l() {
		for (List<ItemStack> list : allInventories)
			list.clear();
	}

	/** Drops every stack at the player's feet and empties its slot. */
	public void func_70436_m() {
		for (List<ItemStack> list : allInventories) {
			for (int i = 0; i < list.size(); i++) {
				field_70458_d.func_199701_a_(list.get(i));
				list.set(i, ItemStack.field_190927_a);
			}
		}
	}

	/** The host's inventory tick: each stack's inventory tick (main: selected = hotbar slot in hand), then armor ticks. */
	public void func_70429_k() {
		for (NonNullList<ItemStack> list : allInventories) {
			for (int i = 0; i < list.size(); i++) {
				ItemStack stack = list.get(i);
				if (!stack.func_190926_b())
					stack.func_77945_a(field_70458_d.field_70170_p, field_70458_d, i, list == field_70462_a && field_70461_c == i);
			}
		}
		for (ItemStack stack : field_70460_b)
			if (!stack.func_190926_b())
				stack.func_77973_b().onArmorTick(stack, field_70458_d.field_70170_p, field_70458_d);
	}
}
