// Stand-in for the host class net.minecraft.entity.CreatureEntity (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class CreatureEntity extends MobEntity {
	protected CreatureEntity(EntityType<? extends CreatureEntity> type, World world) {
		super(type, world);
	}
}
