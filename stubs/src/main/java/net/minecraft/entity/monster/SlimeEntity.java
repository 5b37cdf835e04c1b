// Stand-in for the host class net.minecraft.entity.monster.SlimeEntity (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

/**
 * Only its type is checked by the mod.
 */
public class SlimeEntity extends MobEntity {
	public SlimeEntity(EntityType<? extends SlimeEntity> type, World world) {
		super(type, world);
	}
}
