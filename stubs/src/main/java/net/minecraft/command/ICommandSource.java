// Stand-in for the host class net.minecraft.command.ICommandSource (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.command;

/** What a command source reports back to; the mod only uses the one that ignores everything. */
public interface ICommandSource {
	/** DUMMY */
	ICommandSource field_213139_a_ = new ICommandSource() {
	};
}
