/*
 * Defines and registers a beneficial status effect. On its start, on each active tick and on its
 * end, it runs a matching procedure with the affected entity. initElements queues a supplier that
 * creates the effect, and the registry later fills the potion field by its name.
 */
package net.mcreator.acu.potion;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.acu.AcuModElements;
import net.mcreator.acu.procedures.AwakeningAizyaahoEffectStartedappliedProcedure;
import net.mcreator.acu.procedures.AwakeningAizyaahoOnEffectActiveTickProcedure;
import net.mcreator.acu.procedures.AwakeningAizyaahoEffectExpiresProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.registries.ObjectHolder;

@AcuModElements.ModElement.Tag
public class AwakeningAizyaahoPotionEffect extends AcuModElements.ModElement {
	/**
	 * Stays null until the registry injects the registered effect, so any earlier read sees null.
	 */
	@ObjectHolder("acu:awakening_aizyaaho")
	public static final Effect potion = null;

	public AwakeningAizyaahoPotionEffect(AcuModElements instance) {
		super(instance, 1010);
	}

	@Override
	public void initElements() {
		elements.effects.add(() -> new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			// The second argument is the effect's colour.
			super(EffectType.BENEFICIAL, -16777216);
			setRegistryName("awakening_aizyaaho");
		}

		/**
		 * Called when the effect is applied to an entity, and runs the start procedure.
		 */
		@Override
		public void func_111185_a(LivingEntity entity, AttributeModifierManager attributeMapIn, int amplifier) {
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				AwakeningAizyaahoEffectStartedappliedProcedure.executeProcedure($_dependencies);
			}
		}

		/**
		 * Runs on each active tick, because func_76397_a always returns true.
		 */
		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				AwakeningAizyaahoOnEffectActiveTickProcedure.executeProcedure($_dependencies);
			}
		}

		/**
		 * Called when the effect ends or is removed. The super call runs the base behaviour first,
		 * then the expiry procedure runs.
		 */
		@Override
		public void func_111187_a(LivingEntity entity, AttributeModifierManager attributeMapIn, int amplifier) {
			super.func_111187_a(entity, attributeMapIn, amplifier);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				AwakeningAizyaahoEffectExpiresProcedure.executeProcedure($_dependencies);
			}
		}

		/**
		 * Returning true for every duration and amplifier makes the tick procedure run every tick
		 * instead of at intervals.
		 */
		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			return true;
		}
	}
}
