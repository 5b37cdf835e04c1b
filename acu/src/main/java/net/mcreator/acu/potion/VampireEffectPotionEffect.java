/*
 * Registers a beneficial effect that runs VampireEffectOnEffectActiveTickProcedure for the
 * affected entity on each active tick. The potion field is null until the registry injects the
 * effect.
 */
package net.mcreator.acu.potion;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.acu.AcuModElements;
import net.mcreator.acu.procedures.VampireEffectOnEffectActiveTickProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.registries.ObjectHolder;

@AcuModElements.ModElement.Tag
public class VampireEffectPotionEffect extends AcuModElements.ModElement {
	@ObjectHolder("acu:vampire_effect")
	public static final Effect potion = null;

	public VampireEffectPotionEffect(AcuModElements instance) {
		super(instance, 1013);
	}

	@Override
	public void initElements() {
		elements.effects.add(() -> new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.BENEFICIAL, -10092544);
			setRegistryName("vampire_effect");
		}

		/**
		 * Called on active ticks. Each call builds its own map holding only the entity.
		 */
		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				VampireEffectOnEffectActiveTickProcedure.executeProcedure($_dependencies);
			}
		}

		/**
		 * Always true, so the tick procedure runs every tick regardless of duration or amplifier.
		 */
		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			return true;
		}
	}
}
