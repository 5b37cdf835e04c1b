/*
 * Registers a beneficial effect that hands the affected entity to
 * SharinganEffectOnEffectActiveTickProcedure on each active tick. initElements queues its
 * creation, and the registry fills the potion field afterwards.
 */
package net.mcreator.acu.potion;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.acu.AcuModElements;
import net.mcreator.acu.procedures.SharinganEffectOnEffectActiveTickProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.registries.ObjectHolder;

@AcuModElements.ModElement.Tag
public class SharinganEffectPotionEffect extends AcuModElements.ModElement {
	@ObjectHolder("acu:sharingan_effect")
	public static final Effect potion = null;

	public SharinganEffectPotionEffect(AcuModElements instance) {
		super(instance, 1011);
	}

	@Override
	public void initElements() {
		elements.effects.add(() -> new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.BENEFICIAL, -65536);
			setRegistryName("sharingan_effect");
		}

		/**
		 * Called while the effect is active. It builds a new dependency map each time with just
		 * the entity.
		 */
		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				SharinganEffectOnEffectActiveTickProcedure.executeProcedure($_dependencies);
			}
		}

		/**
		 * Returning true for every input makes the tick procedure run on every tick.
		 */
		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			return true;
		}
	}
}
