// Stand-in for the host class net.minecraft.world.gen.feature.IFeatureConfig (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.world.gen.feature;

public interface IFeatureConfig {
}
