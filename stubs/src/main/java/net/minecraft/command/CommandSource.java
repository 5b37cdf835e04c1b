// Stand-in for the host class net.minecraft.command.CommandSource (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

/** Who runs a command: the entity (may be null), its permission level and whether feedback is shown. */
public class CommandSource {

	private final Entity entity;
	private final int permissionLevel;
	private final boolean feedbackDisabled;

	/** The source of an entity: permission level 0, feedback shown. */
	public CommandSource(Entity entity) {
		this(entity, 0, false);
	}

	public CommandSource(Entity entity, int permissionLevel, boolean feedbackDisabled) {
		this.entity = entity;
		this.permissionLevel = permissionLevel;
		this.feedbackDisabled = feedbackDisabled;
	}

	/** A source at a position in a world (the host's full constructor); the stand-in keeps the entity and level. */
	public CommandSource(ICommandSource source, Vector3d pos, Vector2f rotation, ServerWorld world, int permissionLevel, String name,
			ITextComponent displayName, MinecraftServer server, Entity entity) {
		this(entity, permissionLevel, false);
	}

	/** withFeedbackDisabled: a copy without chat feedback */
	public CommandSource func_197031_a() {
		return new CommandSource(entity, permissionLevel, true);
	}

	/** withPermissionLevel: a copy with that level */
	public CommandSource func_197033_a(int level) {
		return new CommandSource(entity, level, feedbackDisabled);
	}
}
