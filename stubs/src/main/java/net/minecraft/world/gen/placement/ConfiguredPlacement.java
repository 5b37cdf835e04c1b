// Stand-in for the host class net.minecraft.world.gen.placement.ConfiguredPlacement (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.world.gen.placement;

public class ConfiguredPlacement<DC> {

	private final Placement<DC> placement;
	private final DC config;

	public ConfiguredPlacement(Placement<DC> placement, DC config) {
		this.placement = placement;
		this.config = config;
	}

	@Override
	public String toString() {
		return config == null ? placement.toString() : placement + "(" + config + ")";
	}
}
