/*
 * Registers one biome named acu:moon_plains whose surface uses MoonstoneBlock's default state for
 * all three layers. The constructor attaches a handler to the mod event bus. When the biome
 * registry event fires, the handler builds the biome once, stores it in the static field and
 * registers it.
 */
package net.mcreator.acu.world.biome;

import net.mcreator.acu.AcuModElements;
import net.mcreator.acu.block.MoonstoneBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@AcuModElements.ModElement.Tag
public class MoonPlainsBiome extends AcuModElements.ModElement {

	/**
	 * Null until the first biome register event; after that, the null check keeps later events
	 * from building or registering it again.
	 */
	public static Biome biome;

	public MoonPlainsBiome(AcuModElements instance) {
		super(instance, 28);

		// Nothing is built here; the biome exists only after the registry event reaches this
		// handler.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {

		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			if (biome == null) {
				// All six ambience colours are the same value, 0xFFBFBFBF.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(0xFFBFBFBF).func_235246_b_(0xFFBFBFBF).func_235248_c_(0xFFBFBFBF)
						.func_242539_d(0xFFBFBFBF).func_242540_e(0xFFBFBFBF).func_242541_f(0xFFBFBFBF).func_235238_a_();
				// MoonstoneBlock.block must already be set when this event fires, since its
				// default state is read three times here.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G
								.func_242929_a(new SurfaceBuilderConfig(MoonstoneBlock.block.func_176223_P(),
										MoonstoneBlock.block.func_176223_P(), MoonstoneBlock.block.func_176223_P())));
				// Both default feature groups go into the same builder before it is built below.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				// No spawn entries are added here besides calling func_242571_a.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.PLAINS).func_205421_a(0.1f)
						.func_205420_b(0.1f).func_205414_c(0.5f).func_205417_d(0f).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// setRegistryName returns the biome itself, so the object stored in the static
				// field is the one that gets registered.
				event.getRegistry().register(biome.setRegistryName("acu:moon_plains"));
			}
		}

	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

}
