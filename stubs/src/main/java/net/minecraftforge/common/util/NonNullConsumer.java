// Stand-in for the host class net.minecraftforge.common.util.NonNullConsumer (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullConsumer<T> {
	void accept(T t);
}
