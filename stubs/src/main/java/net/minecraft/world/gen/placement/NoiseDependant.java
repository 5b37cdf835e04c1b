// Stand-in for the host class net.minecraft.world.gen.placement.NoiseDependant (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.world.gen.placement;

/** Noise-count config: belowNoise placements where the noise is below noiseLevel, else aboveNoise. */
public class NoiseDependant {

	public final double field_236553_c_;
	public final int field_236554_d_;
	public final int field_236555_e_;

	public NoiseDependant(double noiseLevel, int belowNoise, int aboveNoise) {
		this.field_236553_c_ = noiseLevel;
		this.field_236554_d_ = belowNoise;
		this.field_236555_e_ = aboveNoise;
	}

	@Override
	public String toString() {
		return "noise(" + field_236553_c_ + ", " + field_236554_d_ + ", " + field_236555_e_ + ")";
	}
}
