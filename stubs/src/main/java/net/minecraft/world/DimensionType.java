// Stand-in for the host class net.minecraft.world.DimensionType (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.world;

public class DimensionType {

	public DimensionType() {
		this(true);
	}

	public DimensionType(boolean hasSkyLight) {
	}

	/** getMoonPhase: 0 (full moon) to 7, one phase per 24000-tick day */
	public int func_236035_c_(long dayTime) {
		return (int) (Math.floorMod(dayTime / 24000L, 8L));
	}
}
