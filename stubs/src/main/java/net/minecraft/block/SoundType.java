// Stand-in for the host class net.minecraft.block.SoundType (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.block;

public class SoundType {

	public static final SoundType field_185850_c = new SoundType("grass");
	public static final SoundType field_185851_d = new SoundType("stone");

	private final String name;

	public SoundType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return "SoundType[" + name + "]";
	}
}
