/*
 * Defines a projectile entity type with no item that fires it, so initElements queues only the
 * entity. Each tick runs the base arrow update, then hands the projectile to a flying-tick
 * procedure, and finally removes it if it has lodged in a block. The projectile yields no item and
 * takes one off a target's stuck-arrow count on hit. The constructor hooks the renderer's model
 * handler onto the mod event bus.
 */
package net.mcreator.acu.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.acu.AcuModElements;
import net.mcreator.acu.entity.renderer.FireballmeraRenderer;
import net.mcreator.acu.procedures.FireballmeraWhileProjectileFlyingTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@AcuModElements.ModElement.Tag
public class FireballmeraItem extends AcuModElements.ModElement {
	/**
	 * Shared type: 0.5 by 0.5 in size, tracked up to 64 blocks, synced every tick with velocity
	 * updates, and built on clients through the packet constructor.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("projectile_fireballmera").setRegistryName("projectile_fireballmera");

	public FireballmeraItem(AcuModElements instance) {
		super(instance, 1034);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FireballmeraRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> arrow);
	}

	public static class ArrowCustomEntity extends AbstractArrowEntity {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side factory: it ignores the packet and uses the static type.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawn packet is what lets clients build this entity through the custom
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected ItemStack func_184550_j() {
			// An empty stack, so nothing can be recovered from the projectile.
			return ItemStack.field_190927_a;
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// Runs after the base hit logic and removes one from the target's stuck-arrow count.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			// Runs on every tick, including the one on which the projectile lands, because the
			// removal check comes afterwards.
			FireballmeraWhileProjectileFlyingTickProcedure.executeProcedure($_dependencies);
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}
}
