// Stand-in for the host class net.minecraft.entity.AreaEffectCloudEntity (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.entity;

import net.minecraft.network.IPacket;
import net.minecraft.world.World;

/**
 * A lingering cloud; only its type is checked by the mod.
 */
public class AreaEffectCloudEntity extends Entity {
	public AreaEffectCloudEntity(EntityType<? extends AreaEffectCloudEntity> type, World world) {
		super(type, world);
	}

	@Override
	public IPacket<?> func_213297_N() {
		return null;
	}
}
