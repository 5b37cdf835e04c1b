// Stand-in for the host class net.minecraftforge.common.capabilities.ICapabilityProvider (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraftforge.common.capabilities;

import net.minecraft.util.Direction;
import net.minecraftforge.common.util.LazyOptional;

public interface ICapabilityProvider {
	<T> LazyOptional<T> getCapability(Capability<T> cap, Direction side);
}
