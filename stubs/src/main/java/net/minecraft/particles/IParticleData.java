// Stand-in for the host class net.minecraft.particles.IParticleData (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.particles;

public interface IParticleData {

	/** getType */
	ParticleType<?> func_197554_b();
}
