/*
 * Defines and registers a hostile mob that carries the name "Nefie", stays in the world, and picks
 * as targets MalekithEntity creatures and whatever hurts it. The constructor puts a renderer
 * handler and an attribute handler on the mod event bus. initElements queues suppliers for the
 * entity type and its spawn egg, and the attribute handler later pairs the same type with its base
 * values. The registries, the handler and both CustomEntity constructors all read the one static
 * entity field, which is built when the class loads.
 */
package net.mcreator.acu.entity;

import net.mcreator.acu.AcuModElements;
import net.mcreator.acu.entity.renderer.ElfPrincessFollowerRenderer;
import net.mcreator.acu.itemgroup.ACUMobsItemGroup;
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
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@AcuModElements.ModElement.Tag
public class ElfPrincessFollowerEntity extends AcuModElements.ModElement {
	/**
	 * Built once at class load; one factory serves the server and, through setCustomClientFactory,
	 * the client, with a 0.6 by 1.8 size and a tracking range of 64.
	 */
	public static EntityType entity = (EntityType.Builder.func_220322_a(ElfPrincessFollowerEntity.CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(ElfPrincessFollowerEntity.CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("elf_princess_follower")
					.setRegistryName("elf_princess_follower");
	public ElfPrincessFollowerEntity(AcuModElements instance) {
		super(instance, 23);
		// Both handlers go on the mod bus, not the game bus, so they receive mod lifecycle events
		// such as EntityAttributeCreationEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ElfPrincessFollowerRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The egg is created inside the supplier, so entity is read only when the supplier runs;
		// both egg color arguments are -1.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ACUMobsItemGroup.tab))
				.setRegistryName("elf_princess_follower_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the generic mob attribute set and chains six overrides, reassigning
			// ammma to the builder returned each time.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.7);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 120);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 10);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 20);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 16);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 2);
			// Seals the builder and files the result under this entity type, so every spawned
			// instance starts from these base values.
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side path: the packet's contents are ignored and the shared type in entity is
		 * used, matching the packet func_213297_N sends.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<ElfPrincessFollowerEntity.CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 500;
			func_94061_f(false);
			// Every instance gets the same name text, "Nefie", at construction.
			func_200203_b(new StringTextComponent("Nefie"));
			func_174805_g(true);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// super runs first so any goals MonsterEntity adds stay in place before these are
			// added.
			super.func_184651_r();
			// Target-picking goals go into field_70715_bh and movement or attack goals into
			// field_70714_bg; the first target rule here looks only for
			// MalekithEntity.CustomEntity, never for players.
			this.field_70715_bh.func_75776_a(1,
					new NearestAttackableTargetGoal(this, MalekithEntity.CustomEntity.class, false, false));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false) {
				protected double func_179512_a(LivingEntity entity) {
					// Returns 4 plus the square of the target's func_213311_cf(); a value of 0.6
					// gives 4.0 + 0.36 = 4.36, and the result is never below 4.0.
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			// The empty class array names no classes to this goal.
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Ignores distanceToClosestPlayer and returns false at every distance.
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looked up by key on each call; a key with no namespace resolves under minecraft.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
	}
}
