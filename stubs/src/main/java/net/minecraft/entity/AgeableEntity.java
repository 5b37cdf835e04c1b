// Stand-in for the host class net.minecraft.entity.AgeableEntity (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class AgeableEntity extends CreatureEntity {
	protected AgeableEntity(EntityType<? extends AgeableEntity> type, World world) {
		super(type, world);
	}
}
