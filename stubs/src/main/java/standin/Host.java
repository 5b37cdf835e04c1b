// Stand-in launcher/harness: plays the host's part (boot, server and client sides, login, ticks) for the launcher and the tests.
package standin;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.simple.SimpleChannel;

public final class Host {
	private static final String[] VANILLA = {"net.minecraft.block.Blocks", "net.minecraft.item.Items", "net.minecraft.potion.Effects",
			"net.minecraft.util.SoundEvents", "net.minecraft.entity.EntityType", "net.minecraft.entity.ai.attributes.Attributes"};
	public static Object mod;
	public static MinecraftServer server;
	public static ClientWorld clientWorld;
	/** What each player that logged out had in its capabilities, by name: read back when it logs in again. */
	private static final Map<String, CompoundNBT> saved = new HashMap<>();

	/**
	 * Loads the host and the mod once per process: vanilla objects, the @Mod class, its event subscribers, the registries and
	 * object holders, and the setup events; then starts a fresh server and client world.
	 */
	public static synchronized void boot() {
		if (mod == null) {
			for (String name : VANILLA) {
				try {
					Class.forName(name);
				} catch (ClassNotFoundException e) {
					throw new IllegalStateException(e);
				}
			}
			mod = ForgeHost.constructMod("acu");
			ForgeHost.registerEventBusSubscribers("net.mcreator.acu");
			ForgeHost.registerAll();
			FMLJavaModLoadingContext.get().getModEventBus().post(new FMLCommonSetupEvent());
			FMLJavaModLoadingContext.get().getModEventBus().post(new ModelRegistryEvent());
			FMLJavaModLoadingContext.get().getModEventBus().post(new FMLClientSetupEvent());
			FMLJavaModLoadingContext.get().getModEventBus().post(new EntityAttributeCreationEvent(GlobalEntityTypeAttributes.standinMap()));
		}
		server = new MinecraftServer();
		clientWorld = new ClientWorld(World.field_234918_g_);
		Minecraft.func_71410_x().field_71441_e = clientWorld;
		Minecraft.func_71410_x().field_71462_r = null;
		saved.clear();
	}

	/**
	 * Logs a player in: its server copy in the overworld at the spawn point, its client copy in the client world, and the login
	 * event. A player that logged out before gets its saved capabilities back.
	 */
	public static ServerPlayerEntity login(String name) {
		ServerPlayerEntity player = spawn(name);
		if (saved.containsKey(name))
			player.standinReadCaps(saved.get(name));
		ClientPlayerEntity client = new ClientPlayerEntity(clientWorld, name);
		client.func_70107_b(0.5, World.GROUND, 0.5);
		clientWorld.func_217376_c(client);
		Minecraft.func_71410_x().field_71439_g = client;
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	/**
	 * Respawns a dead player as the host does: a new server copy at the spawn point, cloned from the dead one, then the respawn
	 * event.
	 */
	public static ServerPlayerEntity respawn(ServerPlayerEntity dead) {
		server.func_184103_al().func_181057_v().remove(dead);
		dead.func_70106_y();
		ServerPlayerEntity player = spawn(dead.func_200200_C_().getString());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, dead, true));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
		return player;
	}

	private static ServerPlayerEntity spawn(String name) {
		ServerWorld world = server.func_241755_D_();
		ServerPlayerEntity player = new ServerPlayerEntity(world, name);
		player.func_70107_b(0.5, World.GROUND, 0.5);
		world.func_217376_c(player);
		server.func_184103_al().func_181057_v().add(player);
		return player;
	}

	public static void logout(ServerPlayerEntity player) {
		saved.put(player.func_200200_C_().getString(), player.standinWriteCaps());
		server.func_184103_al().func_181057_v().remove(player);
		player.func_70106_y();
		clientPlayer().func_70106_y();
	}

	/**
	 * Runs server ticks, each after the messages sent to the server so far and followed by a client tick.
	 */
	public static void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			SimpleChannel.standinDeliverToServer();
			server.standinTick();
			clientWorld.standinTickEntities();
		}
	}

	/**
	 * The client's side of a player's change of dimension: a new client world of the player's new dimension, with the client
	 * player moved into it at the server copy's position.
	 */
	public static void standinClientChangedDimension(PlayerEntity player) {
		ClientPlayerEntity client = clientPlayer();
		if (client == null || !client.func_200200_C_().getString().equals(player.func_200200_C_().getString()))
			return;
		clientWorld.standinRemoveEntity(client);
		clientWorld = new ClientWorld(player.field_70170_p.func_234923_W_());
		Minecraft.func_71410_x().field_71441_e = clientWorld;
		client.func_70107_b(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_());
		clientWorld.func_217376_c(client);
	}

	public static ClientPlayerEntity clientPlayer() {
		return Minecraft.func_71410_x().field_71439_g;
	}

	/**
	 * The server copy of a player, found by name from either side's copy.
	 */
	public static ServerPlayerEntity serverPlayer(PlayerEntity player) {
		if (player instanceof ServerPlayerEntity)
			return (ServerPlayerEntity) player;
		String name = player.func_200200_C_().getString();
		for (ServerPlayerEntity candidate : server.func_184103_al().func_181057_v())
			if (candidate.func_200200_C_().getString().equals(name))
				return candidate;
		return null;
	}
}
