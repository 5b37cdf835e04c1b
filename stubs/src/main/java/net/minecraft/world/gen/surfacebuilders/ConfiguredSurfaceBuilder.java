// Stand-in for the host class net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.world.gen.surfacebuilders;

public class ConfiguredSurfaceBuilder<SC extends ISurfaceBuilderConfig> {

	private final SurfaceBuilder<SC> builder;
	private final SC config;

	public ConfiguredSurfaceBuilder(SurfaceBuilder<SC> builder, SC config) {
		this.builder = builder;
		this.config = config;
	}

	/** The surface config (top/under/underwater blocks). */
	public SC standinConfig() {
		return config;
	}

	@Override
	public String toString() {
		return builder + "(" + config + ")";
	}
}
