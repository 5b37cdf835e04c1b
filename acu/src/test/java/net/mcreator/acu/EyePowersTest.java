/*
 * Checks the eye helmets and their ability items. Wearing a Sharingan, Mangekyo or Rinnegan helmet
 * adds the matching ability items to the inventory on the next ticks, and emptying the head slot
 * takes them away. The ability items cast the ability picked with the R key, either counting
 * overuse or spending energy. Helmet ticks keep effects up and turn overused eyes back into their
 * normal helmets, and the Y key toggles the Sharingan effect. Each test starts from player(),
 * which clears the Sharingan and overuse state and syncs it so no earlier state carries over.
 */
package net.mcreator.acu;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.mcreator.acu.item.AmenotejikaraItem;
import net.mcreator.acu.item.DoubleSharinganEyesItem;
import net.mcreator.acu.item.FireballCustomItem;
import net.mcreator.acu.item.InfernoFireballItem;
import net.mcreator.acu.item.MangekyoAbilitiesItem;
import net.mcreator.acu.item.MangekyoSharinganItem;
import net.mcreator.acu.item.OveruseSharinganItem;
import net.mcreator.acu.item.RinneganAbilitiesItem;
import net.mcreator.acu.item.RinneganItem;
import net.mcreator.acu.item.SharinganAbilitiesItem;
import net.mcreator.acu.item.SharinganBleedingItem;
import net.mcreator.acu.item.ShuraBlastItem;
import net.mcreator.acu.item.TeleportProjectileItem;
import net.mcreator.acu.item.ThunderClapItem;
import net.mcreator.acu.potion.SharinganEffectPotionEffect;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import standin.Host;
import standin.Render;

class EyePowersTest {
	/** A settled player with the given energy (not regenerating), no Sharingan, no overuse and nothing on its head. */
	private static ServerPlayerEntity player(double energy) {
		ServerPlayerEntity player = TestGame.settledPlayer(energy);
		AcuModVariables.PlayerVariables v = TestGame.vars(player);
		v.hassharingan = false;
		v.sharingansize = 0;
		v.overusecounter = 0;
		// Syncing pushes the cleared values to the client copy; the Sharingan key test syncs again
		// after each change before pressing Y.
		v.syncPlayerVariables(player);
		// The head slot is emptied so wear() can equip by right-click.
		player.func_184201_a(EquipmentSlotType.HEAD, ItemStack.field_190927_a);
		return player;
	}

	/** Puts the helmet on as a player does: right-clicking it with an empty head slot. */
	private static void wear(ServerPlayerEntity player, Item helmet) {
		// The helmet goes into the main hand and is then used; callers that need a specific held
		// item set it again afterwards.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(helmet));
		player.standinRightClick(Hand.MAIN_HAND);
	}

	/**
	 * Reads the head slot's item for comparison with the helmet fields.
	 */
	private static Item head(ServerPlayerEntity player) {
		return player.func_184582_a(EquipmentSlotType.HEAD).func_77973_b();
	}

	@Test
	void wearingAnEyeHelmetGivesItsAbilityItemsAndTakingItOffTakesThem() {
		ServerPlayerEntity player = player(0);
		wear(player, DoubleSharinganEyesItem.helmet);
		assertEquals(DoubleSharinganEyesItem.helmet, head(player));
		// The ability items appear only after ticking, not at the moment the helmet is equipped.
		Host.tick(2);
		assertTrue(TestGame.has(player, SharinganAbilitiesItem.block));
		assertFalse(TestGame.has(player, MangekyoAbilitiesItem.block) || TestGame.has(player, RinneganAbilitiesItem.block));
		// Setting the slot directly, without wear(), shows that the helmet tick acts on whatever
		// is in the slot: the Rinnegan adds the Mangekyo and Rinnegan items on top of the
		// Sharingan one.
		player.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(RinneganItem.helmet)); // swapped straight for the Rinnegan
		Host.tick(2);
		assertTrue(TestGame.has(player, SharinganAbilitiesItem.block) && TestGame.has(player, MangekyoAbilitiesItem.block) && TestGame.has(player, RinneganAbilitiesItem.block));
		player.func_184201_a(EquipmentSlotType.HEAD, ItemStack.field_190927_a);
		// A single tick with an empty head is enough to remove the ability items.
		Host.tick(1);
		assertFalse(TestGame.has(player, SharinganAbilitiesItem.block));

		// The helmets form a ladder: the double Sharingan gives one ability item, the Mangekyo two
		// and the Rinnegan all three.
		wear(player, MangekyoSharinganItem.helmet);
		Host.tick(2);
		assertTrue(TestGame.has(player, SharinganAbilitiesItem.block) && TestGame.has(player, MangekyoAbilitiesItem.block));
		assertFalse(TestGame.has(player, RinneganAbilitiesItem.block));
		player.func_184201_a(EquipmentSlotType.HEAD, ItemStack.field_190927_a);
		Host.tick(1);

		wear(player, RinneganItem.helmet);
		Host.tick(2);
		assertTrue(TestGame.has(player, SharinganAbilitiesItem.block) && TestGame.has(player, MangekyoAbilitiesItem.block) && TestGame.has(player, RinneganAbilitiesItem.block));
		player.func_184201_a(EquipmentSlotType.HEAD, ItemStack.field_190927_a);
		Host.tick(1);
		assertFalse(TestGame.has(player, SharinganAbilitiesItem.block) || TestGame.has(player, MangekyoAbilitiesItem.block) || TestGame.has(player, RinneganAbilitiesItem.block));
	}

	@Test
	void mangekyoCastsTheAbilityChosenWithTheAbilityKey() {
		ServerPlayerEntity player = player(0);
		World world = player.field_70170_p;
		wear(player, MangekyoSharinganItem.helmet);
		ItemStack stack = new ItemStack(MangekyoAbilitiesItem.block);
		player.func_184611_a(Hand.MAIN_HAND, stack);
		Host.tick(1);

		// The default ability sends one teleport shot and spawns ten entities of that vanilla
		// type. It also gives the caster an effect, starts the item's cooldown and adds 5 to
		// overusecounter.
		player.standinRightClick(Hand.MAIN_HAND);
		assertEquals(1, TestGame.count(world, TeleportProjectileItem.arrow));
		assertEquals(10, TestGame.count(world, EntityType.field_200791_e));
		assertTrue(player.func_70644_a(Effects.field_76441_p));
		assertTrue(player.func_184811_cZ().func_185141_a(MangekyoAbilitiesItem.block));
		assertEquals(5, TestGame.vars(player).overusecounter);

		// R selects the next ability, and the 40 ticks are enough for the previous cooldown to end
		// before the next right-click.
		Render.pressKey(GLFW.GLFW_KEY_R);
		Host.tick(40);
		// the crow shot flew off without taking its caster along
		assertEquals(World.GROUND, player.func_226278_cu_());
		// The key wrote ability index 1 into the tag of the same stack object that was placed in
		// the hand.
		assertEquals(1, stack.func_196082_o().func_74769_h("ability"));
		player.standinRightClick(Hand.MAIN_HAND);
		// The inferno cast spawns its fireball at once and a custom fireball 10 ticks later.
		assertEquals(1, TestGame.count(world, InfernoFireballItem.arrow));
		assertEquals(0, TestGame.count(world, FireballCustomItem.arrow));
		Host.tick(10);
		assertEquals(1, TestGame.count(world, FireballCustomItem.arrow));

		Render.pressKey(GLFW.GLFW_KEY_R);
		Host.tick(40);
		float health = player.func_110143_aJ();
		player.standinRightClick(Hand.MAIN_HAND);
		assertEquals(1, TestGame.count(world, ThunderClapItem.arrow));
		// Across the three casts overusecounter has gone from 0 to 15.
		assertEquals(15, TestGame.vars(player).overusecounter);
		TestGame.assertUntouchedAfterTheShots(player, health);
		// The inferno cast sends two lines and the thunder clap sends its line twice, giving
		// exactly these five in order.
		assertEquals(List.of("Crow Stlye - Teleport", "Inferno Fireball", "Inferno Stlye - Fire Ball", "Thunder Clap ", "Thunder Clap "),
				player.standinMessages);
	}

	@Test
	void rinneganCastsTheAbilityChosenWithTheAbilityKeyForEnergy() {
		// Energy starts at 100 and does not regenerate, so each cost reads straight off:
		// Amenotejikara 50 (100 to 50), teleport 30 (50 to 20), Shura Blast 80 (100 to 20).
		ServerPlayerEntity player = player(100);
		World world = player.field_70170_p;
		wear(player, RinneganItem.helmet);
		ItemStack stack = new ItemStack(RinneganAbilitiesItem.block);
		player.func_184611_a(Hand.MAIN_HAND, stack);
		Host.tick(1);

		player.standinRightClick(Hand.MAIN_HAND);
		assertEquals(1, TestGame.count(world, AmenotejikaraItem.arrow));
		assertEquals(50, TestGame.vars(player).energy, 1e-9);
		assertTrue(player.func_184811_cZ().func_185141_a(RinneganAbilitiesItem.block));

		Render.pressKey(GLFW.GLFW_KEY_R);
		Host.tick(40);
		player.standinRightClick(Hand.MAIN_HAND);
		assertEquals(1, TestGame.count(world, TeleportProjectileItem.arrow));
		assertEquals(20, TestGame.vars(player).energy, 1e-9);

		Render.pressKey(GLFW.GLFW_KEY_R);
		Host.tick(40);
		player.standinRightClick(Hand.MAIN_HAND);
		// With 20 energy the Shura Blast fails: no blast, nothing spent, and a "Not Enough Energy"
		// line. The next right-click works at once, so the failed cast started no cooldown.
		assertEquals(0, TestGame.count(world, ShuraBlastItem.arrow));
		assertEquals(20, TestGame.vars(player).energy, 1e-9);
		TestGame.vars(player).energy = 100;
		player.standinRightClick(Hand.MAIN_HAND);
		assertEquals(1, TestGame.count(world, ShuraBlastItem.arrow));
		assertEquals(20, TestGame.vars(player).energy, 1e-9);
		// the first blast has fallen to the ground by now; the second comes 20 ticks after the cast
		Host.tick(19);
		assertEquals(0, TestGame.count(world, ShuraBlastItem.arrow));
		Host.tick(1);
		assertEquals(1, TestGame.count(world, ShuraBlastItem.arrow));
		assertEquals(List.of("Amenotejikara", "Space-Time Teleportation", "Space-Time - Teleportation", "Shura Blast", "Not Enough Energy",
				"Shura Blast"), player.standinMessages);
	}

	@Test
	void helmetTicksKeepTheRinneganEffectsAndHealOverusedEyes() {
		ServerPlayerEntity player = player(0);
		wear(player, RinneganItem.helmet);
		// After 100 ticks wearing the Rinnegan, three effects sit at amplifier 4 and one at
		// amplifier 2.
		Host.tick(100);
		for (Effect effect : List.of(Effects.field_76424_c, Effects.field_76420_g, Effects.field_76429_m))
			assertEquals(4, player.func_70660_b(effect).func_76458_c());
		assertEquals(2, player.func_70660_b(Effects.field_76428_l).func_76458_c());

		AcuModVariables.PlayerVariables v = TestGame.vars(player);
		// At 150 the overused helmet stays on, and at 100 it turns back into the Mangekyo within
		// one tick; the bleeding Sharingan turns back into the double Sharingan the same way.
		v.overusecounter = 150;
		player.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(OveruseSharinganItem.helmet));
		Host.tick(5);
		assertEquals(OveruseSharinganItem.helmet, head(player));
		v.overusecounter = 100;
		Host.tick(1);
		assertEquals(MangekyoSharinganItem.helmet, head(player));

		v.overusecounter = 150;
		player.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(SharinganBleedingItem.helmet));
		Host.tick(5);
		assertEquals(SharinganBleedingItem.helmet, head(player));
		v.overusecounter = 100;
		Host.tick(1);
		assertEquals(DoubleSharinganEyesItem.helmet, head(player));
	}

	@Test
	void sharinganKeySwitchesTheEffectForAPlayerWithTheSharingan() {
		ServerPlayerEntity player = player(100);
		// Without the Sharingan, pressing Y adds no effect and sends no message.
		Render.pressKey(GLFW.GLFW_KEY_Y);
		assertFalse(player.func_70644_a(SharinganEffectPotionEffect.potion));
		AcuModVariables.PlayerVariables v = TestGame.vars(player);
		// Both hassharingan and sharingansize are set and synced before the press, so the key
		// handler finds the Sharingan.
		v.hassharingan = true;
		v.sharingansize = 1;
		v.syncPlayerVariables(player);
		Render.pressKey(GLFW.GLFW_KEY_Y);
		assertTrue(player.func_70644_a(SharinganEffectPotionEffect.potion) && v.sahringanactive);
		// Five ticks show the effect holds while active; a second press removes it and clears
		// sahringanactive, leaving exactly one On and one Off line.
		Host.tick(5);
		assertTrue(player.func_70644_a(SharinganEffectPotionEffect.potion));
		Render.pressKey(GLFW.GLFW_KEY_Y);
		assertFalse(player.func_70644_a(SharinganEffectPotionEffect.potion) || v.sahringanactive);
		assertEquals(List.of("Sharingan On", "Sharingan Off"), player.standinMessages);
	}
}
