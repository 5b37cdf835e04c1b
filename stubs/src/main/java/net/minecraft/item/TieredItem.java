// Stand-in for the host class net.minecraft.item.TieredItem (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.item;

public class TieredItem extends Item {
	public TieredItem(IItemTier tier, Item.Properties properties) {
		super(properties.func_200915_b(tier.func_200926_a()));
	}
}
