// Stand-in for the host class net.minecraft.entity.ai.attributes.Attribute (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.entity.ai.attributes;

import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * An entity stat kind with its default value.
 */
public class Attribute extends ForgeRegistryEntry<Attribute> {
	private final double defaultValue;
	private final String name;

	protected Attribute(String name, double defaultValue) {
		this.defaultValue = defaultValue;
		this.name = name;
	}

	public double func_111110_b() {
		return defaultValue;
	}

	/** Clamps a value into the attribute's range. */
	public double func_111109_a(double value) {
		return value;
	}

	@Override
	public String toString() {
		return name;
	}
}
