// Stand-in for the host class net.minecraft.particles.BasicParticleType (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.particles;

/** A particle type without options: the type is its own particle data. */
public class BasicParticleType extends ParticleType<BasicParticleType> implements IParticleData {

	public BasicParticleType(boolean alwaysShow) {
		super(alwaysShow);
	}

	@Override
	public BasicParticleType func_197554_b() {
		return this;
	}
}
