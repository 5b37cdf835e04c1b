// Stand-in launcher/harness: the host's start. Usage: Launcher [player name] [ticks]; prints every chat line the player got.
package standin;

import net.minecraft.entity.player.ServerPlayerEntity;

public final class Launcher {
	public static void main(String[] args) {
		String name = args.length > 0 ? args[0] : "Steve";
		int ticks = args.length > 1 ? Integer.parseInt(args[1]) : 200;
		Host.boot();
		ServerPlayerEntity player = Host.login(name);
		Host.tick(ticks);
		System.out.println("Chat lines of " + name + " after " + ticks + " ticks:");
		for (String line : player.standinMessages)
			System.out.println("  " + line);
	}
}
