// Stand-in for the host class net.minecraft.world.World (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.storage.IWorldInfo;

/**
 * One dimension: its entities, the block states set in it (a flat stone floor below y 64 where nothing is set), its day time, and
 * a record of the sounds and explosions that happened in it.
 */
public abstract class World implements IWorld {
	public static final RegistryKey<World> field_234918_g_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("overworld"));
	public static final RegistryKey<World> field_234919_h_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("the_nether"));
	public static final RegistryKey<World> field_234920_i_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("the_end"));
	public static final int GROUND = 64;
	public final boolean field_72995_K;
	public final List<String> standinSounds = new ArrayList<>();
	public final List<String> standinExplosions = new ArrayList<>();
	private final RegistryKey<World> dimension;
	private final MinecraftServer server;
	private final DimensionType dimensionType = new DimensionType();
	private final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected long dayTime;
	private final IWorldInfo info = () -> dayTime;

	protected World(RegistryKey<World> dimension, boolean isRemote, MinecraftServer server) {
		this.dimension = dimension;
		this.field_72995_K = isRemote;
		this.server = server;
	}

	public boolean func_201670_d() {
		return field_72995_K;
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		entity.field_70128_L = false;
		if (!entities.contains(entity))
			entities.add(entity);
		return true;
	}

	/** Takes an entity out of this world's list (it left for another dimension). */
	public void standinRemoveEntity(Entity entity) {
		entities.remove(entity);
	}

	public List<Entity> getStandinEntities() {
		return new ArrayList<>(entities);
	}

	/** Ticks every entity; on the server the players come last, as the host ticks them from their connections after the world. */
	public void standinTickEntities() {
		List<Entity> order = getStandinEntities();
		if (!field_72995_K)
			order.sort(Comparator.comparing(entity -> entity instanceof PlayerEntity));
		for (Entity entity : order) {
			if (!entity.field_70128_L && entity.field_70170_p == this)
				entity.func_70071_h_();
			// On the server, the block an entity stands in gets its collision hook (portals).
			if (!field_72995_K && !entity.field_70128_L && entity.field_70170_p == this) {
				BlockPos pos = entity.func_233580_cy_();
				BlockState state = func_180495_p(pos);
				state.func_177230_c().func_196262_a(state, this, pos, entity);
			}
		}
		entities.removeIf(entity -> entity.field_70128_L || entity.field_70170_p != this);
	}

	@Override
	public List<? extends PlayerEntity> func_217369_A() {
		List<PlayerEntity> players = new ArrayList<>();
		for (Entity entity : entities)
			if (entity instanceof PlayerEntity)
				players.add((PlayerEntity) entity);
		return players;
	}

	public MinecraftServer func_73046_m() {
		return server;
	}

	public RegistryKey<World> func_234923_W_() {
		return dimension;
	}

	public BlockState func_180495_p(BlockPos pos) {
		BlockState state = blocks.get(pos.func_185334_h());
		if (state != null)
			return state;
		return pos.func_177956_o() < GROUND ? Blocks.field_150348_b.func_176223_P() : Blocks.field_150350_a.func_176223_P();
	}

	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos.func_185334_h(), state);
		return true;
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	@Override
	public boolean func_175710_j(BlockPos pos) {
		for (int y = pos.func_177956_o() + 1; y < 256; y++)
			if (!func_175623_d(new BlockPos(pos.func_177958_n(), y, pos.func_177952_p())))
				return false;
		return true;
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		standinSounds.add(String.valueOf(sound == null ? null : sound.getRegistryName()));
	}

	/**
	 * Hurts every living entity within twice the strength, more the closer it stands.
	 */
	public Explosion func_217385_a(Entity exploder, double x, double y, double z, float strength, Explosion.Mode mode) {
		Explosion explosion = new Explosion(this, exploder, x, y, z, strength, mode);
		standinExplosions.add(x + " " + y + " " + z + " " + strength);
		if (field_72995_K)
			return explosion;
		double reach = strength * 2;
		for (Entity entity : getStandinEntities()) {
			double dx = entity.func_226277_ct_() - x, dy = entity.func_226278_cu_() - y, dz = entity.func_226281_cx_() - z;
			double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
			if (entity instanceof LivingEntity && entity != exploder && distance <= reach)
				entity.func_70097_a(DamageSource.func_94539_a(explosion), (float) ((1 - distance / reach) * 7 * reach + 1));
		}
		return explosion;
	}

	public boolean func_72935_r() {
		return dayTime % 24000 < 13000;
	}

	public long func_72820_D() {
		return dayTime;
	}

	@Override
	public IWorldInfo func_72912_H() {
		return info;
	}

	@Override
	public DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance();
	}

	@Override
	public DimensionType func_230315_m_() {
		return dimensionType;
	}

	/** Whether it rains in this world (read by Entity.func_203008_ap; set by whoever controls the weather). */
	public boolean standinRaining;

	public boolean func_72896_J() {
		return standinRaining;
	}
}
