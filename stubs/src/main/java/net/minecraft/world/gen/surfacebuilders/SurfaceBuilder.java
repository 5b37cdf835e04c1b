// Stand-in for the host class net.minecraft.world.gen.surfacebuilders.SurfaceBuilder (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.world.gen.surfacebuilders;

public abstract class SurfaceBuilder<C extends ISurfaceBuilderConfig> {

	/** DEFAULT */
	public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = new SurfaceBuilder<SurfaceBuilderConfig>("default") {
	};

	private final String name;

	protected SurfaceBuilder(String name) {
		this.name = name;
	}

	/** Binds the surface config. */
	public ConfiguredSurfaceBuilder<C> func_242929_a(C config) {
		return new ConfiguredSurfaceBuilder<>(this, config);
	}

	@Override
	public String toString() {
		return "surface_builder:" + name;
	}
}
