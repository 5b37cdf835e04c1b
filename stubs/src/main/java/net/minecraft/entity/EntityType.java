// Stand-in for the host class net.minecraft.entity.EntityType (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.boss.WitherEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.BlazeEntity;
import net.minecraft.entity.monster.DrownedEntity;
import net.minecraft.entity.monster.EndermanEntity;
import net.minecraft.entity.monster.SlimeEntity;
import net.minecraft.entity.monster.VexEntity;
import net.minecraft.entity.passive.BatEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.SmallFireballEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * An entity kind: how to build one, its category, size, fire immunity, and the attributes its living entities get.
 * The vanilla kinds below register themselves as "minecraft:<name>".
 */
public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	/**
	 * Each type here gets at most a custom max health on top of the generic mob attributes, while
	 * Minecraft's own attribute sets also give the monsters their attack damage, speed or follow
	 * range.
	 */
	public static final EntityType<BatEntity> field_200791_e = register("bat",
			Builder.<BatEntity>func_220322_a(BatEntity::new, EntityClassification.AMBIENT).func_220321_a(0.5F, 0.9F),
			MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233818_a_, 6.0D).func_233813_a_());
	public static final EntityType<ItemEntity> ITEM = register("item",
			Builder.<ItemEntity>func_220322_a(ItemEntity::new, EntityClassification.MISC).func_220321_a(0.25F, 0.25F), null);
	public static final EntityType<LightningBoltEntity> field_200728_aG = register("lightning_bolt",
			Builder.<LightningBoltEntity>func_220322_a(LightningBoltEntity::new, EntityClassification.MISC).func_220321_a(0.0F, 0.0F), null);
	public static final EntityType<SmallFireballEntity> field_200744_aj = register("small_fireball",
			Builder.<SmallFireballEntity>func_220322_a(SmallFireballEntity::new, EntityClassification.MISC).func_220321_a(0.3125F, 0.3125F), null);
	/** Players are built by their own constructors, never through this factory. */
	public static final EntityType<PlayerEntity> PLAYER = register("player",
			Builder.<PlayerEntity>func_220322_a((type, world) -> null, EntityClassification.MISC).func_220321_a(0.6F, 1.8F),
			PlayerEntity.func_234570_el_().func_233813_a_());
	/** The mobs an empty syringe draws a mutation from. */
	public static final EntityType<EndermanEntity> ENDERMAN = register("enderman",
			Builder.<EndermanEntity>func_220322_a(EndermanEntity::new, EntityClassification.MONSTER).func_220321_a(0.6F, 2.9F),
			MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233818_a_, 40.0D).func_233813_a_());
	public static final EntityType<DrownedEntity> DROWNED = register("drowned",
			Builder.<DrownedEntity>func_220322_a(DrownedEntity::new, EntityClassification.MONSTER).func_220321_a(0.6F, 1.95F),
			MobEntity.func_233666_p_().func_233813_a_());
	public static final EntityType<VexEntity> VEX = register("vex",
			Builder.<VexEntity>func_220322_a(VexEntity::new, EntityClassification.MONSTER).func_220321_a(0.4F, 0.8F),
			MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233818_a_, 14.0D).func_233813_a_());
	public static final EntityType<SlimeEntity> SLIME = register("slime",
			Builder.<SlimeEntity>func_220322_a(SlimeEntity::new, EntityClassification.MONSTER).func_220321_a(2.04F, 2.04F),
			MobEntity.func_233666_p_().func_233813_a_());
	public static final EntityType<BlazeEntity> BLAZE = register("blaze",
			Builder.<BlazeEntity>func_220322_a(BlazeEntity::new, EntityClassification.MONSTER).func_220320_c().func_220321_a(0.6F, 1.8F),
			MobEntity.func_233666_p_().func_233813_a_());
	public static final EntityType<WitherEntity> WITHER = register("wither",
			Builder.<WitherEntity>func_220322_a(WitherEntity::new, EntityClassification.MONSTER).func_220320_c().func_220321_a(0.9F, 3.5F),
			MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233818_a_, 300.0D).func_233813_a_());

	private final IFactory<T> factory;
	private final float width;
	private final float height;
	private final boolean immuneToFire;
	private final String id;
	private AttributeModifierMap attributes;

	/**
	 * Copies only the factory, size and fire immunity, so the builder's velocity flag, tracking
	 * range, update interval and client factory are dropped, unlike Forge, whose type keeps them
	 * for network syncing.
	 */
	private EntityType(Builder<T> builder, String id) {
		this.factory = builder.factory;
		this.width = builder.width;
		this.height = builder.height;
		this.immuneToFire = builder.immuneToFire;
		this.id = id;
	}

	private static <T extends Entity> EntityType<T> register(String name, Builder<T> builder, AttributeModifierMap attributes) {
		EntityType<T> type = builder.func_206830_a(name);
		type.setRegistryName("minecraft:" + name);
		type.standinSetAttributes(attributes);
		ForgeRegistries.ENTITIES.register(type);
		return type;
	}

	/** A new entity of this type in the world (not added to it yet). */
	public T func_200721_a(World world) {
		return factory.create(this, world);
	}

	public float standinWidth() {
		return width;
	}

	public float standinHeight() {
		return height;
	}

	public boolean standinImmuneToFire() {
		return immuneToFire;
	}

	public String standinName() {
		return getRegistryName() != null ? getRegistryName().func_110623_a() : id;
	}

	/** The attributes of this type's living entities (EntityAttributeCreationEvent's entry in GlobalEntityTypeAttributes, else the vanilla one). */
	@SuppressWarnings("unchecked")
	public AttributeModifierMap standinAttributes() {
		AttributeModifierMap registered = GlobalEntityTypeAttributes.func_233835_a_((EntityType<? extends LivingEntity>) (EntityType<?>) this);
		return registered != null ? registered : attributes;
	}

	public void standinSetAttributes(AttributeModifierMap attributes) {
		this.attributes = attributes;
	}

	@Override
	public String toString() {
		return "EntityType(" + (getRegistryName() != null ? getRegistryName() : id) + ")";
	}

	/** Builds an entity of the given type in the world. The type parameter is raw on purpose (the mod's constructor references need it). */
	@FunctionalInterface
	public interface IFactory<T extends Entity> {
		@SuppressWarnings("rawtypes")
		T create(EntityType type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private float width = 0.6F;
		private float height = 1.8F;
		private boolean immuneToFire;
		private BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;
		private boolean velocityUpdates = true;
		private int trackingRange = 5;
		private int updateInterval = 3;

		/**
		 * The classification is dropped here, whereas Minecraft's builder keeps it as the type's
		 * spawn category.
		 */
		private Builder(IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
		}

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory, classification);
		}

		public Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public Builder<T> func_220320_c() {
			this.immuneToFire = true;
			return this;
		}

		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			this.velocityUpdates = value;
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			this.trackingRange = range;
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			this.updateInterval = interval;
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory) {
			this.customClientFactory = customClientFactory;
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(this, id);
		}
	}
}
