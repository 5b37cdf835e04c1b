// Stand-in for the host class net.minecraft.item.Items (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistries;

/**
 * The vanilla items the mod names; each registers itself as "minecraft:<name>".
 */
public class Items {
	public static final Item field_190931_a = register("air", new Item(new Item.Properties()));
	public static final Item field_196163_cv = register("chicken_spawn_egg", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
	public static final Item field_151059_bz = register("fire_charge", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
	public static final Item field_196153_dF = register("firework_star", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));

	private static Item register(String name, Item item) {
		item.setRegistryName("minecraft:" + name);
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
