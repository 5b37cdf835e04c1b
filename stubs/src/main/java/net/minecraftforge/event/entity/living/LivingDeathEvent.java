// Stand-in for the host class net.minecraftforge.event.entity.living.LivingDeathEvent (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;
import net.minecraftforge.eventbus.api.Cancelable;

/** Posted on the game bus when a living entity dies; canceling it keeps the entity alive. */
@Cancelable
public class LivingDeathEvent extends LivingEvent {
	public LivingDeathEvent(LivingEntity entity, DamageSource source) {
		super(entity);
	}
}
