// Stand-in for the host class net.minecraft.world.gen.placement.Placement (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.world.gen.placement;

public abstract class Placement<DC> {

	/** COUNT_NOISE */
	public static final Placement<NoiseDependant> field_242900_d = new Placement<NoiseDependant>("count_noise") {
	};
	// Placements the mod reaches only through other constants (named plainly).
	public static final Placement<Integer> COUNT = new Placement<Integer>("count") {
	};
	public static final Placement<Void> HEIGHTMAP = new Placement<Void>("heightmap") {
	};
	public static final Placement<Void> VEGETATION = new Placement<Void>("vegetation") {
	};
	public static final Placement<Void> PATCH = new Placement<Void>("patch") {
	};

	private final String name;

	protected Placement(String name) {
		this.name = name;
	}

	/** configure: binds the config */
	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}

	@Override
	public String toString() {
		return "placement:" + name;
	}
}
