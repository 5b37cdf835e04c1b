// Stand-in for the host class net.minecraft.world.gen.carver.ConfiguredCarver (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.world.gen.carver;

/** A named carver (caves, canyons); nothing is carved in the stand-in. */
public class ConfiguredCarver<WC> {

	private final String name;

	public ConfiguredCarver(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return "carver:" + name;
	}
}
