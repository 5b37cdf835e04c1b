// Stand-in for the host class net.minecraft.entity.passive.BatEntity (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * A bat (6 health); its flight is not modelled.
 */
public class BatEntity extends AmbientEntity {
	public BatEntity(EntityType<? extends BatEntity> type, World world) {
		super(type, world);
	}
}
