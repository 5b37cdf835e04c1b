// Stand-in for the host class net.minecraft.command.Commands (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The server's command manager. Commands are recorded (the mod sends only "particle ..." commands, which need no effect). */
public class Commands {

	/** Every command handled, in order, without a leading slash. */
	public final List<String> standinCommands = Collections.synchronizedList(new ArrayList<>());

	public Commands() {
	}

	/** handleCommand: records the command; returns 1 (one run) */
	public int func_197059_a(CommandSource source, String command) {
		standinCommands.add(command.startsWith("/") ? command.substring(1) : command);
		return 1;
	}
}
