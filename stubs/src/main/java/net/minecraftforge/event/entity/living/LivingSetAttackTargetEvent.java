// Stand-in for the host class net.minecraftforge.event.entity.living.LivingSetAttackTargetEvent (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.LivingEntity;

/** Posted on the game bus when a mob takes a new attack target (null when it drops one). */
public class LivingSetAttackTargetEvent extends LivingEvent {
	public LivingSetAttackTargetEvent(LivingEntity entity, LivingEntity target) {
		super(entity);
	}
}
