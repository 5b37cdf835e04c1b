// Stand-in for the host class net.minecraft.entity.monster.VexEntity (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * Only its type is checked by the mod.
 */
public class VexEntity extends MonsterEntity {
	public VexEntity(EntityType<? extends VexEntity> type, World world) {
		super(type, world);
	}
}
