// Stand-in for the host class net.minecraft.entity.ai.attributes.Attributes (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.entity.ai.attributes;

import net.minecraftforge.registries.ForgeRegistries;

/**
 * The vanilla attributes (default value, range); each registers itself as "minecraft:<name>".
 */
public class Attributes {
	/**
	 * Builds each vanilla attribute as a RangedAttribute with its default and clamp range, names
	 * it "attribute.name." plus its key, and registers it in the Forge attribute registry when the
	 * class loads.
	 */
	public static final Attribute field_233818_a_ = register("generic.max_health", 20.0, 1.0, 1024.0);
	public static final Attribute field_233819_b_ = register("generic.follow_range", 32.0, 0.0, 2048.0);
	public static final Attribute field_233820_c_ = register("generic.knockback_resistance", 0.0, 0.0, 1.0);
	public static final Attribute field_233821_d_ = register("generic.movement_speed", 0.7, 0.0, 1024.0);
	public static final Attribute field_233822_e_ = register("generic.flying_speed", 0.4, 0.0, 1024.0);
	public static final Attribute field_233823_f_ = register("generic.attack_damage", 2.0, 0.0, 2048.0);
	public static final Attribute field_233824_g_ = register("generic.attack_knockback", 0.0, 0.0, 5.0);
	public static final Attribute field_233825_h_ = register("generic.attack_speed", 4.0, 0.0, 1024.0);
	public static final Attribute field_233826_i_ = register("generic.armor", 0.0, 0.0, 30.0);
	public static final Attribute field_233827_j_ = register("generic.armor_toughness", 0.0, 0.0, 20.0);
	public static final Attribute field_233828_k_ = register("generic.luck", 0.0, -1024.0, 1024.0);

	private static Attribute register(String name, double defaultValue, double min, double max) {
		Attribute attribute = new RangedAttribute("attribute.name." + name, defaultValue, min, max);
		attribute.setRegistryName("minecraft:" + name);
		ForgeRegistries.ATTRIBUTES.register(attribute);
		return attribute;
	}
}
