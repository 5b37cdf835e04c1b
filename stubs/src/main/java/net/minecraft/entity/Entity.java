// Stand-in for the host class net.minecraft.entity.Entity (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.command.CommandSource;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import standin.Host;

/**
 * Root of every entity: world, position, motion, rotation, fire, name, persistent NBT and the capabilities attached when it
 * was built.
 */
public abstract class Entity implements ICapabilityProvider {
	public World field_70170_p;
	public boolean field_70128_L;
	public int field_70173_aa;
	public float field_70177_z;
	public float field_70125_A;
	public float field_70126_B;
	public float field_70127_C;
	public double field_70169_q;
	public double field_70167_r;
	public double field_70166_s;
	protected final Random field_70146_Z = new Random();

	private final EntityType<?> type;
	private final Map<ResourceLocation, ICapabilityProvider> capabilityProviders = new LinkedHashMap<>();
	private CompoundNBT persistentData;
	private double posX;
	private double posY;
	private double posZ;
	private Vector3d motion = Vector3d.field_186680_a;
	private float rotationYawHead;
	private float renderYawOffset;
	private int fire;
	private boolean silent;
	private boolean sneaking;
	private ITextComponent customName;
	private boolean customNameVisible;

	protected Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilityProviders.putAll(event.getCapabilities());
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : capabilityProviders.values()) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found != null && found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	/** The saved form of the serializable capabilities (by key) and the persistent data ("ForgeData"), for a later standinReadCaps. */
	@SuppressWarnings("rawtypes")
	public CompoundNBT standinWriteCaps() {
		CompoundNBT caps = new CompoundNBT();
		for (Map.Entry<ResourceLocation, ICapabilityProvider> entry : capabilityProviders.entrySet())
			if (entry.getValue() instanceof INBTSerializable)
				caps.func_218657_a(entry.getKey().toString(), ((INBTSerializable) entry.getValue()).serializeNBT());
		CompoundNBT out = new CompoundNBT();
		out.func_218657_a("ForgeCaps", caps);
		out.func_218657_a("ForgeData", getPersistentData().func_74737_b());
		return out;
	}

	/** Restores what standinWriteCaps saved into this entity's capabilities and persistent data. */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public void standinReadCaps(CompoundNBT saved) {
		CompoundNBT caps = saved.func_74775_l("ForgeCaps");
		for (Map.Entry<ResourceLocation, ICapabilityProvider> entry : capabilityProviders.entrySet()) {
			INBT value = caps.func_74781_a(entry.getKey().toString());
			if (value != null && entry.getValue() instanceof INBTSerializable)
				((INBTSerializable) entry.getValue()).deserializeNBT(value);
		}
		if (saved.func_74764_b("ForgeData"))
			persistentData = saved.func_74775_l("ForgeData").func_74737_b();
	}

	/** Forge: this entity's own NBT, the same object on every call. */
	public CompoundNBT getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundNBT();
		return persistentData;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public Random func_70681_au() {
		return field_70146_Z;
	}

	public abstract IPacket<?> func_213297_N();

	/** One game tick: remembers last tick's position and rotation, counts the tick and burns down fire. */
	public void func_70071_h_() {
		field_70169_q = posX;
		field_70167_r = posY;
		field_70166_s = posZ;
		field_70126_B = field_70177_z;
		field_70127_C = field_70125_A;
		field_70173_aa++;
		// Fire-immune types burn down by one tick per tick here and take no damage, while
		// Minecraft takes four ticks per tick off a fire-immune entity's fire.
		if (fire > 0) {
			if (fire % 20 == 0 && !func_230279_az_() && field_70170_p != null && !field_70170_p.field_72995_K)
				func_70097_a(DamageSource.field_76370_b, 1.0F);
			fire--;
		}
	}

	/**
	 * Forge changeDimension: leaves its world for the destination, where the teleporter places it; a player's client follows
	 * (Host.standinClientChangedDimension) and PlayerChangedDimensionEvent is posted.
	 */
	public Entity changeDimension(ServerWorld destination, ITeleporter teleporter) {
		// Unlike Forge, no EntityTravelToDimensionEvent is posted first, and this same object is
		// re-added in the destination; Minecraft instead builds a fresh copy of a non-player
		// there, removes the old one and returns the copy.
		if (field_70170_p == null || field_70170_p.field_72995_K || field_70128_L)
			return null;
		ServerWorld from = (ServerWorld) field_70170_p;
		from.standinRemoveEntity(this);
		Entity moved = teleporter.placeEntity(this, from, destination, field_70177_z, spawnPortal -> {
			destination.func_217376_c(this);
			return this;
		});
		if (this instanceof ServerPlayerEntity) {
			Host.standinClientChangedDimension((PlayerEntity) this);
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent((PlayerEntity) this, from.func_234923_W_(), destination.func_234923_W_()));
		}
		return moved;
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_70100_b_(PlayerEntity player) {
	}

	// --- position and motion

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public double func_226280_cw_() {
		return posY + func_70047_e();
	}

	public BlockPos func_233580_cy_() {
		return new BlockPos(posX, posY, posZ);
	}

	public void func_70107_b(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		field_70169_q = x;
		field_70167_r = y;
		field_70166_s = z;
		field_70177_z = yaw;
		field_70125_A = pitch;
		field_70126_B = yaw;
		field_70127_C = pitch;
	}

	public void func_70634_a(double x, double y, double z) {
		func_70012_b(x, y, z, field_70177_z, field_70125_A);
	}

	public void func_233576_c_(Vector3d position) {
		func_70634_a(position.field_72450_a, position.field_72448_b, position.field_72449_c);
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	public void func_213293_j(double x, double y, double z) {
		func_213317_d(new Vector3d(x, y, z));
	}

	/** Squared distance between the two entities' positions (stand-in helper). */
	public double standinDistanceSq(Entity other) {
		double dx = posX - other.posX, dy = posY - other.posY, dz = posZ - other.posZ;
		return dx * dx + dy * dy + dz * dz;
	}

	/** Whether the point lies in this entity's box grown by the margin on every side (stand-in helper). */
	public boolean standinBoxContains(double x, double y, double z, double margin) {
		double half = func_213311_cf() / 2.0 + margin;
		return Math.abs(x - posX) <= half && Math.abs(z - posZ) <= half && y >= posY - margin && y <= posY + func_213302_cg() + margin;
	}

	// --- size and looks

	public float func_213311_cf() {
		return type == null ? 0.6F : type.standinWidth();
	}

	public float func_213302_cg() {
		return type == null ? 1.8F : type.standinHeight();
	}

	public float func_70047_e() {
		return func_213302_cg() * 0.85F;
	}

	public Vector3d func_70040_Z() {
		return func_70676_i(1.0F);
	}

	/** Unit vector along the entity's pitch and yaw. */
	public Vector3d func_70676_i(float partialTicks) {
		float pitch = (float) Math.toRadians(partialTicks == 1.0F ? field_70125_A : field_70127_C + (field_70125_A - field_70127_C) * partialTicks);
		float yaw = (float) Math.toRadians(partialTicks == 1.0F ? field_70177_z : field_70126_B + (field_70177_z - field_70126_B) * partialTicks);
		double horizontal = Math.cos(pitch);
		return new Vector3d(-Math.sin(yaw) * horizontal, -Math.sin(pitch), Math.cos(yaw) * horizontal);
	}

	public void func_70034_d(float yaw) {
		rotationYawHead = yaw;
	}

	public void func_181013_g(float offset) {
		renderYawOffset = offset;
	}

	// --- fire, sound, sneaking, water

	public void func_70015_d(int seconds) {
		// Here fire-immune types are never set alight and fire protection armour does not shorten
		// the time, unlike Minecraft, which sets the ticks for any type and shortens them for
		// living entities wearing fire protection.
		int ticks = seconds * 20;
		if (!func_230279_az_() && fire < ticks)
			fire = ticks;
	}

	public void func_70066_B() {
		fire = 0;
	}

	public boolean func_70027_ad() {
		return fire > 0 && !func_230279_az_();
	}

	public int func_223314_ad() {
		return fire;
	}

	public boolean func_230279_az_() {
		return type != null && type.standinImmuneToFire();
	}

	public boolean func_174814_R() {
		return silent;
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public boolean func_225608_bj_() {
		return sneaking;
	}

	public void func_226284_e_(boolean sneaking) {
		this.sneaking = sneaking;
	}

	/** In water (the block at the feet or eyes is water) or in rain (raining and open sky above). */
	public boolean func_203008_ap() {
		// Only the plain water block counts here, so waterlogged blocks and bubble columns do not,
		// and rain counts under any open sky while it rains, with no biome check; Minecraft checks
		// the water fluid and the biome's precipitation.
		if (field_70170_p == null)
			return false;
		BlockPos feet = func_233580_cy_();
		if (standinIsWater(feet) || standinIsWater(new BlockPos(posX, func_226280_cw_(), posZ)))
			return true;
		return field_70170_p.func_72896_J() && field_70170_p.func_175710_j(feet);
	}

	private boolean standinIsWater(BlockPos pos) {
		return field_70170_p.func_180495_p(pos).func_177230_c() == net.minecraft.block.Blocks.field_150355_j;
	}

	// --- names

	public ITextComponent func_200200_C_() {
		// Without a custom name this gives the registry path as plain text, where Minecraft gives
		// the type's translatable name.
		if (customName != null)
			return customName;
		return new StringTextComponent(type == null ? getClass().getSimpleName() : type.standinName());
	}

	public ITextComponent func_145748_c_() {
		return func_200200_C_();
	}

	public void func_200203_b(ITextComponent name) {
		customName = name;
	}

	public boolean func_145818_k_() {
		return customName != null;
	}

	public void func_174805_g(boolean visible) {
		customNameVisible = visible;
	}

	public boolean func_174833_aM() {
		return customNameVisible;
	}

	// --- misc

	public CommandSource func_195051_bN() {
		return new CommandSource(this);
	}

	/** Drops the stack at the entity's feet as an item entity (nothing for an empty stack or on the client). */
	public ItemEntity func_199701_a_(ItemStack stack) {
		return func_70099_a(stack, 0.0F);
	}

	public ItemEntity func_70099_a(ItemStack stack, float offsetY) {
		if (stack.func_190926_b() || field_70170_p == null || field_70170_p.field_72995_K)
			return null;
		ItemEntity item = new ItemEntity(field_70170_p, posX, posY + offsetY, posZ, stack);
		item.func_174869_p();
		field_70170_p.func_217376_c(item);
		return item;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "['" + func_200200_C_().getString() + "', x=" + posX + ", y=" + posY + ", z=" + posZ + "]";
	}
}
