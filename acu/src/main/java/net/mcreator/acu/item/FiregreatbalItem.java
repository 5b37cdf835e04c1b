/*
 * Defines a ranged weapon item that fires a custom arrow-based projectile when the player lets go
 * of a bow-style hold, plus that projectile's entity type and two static spawn helpers. The item's
 * release handler calls the first shoot overload on the server. The second overload aims from one
 * living entity at another using fixed values. Both overloads and the client spawn constructor
 * depend on the static arrow type. Each collision handler on the projectile passes a one-entry map
 * keyed "entity" to FiregreatbalProjectileHitsBlockProcedure.
 */
package net.mcreator.acu.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.acu.AcuModElements;
import net.mcreator.acu.entity.renderer.FiregreatbalRenderer;
import net.mcreator.acu.itemgroup.ACUWeaponsItemGroup;
import net.mcreator.acu.procedures.FiregreatbalProjectileHitsBlockProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@AcuModElements.ModElement.Tag
public class FiregreatbalItem extends AcuModElements.ModElement {
	/**
	 * Forge injects the registered "acu:firegreatbal" item here once registration has run, so any
	 * read before that sees null.
	 */
	@ObjectHolder("acu:firegreatbal")
	public static final Item block = null;
	/**
	 * Built once when the class loads and shared by the item, both shoot overloads and the packet
	 * constructor: velocity updates on, tracking range 64, update interval 1, the packet
	 * constructor as client factory, 0.5f and 0.5f passed to func_220321_a, and
	 * "projectile_firegreatbal" used as both the build id and the registry name.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("projectile_firegreatbal").setRegistryName("projectile_firegreatbal");
	/**
	 * Passes the element number 396 to the base class and registers the renderer's model handler
	 * on the mod event bus as soon as this element is built.
	 */
	public FiregreatbalItem(AcuModElements instance) {
		super(instance, 396);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FiregreatbalRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Queues suppliers rather than instances, so the item is only constructed when the element
		// lists are drained; the entity supplier returns the prebuilt static type.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	/**
	 * Held like a bow and fires only on release; func_200918_c gets 100, and each shot calls
	 * func_222118_a with 1.
	 */
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ACUWeaponsItemGroup.tab).func_200918_c(100));
			setRegistryName("firegreatbal");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Only starts the hold on the given hand and reports SUCCESS with the held stack;
			// firing waits for func_77615_a.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Continues only when field_72995_K is false and the user is a ServerPlayerEntity, so
			// other living users and the other side never spawn a projectile.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// Power 1 makes the fourth argument of the aim call 2 and puts the sound pitch
				// between about 1.17 and 1.5; damage is 10 and knockback 0.
				ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1f, 10f, 0);
				itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
				// Set after shoot returns, so the already spawned projectile cannot be picked back
				// up; func_184550_j also returns an empty stack.
				entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
			}
		}
	}

	/**
	 * The _interface form of OnlyIn strips only IRendersAsItem off the server side, so the class
	 * itself still loads on both sides.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Target of the custom client factory; it ignores the packet and always uses the static
		 * arrow type.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet makes the client build this class through the custom client
			// factory instead of the vanilla path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		
		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return ItemStack.field_190927_a;
		}

		@Override
		protected ItemStack func_184550_j() {
			return ItemStack.field_190927_a;
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// the projectile should not stay stuck in the hit entity
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70100_b_(PlayerEntity entity) {
			// Runs the parent handling first, then calls the procedure with the touching player as
			// "entity".
			super.func_70100_b_(entity);
			Entity shooter = this.func_234616_v_();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;

			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			FiregreatbalProjectileHitsBlockProcedure.executeProcedure($_dependencies);
		}

		@Override
		public void func_213868_a(EntityRayTraceResult entityRayTraceResult) {
			// Here "entity" is the entity taken from the trace result, the one that was struck.
			super.func_213868_a(entityRayTraceResult);
			Entity entity = entityRayTraceResult.func_216348_a();
			Entity shooter = this.func_234616_v_();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;

			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			FiregreatbalProjectileHitsBlockProcedure.executeProcedure($_dependencies);
		}

		@Override
		public void func_230299_a_(BlockRayTraceResult blockRayTraceResult) {
			// Unlike the other two handlers, "entity" here is this projectile's func_234616_v_
			// result, not anything at the struck block.
			super.func_230299_a_(blockRayTraceResult);
			double x = blockRayTraceResult.func_216350_a().func_177958_n();
			double y = blockRayTraceResult.func_216350_a().func_177956_o();
			double z = blockRayTraceResult.func_216350_a().func_177952_p();
			World world = this.field_70170_p;
			Entity entity = this.func_234616_v_();
			Entity immediatesourceentity = this;

			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			FiregreatbalProjectileHitsBlockProcedure.executeProcedure($_dependencies);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			Entity shooter = this.func_234616_v_();
			Entity entity = this;
			// Checked after the parent update; as soon as field_70254_i is true, func_70106_y is
			// called on this projectile.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	/**
	 * Aims along the shooter's func_70676_i(1.0F) vector with power*2 and 0 as the last two
	 * arguments; power also raises the sound pitch.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70676_i(1.0F).field_72450_a, entity.func_70676_i(1.0F).field_72448_b, entity.func_70676_i(1.0F).field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		entityarrow.func_70015_d(100);
		// Spawned before the sound, which plays with a null player at the shooter's position
		// rather than the projectile's.
		world.func_217376_c(entityarrow);
		
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Pitch example: nextFloat lies in [0,1), so the divisor lies in [1,1.5) and its
		// reciprocal in (0.667,1]; adding power/2 = 0.5 for power 1 gives (1.167,1.5].
		world.func_184148_a((PlayerEntity) null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aims from entity at target with fixed values: 2.0F and 12.0F as the last aim arguments,
	 * damage 10, knockback 0, and no power term in the pitch, which stays in (0.667,1].
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		// Unlike dx and dz, dy is an absolute height: target y plus func_70047_e minus 1.1, with
		// the projectile's own y subtracted on the next line; target y 64 and func_70047_e 1.5
		// give dy 64.4.
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// The vertical component also gets 0.2 times MathHelper.func_76133_a of dx*dx+dz*dz, so
		// the horizontal offset feeds into the upward aim.
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 2.0F, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(10);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(false);
		entityarrow.func_70015_d(100);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// A new Random is made per call because this overload takes no random source.
		entity.field_70170_p.func_184148_a((PlayerEntity) null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
