// Stand-in for the host class net.minecraft.block.material.Material (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.block.material;

public final class Material {

	/** AIR */
	public static final Material field_151579_a = new Material("air", false, true);
	/** ORGANIC (grass block) */
	public static final Material field_151577_b = new Material("organic", true, false);
	/** EARTH (dirt) */
	public static final Material field_151578_c = new Material("earth", true, false);
	/** ROCK */
	public static final Material field_151576_e = new Material("rock", true, false);
	/** WATER */
	public static final Material field_151586_h = new Material("water", false, true);
	/** PLANTS */
	public static final Material field_151585_k = new Material("plants", false, true);
	/** PORTAL */
	public static final Material field_151567_E = new Material("portal", false, false);

	private final String name;

	private Material(String name, boolean solid, boolean replaceable) {
		this.name = name;
	}

	@Override
	public String toString() {
		return "Material[" + name + "]";
	}
}
