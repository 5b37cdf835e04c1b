// Stand-in for the host class net.minecraft.entity.boss.WitherEntity (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.entity.boss;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.World;

/**
 * Only its type is checked by the mod.
 */
public class WitherEntity extends MonsterEntity {
	public WitherEntity(EntityType<? extends WitherEntity> type, World world) {
		super(type, world);
	}
}
