// Stand-in for the host class net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;

/**
 * The attribute map of each entity type, as filled by EntityAttributeCreationEvent (post the event with {@link #standinMap()}).
 */
public class GlobalEntityTypeAttributes {
	private static final Map<EntityType<? extends LivingEntity>, AttributeModifierMap> MAP = new HashMap<>();

	public static AttributeModifierMap func_233835_a_(EntityType<? extends LivingEntity> type) {
		return MAP.get(type);
	}

	/** The live map the attribute-creation event writes into. */
	public static Map<EntityType<? extends LivingEntity>, AttributeModifierMap> standinMap() {
		return MAP;
	}
}
