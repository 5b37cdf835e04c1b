// Stand-in for the host class net.minecraft.entity.ai.attributes.ModifiableAttributeInstance (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.entity.ai.attributes;

import java.util.function.Consumer;

/**
 * One attribute of one entity: a base value; the value is the base clamped into the attribute's range.
 */
public class ModifiableAttributeInstance {
	private final Attribute attribute;
	private final Consumer<ModifiableAttributeInstance> onChanged;
	private double baseValue;

	public ModifiableAttributeInstance(Attribute attribute, Consumer<ModifiableAttributeInstance> onChanged) {
		this.attribute = attribute;
		this.onChanged = onChanged;
		this.baseValue = attribute.func_111110_b();
	}

	public double func_111125_b() {
		return baseValue;
	}

	public void func_111128_a(double baseValue) {
		if (baseValue != this.baseValue) {
			this.baseValue = baseValue;
			onChanged.accept(this);
		}
	}

	public double func_111126_e() {
		return attribute.func_111109_a(baseValue);
	}
}
