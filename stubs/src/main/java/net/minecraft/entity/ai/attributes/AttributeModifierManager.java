// Stand-in for the host class net.minecraft.entity.ai.attributes.AttributeModifierManager (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The attribute instances of one entity, created from its type's map.
 */
public class AttributeModifierManager {
	private final Map<Attribute, ModifiableAttributeInstance> instances = new LinkedHashMap<>();

	public AttributeModifierManager(AttributeModifierMap map) {
		for (Map.Entry<Attribute, Double> entry : map.standinBaseValues().entrySet()) {
			ModifiableAttributeInstance instance = new ModifiableAttributeInstance(entry.getKey(), changed -> {
			});
			instance.func_111128_a(entry.getValue());
			instances.put(entry.getKey(), instance);
		}
	}

	/** The entity's instance of the attribute, or null when the entity does not have it. */
	public ModifiableAttributeInstance func_233779_a_(Attribute attribute) {
		return instances.get(attribute);
	}

	public double func_233795_c_(Attribute attribute) {
		ModifiableAttributeInstance instance = instances.get(attribute);
		if (instance == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute);
		return instance.func_111126_e();
	}
}
