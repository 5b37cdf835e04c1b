// Stand-in for the host class net.minecraft.item.ItemGroup (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

/**
 * A creative tab: a label and an icon.
 */
public abstract class ItemGroup {
	/** Every tab in creation order (stand-in for the host's tab array). */
	public static final List<ItemGroup> standinGroups = new ArrayList<>();
	public static final ItemGroup field_78040_i = new Vanilla("tools", "iron_axe");
	public static final ItemGroup field_78037_j = new Vanilla("combat", "golden_sword");
	public static final ItemGroup field_78026_f = new Vanilla("misc", "lava_bucket");

	private final String label;

	public ItemGroup(String label) {
		this.label = label;
		standinGroups.add(this);
	}

	public abstract ItemStack func_78016_d();

	public String func_78013_b() {
		return label;
	}

	public boolean hasSearchBar() {
		return false;
	}

	@Override
	public String toString() {
		return "ItemGroup(" + label + ")";
	}

	private static final class Vanilla extends ItemGroup {
		private final String iconName;

		Vanilla(String label, String iconName) {
			super(label);
			this.iconName = iconName;
		}

		@Override
		public ItemStack func_78016_d() {
			Item item = net.minecraftforge.registries.ForgeRegistries.ITEMS.getValue(new net.minecraft.util.ResourceLocation("minecraft", iconName));
			return item == null ? ItemStack.field_190927_a : new ItemStack(item);
		}
	}
}
