/*
 * Defines and registers a hostile mob that goes after players and whatever hurts it, and refuses a
 * fixed list of damage sources outright. The constructor adds a renderer handler and an attribute
 * handler to the mod event bus, and initElements queues suppliers for the type and its spawn egg.
 * The attribute handler later maps the static type to its base values. CustomEntity filters each
 * hit in func_70097_a and passes only the sources that survive the filter on to MonsterEntity.
 */
package net.mcreator.acu.entity;

import net.mcreator.acu.AcuModElements;
import net.mcreator.acu.entity.renderer.GiggunRenderer;
import net.mcreator.acu.itemgroup.ACUMobsItemGroup;
import net.minecraft.entity.AreaEffectCloudEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@AcuModElements.ModElement.Tag
public class GiggunEntity extends AcuModElements.ModElement {
	/**
	 * Differs from the other mobs in two places: the tracking range is 11 instead of 64, and
	 * func_220320_c() is added to the chain before the 0.6 by 1.8 size.
	 */
	public static EntityType entity = (EntityType.Builder.func_220322_a(GiggunEntity.CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(11).setUpdateInterval(3).setCustomClientFactory(GiggunEntity.CustomEntity::new).func_220320_c()
			.func_220321_a(0.6f, 1.8f)).func_206830_a("giggun").setRegistryName("giggun");
	public GiggunEntity(AcuModElements instance) {
		super(instance, 45);
		FMLJavaModLoadingContext.get().getModEventBus().register(new GiggunRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// Supplier form delays building the egg until the registry asks for it, by which time
		// entity is set; both color arguments are -1.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ACUMobsItemGroup.tab)).setRegistryName("giggun_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Five overrides on the generic mob set; unlike the elf follower there is no
			// field_233820_c_ entry, so that attribute stays as the generic set leaves it.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.2);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 810);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 40);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 43);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 16);
			// Filing the sealed map under entity is what gives each spawned Giggun these base
			// values.
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client factory: the packet is unused and the type always comes from the static entity
		 * field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<GiggunEntity.CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 880;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The melee goal compares against the anonymous override below; the player target rule
			// is added last, after HurtByTargetGoal, both in field_70715_bh.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false) {
				protected double func_179512_a(LivingEntity entity) {
					// Same formula as the other mobs: a target whose func_213311_cf() is 1.0 gives
					// 4.0 + 1.0 = 5.0.
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this, new Class[0]));
			// Wanders at 0.8, slower than the value of 1 the other mobs use.
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// false for every distance; the argument is never read.
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// func_76364_f() is read twice; when it returns null neither instanceof matches and
			// checking moves on.
			if (source.func_76364_f() instanceof PotionEntity || source.func_76364_f() instanceof AreaEffectCloudEntity) {
				return false;
			}
			// Compared by reference, so only the shared DamageSource.field_76379_h instance
			// matches, not a different source object with the same name.
			if (source == DamageSource.field_76379_h) {
				return false;
			}
			if (source.func_94541_c()) {
				return false;
			}
			// Compared by name string, so any source whose func_76355_l() is exactly "trident" is
			// refused whatever object carries it; a name differing only in case, such as
			// "Trident", is not caught.
			if (source.func_76355_l().equals("trident")) {
				return false;
			}
			if (source == DamageSource.field_82727_n) {
				return false;
			}
			if (source.func_76355_l().equals("witherSkull")) {
				return false;
			}
			// Everything not filtered above takes the normal path with the original amount.
			return super.func_70097_a(source, amount);
		}
	}
}
