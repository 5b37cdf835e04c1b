/*
 * Checks world-level registrations after Host.boot: the mod's biomes and their loading events, the
 * Zulyn portal igniter, energy regeneration by dimension, and the five creative tabs.
 * dimension(name) builds the RegistryKey of an "acu" dimension, which Host.server.func_71218_a
 * turns into its world. BiomeNames records the name of every BiomeLoadingEvent for as long as it
 * is registered on the Forge event bus. shownIn and item read the Forge item registry to check tab
 * contents.
 */
package net.mcreator.acu;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.acu.block.MoonstoneBlock;
import net.mcreator.acu.block.ZulynGrassBlock;
import net.mcreator.acu.item.DemonBladeItem;
import net.mcreator.acu.item.SukunaFingerItem;
import net.mcreator.acu.item.SyringeWaterBreathingItem;
import net.mcreator.acu.item.ZulynDimensionItem;
import net.mcreator.acu.itemgroup.ACUBlocksItemGroup;
import net.mcreator.acu.itemgroup.ACUFoodItemGroup;
import net.mcreator.acu.itemgroup.ACUItemsItemGroup;
import net.mcreator.acu.itemgroup.ACUMobsItemGroup;
import net.mcreator.acu.itemgroup.ACUWeaponsItemGroup;
import net.mcreator.acu.world.biome.MoonPlainsBiome;
import net.mcreator.acu.world.biome.SpiritworldtbiomeBiome;
import net.mcreator.acu.world.dimension.ZulynDimensionDimension;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

class WorldTest {
	private static RegistryKey<World> dimension(String name) {
		return RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("acu", name));
	}

	/**
	 * Listener whose list gains one name per BiomeLoadingEvent posted while it is registered.
	 */
	public static class BiomeNames {
		final List<ResourceLocation> names = new ArrayList<>();

		@SubscribeEvent
		public void loaded(BiomeLoadingEvent event) {
			names.add(event.getName());
		}
	}

	@Test
	void biomesAreRegisteredAndLoadedWithTheMoonPlainsSurfacedInMoonstone() {
		BiomeNames loaded = new BiomeNames();
		// The second boot runs with the listener registered, so its biome loading events are
		// recorded; unregistering afterwards keeps later boots from adding to the list.
		Host.boot();
		MinecraftForge.EVENT_BUS.register(loaded);
		Host.boot();
		MinecraftForge.EVENT_BUS.unregister(loaded);
		assertSame(MoonPlainsBiome.biome, ForgeRegistries.BIOMES.getValue(new ResourceLocation("acu:moon_plains")));
		assertSame(SpiritworldtbiomeBiome.biome, ForgeRegistries.BIOMES.getValue(new ResourceLocation("acu:spiritworldtbiome")));
		// The moon plains surface config must use moonstone both for its top block and for the
		// blocks under it.
		SurfaceBuilderConfig surface = (SurfaceBuilderConfig) MoonPlainsBiome.biome.standinGenerationSettings().standinSurfaceBuilder().standinConfig();
		assertSame(MoonstoneBlock.block, surface.standinTop().func_177230_c());
		assertSame(MoonstoneBlock.block, surface.standinUnder().func_177230_c());
		// darkness_biome is checked only by its loading event, not by a registry lookup.
		assertTrue(loaded.names.containsAll(List.of(new ResourceLocation("acu:moon_plains"), new ResourceLocation("acu:spiritworldtbiome"),
				new ResourceLocation("acu:darkness_biome"))), loaded.names.toString());
	}

	@Test
	void theIgniterPlacesAPortalThatTakesThePlayerToZulynAndBack() {
		ServerPlayerEntity player = TestGame.settledPlayer();
		assertSame(ZulynDimensionItem.block, ForgeRegistries.ITEMS.getValue(new ResourceLocation("acu:zulyn_dimension")));
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(ZulynDimensionItem.block));
		ItemStack igniter = player.func_184586_b(Hand.MAIN_HAND);
		// The ground block at x = 3; used on its top face, the igniter places the portal in the
		// block above it.
		BlockPos floor = new BlockPos(3, World.GROUND - 1, 0);
		assertEquals(ActionResultType.SUCCESS, player.standinUseOnBlock(floor, Direction.UP, Hand.MAIN_HAND));
		BlockPos portalPos = floor.func_177984_a();
		assertSame(ZulynDimensionDimension.portal, player.field_70170_p.func_180495_p(portalPos).func_177230_c());
		// The igniter's func_77952_i is 1 after the first use and stays 1 after the refused second
		// use on the same spot.
		assertEquals(1, igniter.func_77952_i());
		assertEquals(ActionResultType.FAIL, player.standinUseOnBlock(floor, Direction.UP, Hand.MAIN_HAND));
		assertEquals(1, igniter.func_77952_i());

		// (3.5, GROUND, 0.5) lies inside portalPos, so one tick is enough to carry the player to
		// Zulyn.
		player.func_70634_a(3.5, World.GROUND, 0.5);
		Host.tick(1);
		World zulyn = Host.server.func_71218_a(dimension("zulyn_dimension"));
		assertSame(zulyn, player.field_70170_p);

		// a portal lit in Zulyn leads back to the overworld
		player.func_70634_a(0.5, World.GROUND, 0.5);
		// A second portal lit at x = 6 in Zulyn; stepping into it and ticking once must return the
		// player to func_241755_D_.
		assertEquals(ActionResultType.SUCCESS, player.standinUseOnBlock(new BlockPos(6, World.GROUND - 1, 0), Direction.UP, Hand.MAIN_HAND));
		player.func_70634_a(6.5, World.GROUND, 0.5);
		Host.tick(1);
		assertSame(Host.server.func_241755_D_(), player.field_70170_p);
	}

	@Test
	void inTheMoonAndTheSpiritRealmEnergyRegeneratesAsEnergyRegenSays() {
		ServerPlayerEntity player = TestGame.settledPlayer();
		AcuModVariables.PlayerVariables v = TestGame.vars(player);
		v.moonknight = true;
		// Energy regenerates only below energymax, so a maximum of 10 with energy at 0 lets one
		// tick show the per-tick amount.
		v.energymax = 10;
		v.energy = 0;
		// The anonymous ITeleporter overrides nothing, so the move uses its default methods.
		player.changeDimension(Host.server.func_71218_a(dimension("moon")), new ITeleporter() {
		});
		Host.tick(1);
		// One tick on the moon as moonknight gives 1.5; the spirit realm as childofthespirit gives
		// 3, and the overworld with that flag still set gives 0.1.
		assertEquals(1.5, v.energy, 1e-9);
		assertTrue(player.func_70644_a(Effects.field_76424_c));

		v.moonknight = false;
		v.childofthespirit = true;
		v.energy = 0;
		player.changeDimension(Host.server.func_71218_a(dimension("spirit_realm")), new ITeleporter() {
		});
		Host.tick(1);
		assertEquals(3, v.energy, 1e-9);
		v.energy = 0;
		player.changeDimension(Host.server.func_241755_D_(), new ITeleporter() {
		});
		Host.tick(1);
		assertEquals(0.1, v.energy, 1e-9);
	}

	/**
	 * Scans every registered item and keeps those whose func_77640_w is this exact tab object.
	 */
	private static List<Item> shownIn(ItemGroup tab) {
		List<Item> items = new ArrayList<>();
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.func_77640_w() == tab)
				items.add(item);
		return items;
	}

	private static Item item(String name) {
		// The assertion fails with the name when nothing is registered under "acu:" + name.
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("acu", name));
		assertNotNull(item, name);
		return item;
	}

	@Test
	void theFiveTabsExistWithTheirIconsAndItems() {
		Host.boot();
		// Each tab's icon is compared by item identity; the mobs tab uses an item from the game's
		// own Items.
		assertSame(SyringeWaterBreathingItem.block, ACUItemsItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(DemonBladeItem.block, ACUWeaponsItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(ZulynGrassBlock.block.func_199767_j(), ACUBlocksItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(Items.field_196163_cv, ACUMobsItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(SukunaFingerItem.block, ACUFoodItemGroup.tab.func_78016_d().func_77973_b());
		// Only a sample of each tab is checked, so a tab may hold more items than these.
		assertTrue(shownIn(ACUWeaponsItemGroup.tab).containsAll(List.of(item("zoro_sword"), item("tobirama_blade"))));
		assertTrue(shownIn(ACUMobsItemGroup.tab).containsAll(List.of(item("elf_princess_follower_spawn_egg"), item("giggun_spawn_egg"),
				item("sasuke_rinnegan_spawn_egg"), item("sons_of_sarkir_spawn_egg"))));
		assertTrue(shownIn(ACUBlocksItemGroup.tab).containsAll(List.of(item("zulyn_grass"), item("moonstone"))));
		assertTrue(shownIn(ACUFoodItemGroup.tab).contains(SukunaFingerItem.block));
		assertTrue(shownIn(ACUItemsItemGroup.tab).contains(SyringeWaterBreathingItem.block));
	}
}
