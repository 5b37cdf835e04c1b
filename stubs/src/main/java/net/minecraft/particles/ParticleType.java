// Stand-in for the host class net.minecraft.particles.ParticleType (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.particles;

import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class ParticleType<T extends IParticleData> extends ForgeRegistryEntry<ParticleType<?>> {

	private final boolean alwaysShow;

	protected ParticleType(boolean alwaysShow) {
		this.alwaysShow = alwaysShow;
	}

	/** getAlwaysShow */
	public boolean func_197575_f() {
		return alwaysShow;
	}

	@Override
	public String toString() {
		return "ParticleType{" + getRegistryName() + "}";
	}
}
