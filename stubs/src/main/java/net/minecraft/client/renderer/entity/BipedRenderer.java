// Stand-in for the host class net.minecraft.client.renderer.entity.BipedRenderer (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.MobEntity;

/**
 * A mob renderer for humanoid models; the mod subclasses it to give the texture.
 */
public abstract class BipedRenderer<T extends MobEntity, M extends BipedModel<T>> extends MobRenderer<T, M> {
	public BipedRenderer(EntityRendererManager renderManager, M model, float shadowSize) {
		super(renderManager, model, shadowSize);
	}
}
