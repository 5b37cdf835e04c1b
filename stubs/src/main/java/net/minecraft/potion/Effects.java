// Stand-in for the host class net.minecraft.potion.Effects (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistries;

/**
 * The vanilla effects the mod names; each registers itself as "minecraft:<name>".
 */
public class Effects {
	public static final Effect field_76424_c = register("speed", EffectType.BENEFICIAL, 0x7CAFC6);
	public static final Effect field_76421_d = register("slowness", EffectType.HARMFUL, 0x5A6C81);
	public static final Effect field_76422_e = register("haste", EffectType.BENEFICIAL, 0xD9C043);
	public static final Effect field_76420_g = register("strength", EffectType.BENEFICIAL, 0x932423);
	public static final Effect field_76430_j = register("jump_boost", EffectType.BENEFICIAL, 0x22FF4C);
	public static final Effect field_76431_k = register("nausea", EffectType.HARMFUL, 0x551D4A);
	public static final Effect field_76428_l = register("regeneration", EffectType.BENEFICIAL, 0xCD5CAB);
	public static final Effect field_76429_m = register("resistance", EffectType.BENEFICIAL, 0x99453A);
	public static final Effect field_76426_n = register("fire_resistance", EffectType.BENEFICIAL, 0xE49A3A);
	public static final Effect field_76427_o = register("water_breathing", EffectType.BENEFICIAL, 0x2E5299);
	public static final Effect field_76441_p = register("invisibility", EffectType.BENEFICIAL, 0x7F8392);
	public static final Effect field_76439_r = register("night_vision", EffectType.BENEFICIAL, 0x1F1FA1);
	public static final Effect field_76436_u = register("poison", EffectType.HARMFUL, 0x4E9331);
	public static final Effect field_82731_v = register("wither", EffectType.HARMFUL, 0x352A27);
	public static final Effect field_188424_y = register("levitation", EffectType.HARMFUL, 0xCEFFFF);

	/**
	 * Every effect is built as a plain Effect with empty add and remove hooks, so speed, slowness,
	 * haste, strength and the like change no attributes in this stub, unlike Minecraft, where
	 * their effect classes carry attribute modifiers.
	 */
	private static Effect register(String name, EffectType type, int color) {
		Effect effect = new Effect(type, color);
		effect.setRegistryName("minecraft:" + name);
		ForgeRegistries.POTIONS.register(effect);
		return effect;
	}
}
