// Stand-in for the host class net.minecraft.entity.ai.attributes.RangedAttribute (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.entity.ai.attributes;

/**
 * An attribute whose value stays within [min, max].
 */
public class RangedAttribute extends Attribute {
	private final double minimumValue;
	private final double maximumValue;

	public RangedAttribute(String name, double defaultValue, double minimumValue, double maximumValue) {
		super(name, defaultValue);
		this.minimumValue = minimumValue;
		this.maximumValue = maximumValue;
	}

	@Override
	public double func_111109_a(double value) {
		return Math.max(minimumValue, Math.min(maximumValue, value));
	}
}
