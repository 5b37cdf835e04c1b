/*
 * Registers a monster entity type built on the iron golem class, along with its spawn egg, its
 * attribute values and its renderer hook. The static entity field is built once when the class
 * loads. It is shared by the registration suppliers, the attribute handler and both CustomEntity
 * constructors. The constructor puts the renderer and attribute handlers on the mod event bus, and
 * initElements hands the type and the egg to the mod's element lists. At runtime CustomEntity adds
 * extra goals, drops a helmet item, and on every damage call runs
 * SasukeRinneganEntityIsHurtProcedure before deciding whether to reject the damage.
 */
package net.mcreator.acu.entity;


import net.mcreator.acu.AcuModElements;
import net.mcreator.acu.entity.renderer.SasukeRinneganRenderer;
import net.mcreator.acu.item.DoubleSharinganEyesItem;
import net.mcreator.acu.item.KatanaItem;
import net.mcreator.acu.itemgroup.ACUMobsItemGroup;
import net.mcreator.acu.procedures.SasukeRinneganEntityIsHurtProcedure;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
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
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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
public class SasukeRinneganEntity extends AcuModElements.ModElement {
	/**
	 * Built once at class load. setCustomClientFactory points the client at the packet
	 * constructor, which pairs with the Forge spawn packet returned by func_213297_N, so every
	 * later use reads this one static type.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(156).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("sasuke_rinnegan").setRegistryName("sasuke_rinnegan");
	public SasukeRinneganEntity(AcuModElements instance) {
		super(instance, 198);
		FMLJavaModLoadingContext.get().getModEventBus().register(new SasukeRinneganRenderer.ModelRegisterHandler());
		// Both handlers go on the mod event bus, the bus that the attribute-creation event and the
		// renderer's model registration are posted on.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The supplier always yields the same static instance rather than building a new type.
		elements.entities.add(() -> entity);
		// The egg spawns the type held in entity and is listed in the ACU mobs tab; both colour
		// arguments get the same value, -1.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ACUMobsItemGroup.tab))
				.setRegistryName("sasuke_rinnegan_spawn_egg"));
	}

	/**
	 * Left empty, so no spawn placement rule is registered for this type.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the shared mob base map and overrides six attributes; each
			// func_233815_a_ call returns the builder, which is reassigned so the next call builds
			// on it.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.6);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 950);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 100);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 15);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 128);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.5);
			// Ties the built map to the static type; Forge expects each living entity type to
			// receive its attributes from this event.
			event.put(entity, ammma.func_233813_a_());
		}
	}

	/**
	 * Extends the iron golem class, so the inherited behaviour and goals still apply on top of
	 * what is added here.
	 */
	public static class CustomEntity extends IronGolemEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet contents and delegates with the static entity type, so client
			// instances use the same type as the server.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Every instance, whether from the egg or from the packet path, gets the field set to
			// 950, the name Sasuke and a katana in the main hand.
			field_70728_aV = 950;
			func_94061_f(false);
			this.func_200203_b(new StringTextComponent("Sasuke"));
			this.func_174805_g(true);
			func_110163_bv();
			
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(KatanaItem.block));
			}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet is what lets the client build this entity through the
			// custom client factory set on the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The inherited goals are kept; the ones below are added beside them.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.6, false) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					// Adds 4.0 to the square of a value read from the target; for a value of 0.6
					// this gives 4.0 + 0.36 = 4.36.
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			// Both the constructor and func_220794_a receive an empty class array.
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this, new Class[0]).func_220794_a(new Class[0]));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// Target classes run from players through ageable, animal and monster classes to
			// MobEntity, the widest of them, at number 9.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, AgeableEntity.class, false, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, AnimalEntity.class, false, false));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, MonsterEntity.class, false, false));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, MobEntity.class, false, false));
			// Numbers 10 to 14 add a second set of melee, hurt-by, walking, looking and
			// player-target goals that mirror entries 1 to 5, with melee speed 1.5 instead of 1.6.
			this.field_70714_bg.func_75776_a(10, new MeleeAttackGoal(this, 1.5, false) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			this.field_70715_bh.func_75776_a(11, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(12, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(13, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(14, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Super runs first, then one new helmet stack is added on every call, whatever looting
			// and recentlyHitIn hold.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(DoubleSharinganEyesItem.helmet));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looks the sound up by name in the Forge registry on each call, returning whatever is
			// registered under entity.generic.hurt.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Entity sourceentity = source.func_76346_g();
			{
				// Passes the world, this entity and the source's entity to the procedure under
				// fixed string keys.
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("world", this.field_70170_p);
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				// Runs before the immunity checks, so the procedure sees every damage call,
				// including ones this method then rejects with false.
				SasukeRinneganEntityIsHurtProcedure.executeProcedure($_dependencies);
			}
			// immune to these damage sources
			if (source == DamageSource.field_180137_b)
				return false;
			// Any source for which func_94541_c reports true is also rejected before the inherited
			// handling.
			if (source.func_94541_c())
				return false;
			// All remaining sources take the inherited damage path, and its result is returned
			// unchanged.
			return super.func_70097_a(source, amount);
		}
	}
}
