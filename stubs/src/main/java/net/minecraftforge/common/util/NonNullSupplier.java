// Stand-in for the host class net.minecraftforge.common.util.NonNullSupplier (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullSupplier<T> {
	T get();
}
