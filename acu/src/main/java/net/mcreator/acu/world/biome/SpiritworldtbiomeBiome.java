/*
 * Registers one biome named acu:spiritworldtbiome. The constructor attaches a handler to the mod
 * event bus. On the biome registry event, the handler builds the biome once, keeps it in the
 * static field and registers it. Its surface uses three vanilla block states and all six ambience
 * colours are 0xFFFF9900. Two vegetal decoration features are added before the settings are built.
 */
package net.mcreator.acu.world.biome;

import net.mcreator.acu.AcuModElements;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@AcuModElements.ModElement.Tag
public class SpiritworldtbiomeBiome extends AcuModElements.ModElement {

	/**
	 * Stays null until the handler first runs; the null check there turns any later register event
	 * into a no-op.
	 */
	public static Biome biome;

	public SpiritworldtbiomeBiome(AcuModElements instance) {
		super(instance, 380);

		// Nothing is built at construction; the biome exists only after the registry event reaches
		// this handler.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {

		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(0xFFFF9900).func_235246_b_(0xFFFF9900).func_235248_c_(0xFFFF9900)
						.func_242539_d(0xFFFF9900).func_242540_e(0xFFFF9900).func_242541_f(0xFFFF9900).func_235238_a_();
				// The three states passed to SurfaceBuilderConfig come from three different Blocks
				// fields, so each surface layer gets its own block.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G
								.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(),
										Blocks.field_150348_b.func_176223_P(), Blocks.field_150350_a.func_176223_P())));
				// Placement ends with NoiseDependant, which gets a noise threshold of -0.8 and two
				// counts, 5 and 4. The count used depends on which side of the threshold the local
				// noise falls.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
						.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m)
						.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 4))));
				// This second feature goes into the same VEGETAL_DECORATION stage after the first
				// one. It has two fixed placements followed by func_242731_b(4).
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						(ConfiguredFeature) Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d)
								.func_227228_a_(Features.Placements.field_244000_k)
								.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(4));
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Rain type NONE and category PLAINS match the moon plains biome, but the first
				// two numeric values here are 0.0f where that biome uses 0.1f.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.PLAINS).func_205421_a(0.0f)
						.func_205420_b(0.0f).func_205414_c(0.5f).func_205417_d(0f).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// Registered under the acu namespace; changing this string changes the id by which
				// the biome is looked up.
				event.getRegistry().register(biome.setRegistryName("acu:spiritworldtbiome"));
			}
		}

	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

}
