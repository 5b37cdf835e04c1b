// Stand-in for the host class net.minecraft.server.MinecraftServer (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.Resource;
import io.github.classgraph.ScanResult;
import net.minecraft.advancements.AdvancementManager;
import net.minecraft.command.Commands;
import net.minecraft.server.management.PlayerList;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The integrated server: one world per dimension it knows (the three vanilla ones and every data/<ns>/dimension/<name>.json on the
 * classpath), its biomes (the registered ones and every data/<ns>/worldgen/biome/<name>.json; BiomeLoadingEvent is posted for
 * each at start), the logged-in players, advancements and commands. Each tick posts the server tick events around the worlds' ticks.
 */
public class MinecraftServer {
	private final Map<RegistryKey<World>, ServerWorld> worlds = new LinkedHashMap<>();
	private final Map<ResourceLocation, MobSpawnInfoBuilder> biomes = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList(this);
	private final AdvancementManager advancements = new AdvancementManager();
	private final Commands commands = new Commands();

	public MinecraftServer() {
		addWorld(World.field_234918_g_);
		addWorld(World.field_234919_h_);
		addWorld(World.field_234920_i_);
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biomes.put(biome.getRegistryName(), new MobSpawnInfoBuilder());
		try (ScanResult scan = new ClassGraph().acceptPaths("data").scan()) {
			for (Resource resource : scan.getResourcesMatchingWildcard("data/*/dimension/*.json")) {
				String[] path = resource.getPath().split("/");
				addWorld(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation(path[1], path[3].replace(".json", ""))));
			}
			for (Resource resource : scan.getResourcesMatchingWildcard("data/*/worldgen/biome/*.json")) {
				String[] path = resource.getPath().split("/");
				biomes.put(new ResourceLocation(path[1], path[4].replace(".json", "")), new MobSpawnInfoBuilder());
			}
		}
		biomes.forEach((name, spawns) -> MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(name, spawns)));
	}

	/** The biomes this server knows (registered ones and the data files' ones), by name. */
	public Set<ResourceLocation> standinBiomes() {
		return biomes.keySet();
	}

	/** A biome's spawn lists, as the BiomeLoadingEvent listeners left them at start. */
	public MobSpawnInfoBuilder standinBiomeSpawns(ResourceLocation biome) {
		return biomes.get(biome);
	}

	private void addWorld(RegistryKey<World> key) {
		worlds.put(key, new ServerWorld(this, key));
	}

	public ServerWorld func_71218_a(RegistryKey<World> key) {
		return worlds.get(key);
	}

	public ServerWorld func_241755_D_() {
		return worlds.get(World.field_234918_g_);
	}

	public PlayerList func_184103_al() {
		return playerList;
	}

	public AdvancementManager func_191949_aK() {
		return advancements;
	}

	public Commands func_195571_aL() {
		return commands;
	}

	public void standinTick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (ServerWorld world : worlds.values())
			world.standinTick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
