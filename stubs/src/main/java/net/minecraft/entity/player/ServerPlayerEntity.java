// Stand-in for the host class net.minecraft.entity.player.ServerPlayerEntity (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;
import standin.Host;

/**
 * The server's copy of a player: keeps every status message it is sent (and prints it), its connection and advancements.
 */
public class ServerPlayerEntity extends PlayerEntity {
	public ServerPlayNetHandler field_71135_a;
	public final MinecraftServer field_71133_b;
	public final List<String> standinMessages = new ArrayList<>();
	private PlayerAdvancements advancements;

	public ServerPlayerEntity(ServerWorld world, String name) {
		super(world, name);
		this.field_71133_b = world.func_73046_m();
		this.field_71135_a = new ServerPlayNetHandler(this);
	}

	@Override
	public void func_146105_b(ITextComponent text, boolean actionBar) {
		String line = text.getString();
		standinMessages.add(line);
		System.out.println("[chat to " + func_200200_C_().getString() + "] " + line);
	}

	public PlayerAdvancements func_192039_O() {
		if (advancements == null)
			advancements = new PlayerAdvancements(this);
		return advancements;
	}

	/** tick, then the health update the server sends to the player's client (its client copy takes the health). */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		ClientPlayerEntity client = Host.clientPlayer();
		if (client != null && client.func_200200_C_().getString().equals(func_200200_C_().getString()))
			client.func_70606_j(func_110143_aJ());
	}
}
