/*
 * Registers a beneficial status effect named guraeffect. It overrides nothing, so it keeps the
 * base Effect behaviour. The registry fills the potion field once the effect is registered.
 */
package net.mcreator.acu.potion;

import net.mcreator.acu.AcuModElements;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.registries.ObjectHolder;

@AcuModElements.ModElement.Tag
public class GuraeffectPotionEffect extends AcuModElements.ModElement {
	@ObjectHolder("acu:guraeffect")
	public static final Effect potion = null;

	public GuraeffectPotionEffect(AcuModElements instance) {
		super(instance, 1014);
	}

	@Override
	public void initElements() {
		elements.effects.add(() -> new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			// The second argument is the effect's colour.
			super(EffectType.BENEFICIAL, -3355444);
			setRegistryName("guraeffect");
		}
	}
}
