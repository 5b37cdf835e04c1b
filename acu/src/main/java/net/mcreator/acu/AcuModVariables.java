/*
 * Stores a fixed set of per-player values as a capability attached to every PlayerEntity, saves
 * them to NBT, carries them across player cloning and mirrors them to the owning client.
 * PlayerVariablesStorage converts a PlayerVariables to and from a CompoundNBT; both the provider's
 * save and load and PlayerVariablesSyncMessage's network encoding go through it, so disk and wire
 * use the same keys. The server sends a full copy on login, respawn and dimension change, or
 * whenever code calls syncPlayerVariables, and the client handler copies it into its own player's
 * capability. Each field is listed separately in the write, read, clone and client-copy code, so a
 * new field must be added to all four.
 */
package net.mcreator.acu;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

/**
 * Holds no state of its own; the single instance made by AcuModElements is the listener for every
 * event handler below, while the nested types and PLAYER_VARIABLES_CAPABILITY are static.
 */
public class AcuModVariables {
	/**
	 * Runs while AcuModElements is being constructed: it registers the sync message's encoder,
	 * decoder and handler on the shared channel, taking the next ID from that class's counter, and
	 * subscribes this object to the mod bus for the setup event, while AcuModElements subscribes
	 * it to Forge's main bus for the attach and player events.
	 */
	public AcuModVariables(AcuModElements elements) {
		elements.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	/**
	 * The capability has to be registered here, in common setup, before players are created and
	 * the attach event needs it.
	 */
	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// Registering the type lets Forge fill PLAYER_VARIABLES_CAPABILITY; the factory
		// PlayerVariables::new supplies default instances with every boolean false, every double 0
		// and every string empty.
		CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
	}

	/**
	 * Stays null until the capability is registered in init; code that reads it before then,
	 * including building a provider, fails.
	 */
	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	/**
	 * Forge calls this for each entity as it is constructed; the provider is built here, which is
	 * why the capability must already be injected.
	 */
	@SubscribeEvent
	public void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Only player entities get the provider, so other entities report no such capability; the
		// key names this data in saved player data and must stay the same for existing saves to
		// load.
		if (event.getObject() instanceof PlayerEntity)
			event.addCapability(new ResourceLocation("acu", "player_variables"), new PlayerVariablesProvider());
	}

	/**
	 * One provider per player owns that player's single PlayerVariables; Forge saves and loads it
	 * through serializeNBT and deserializeNBT.
	 */
	private static class PlayerVariablesProvider implements ICapabilitySerializable<INBT> {
		/**
		 * The method reference reads PLAYER_VARIABLES_CAPABILITY when the provider is built, but
		 * the instance itself is only created on first access, through the registered factory.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PLAYER_VARIABLES_CAPABILITY::getDefaultInstance);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Side is ignored, so any side, including null, gets the same instance; a different
			// capability gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public INBT serializeNBT() {
			// Delegates to PlayerVariablesStorage through the capability; throws RuntimeException
			// if the optional holds no instance.
			return PLAYER_VARIABLES_CAPABILITY.getStorage().writeNBT(PLAYER_VARIABLES_CAPABILITY, this.instance.orElseThrow(RuntimeException::new), null);
		}

		@Override
		public void deserializeNBT(INBT nbt) {
			// Loads into the existing instance in place, so references already obtained through
			// getCapability see the loaded values.
			PLAYER_VARIABLES_CAPABILITY.getStorage().readNBT(PLAYER_VARIABLES_CAPABILITY, this.instance.orElseThrow(RuntimeException::new), null, nbt);
		}
	}

	/**
	 * Maps each field to a key with the same spelling, keeping the capitals of Fullname, Grade,
	 * HasName and PowerLevel; the capability and side arguments are never used, which lets the
	 * sync message pass null for both.
	 */
	private static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			// Booleans, doubles and strings each go through their own setter, chosen by the
			// field's type; the key spellings are what saved data and packets carry, so renaming
			// one means older data no longer supplies that value. Given a default instance, the
			// compound holds false, 0 and empty strings under every key.
			CompoundNBT nbt = new CompoundNBT();
			nbt.func_74757_a("aerokinetic", instance.aerokinetic);
			nbt.func_74780_a("age", instance.age);
			nbt.func_74757_a("aquafinatic", instance.aquafinatic);
			nbt.func_74780_a("armor", instance.armor);
			nbt.func_74757_a("atlantian", instance.atlantian);
			nbt.func_74780_a("attackspeed", instance.attackspeed);
			nbt.func_74757_a("childofthespirit", instance.childofthespirit);
			nbt.func_74778_a("clan", instance.clan);
			nbt.func_74757_a("combustionist", instance.combustionist);
			nbt.func_74757_a("cryrokinetic", instance.cryrokinetic);
			nbt.func_74780_a("damage", instance.damage);
			nbt.func_74757_a("decay", instance.decay);
			nbt.func_74757_a("demon", instance.demon);
			nbt.func_74757_a("dfon", instance.dfon);
			nbt.func_74757_a("dfuser", instance.dfuser);
			nbt.func_74757_a("dimensionaltravel", instance.dimensionaltravel);
			nbt.func_74780_a("energy", instance.energy);
			nbt.func_74780_a("energymax", instance.energymax);
			nbt.func_74757_a("fastswimmer", instance.fastswimmer);
			nbt.func_74780_a("fingersconsumed", instance.fingersconsumed);
			nbt.func_74757_a("fireresistance", instance.fireresistance);
			nbt.func_74778_a("firstname", instance.firstname);
			nbt.func_74757_a("flight", instance.flight);
			nbt.func_74778_a("Fullname", instance.Fullname);
			nbt.func_74757_a("gotclanstuff", instance.gotclanstuff);
			nbt.func_74778_a("Grade", instance.Grade);
			nbt.func_74757_a("guradf", instance.guradf);
			nbt.func_74757_a("HasName", instance.HasName);
			nbt.func_74757_a("hasrace", instance.hasrace);
			nbt.func_74757_a("hassharingan", instance.hassharingan);
			nbt.func_74780_a("health", instance.health);
			nbt.func_74757_a("hellwalker", instance.hellwalker);
			nbt.func_74757_a("human", instance.human);
			nbt.func_74757_a("hydrokinetic", instance.hydrokinetic);
			nbt.func_74757_a("immortality", instance.immortality);
			nbt.func_74780_a("initialarmor", instance.initialarmor);
			nbt.func_74780_a("initialdamage", instance.initialdamage);
			nbt.func_74780_a("initialdefense", instance.initialdefense);
			nbt.func_74780_a("initialhp", instance.initialhp);
			nbt.func_74780_a("initialspeed", instance.initialspeed);
			nbt.func_74757_a("intangibility", instance.intangibility);
			nbt.func_74757_a("invisibility", instance.invisibility);
			nbt.func_74757_a("invunerability", instance.invunerability);
			nbt.func_74780_a("kills", instance.kills);
			nbt.func_74778_a("lastname", instance.lastname);
			nbt.func_74757_a("levitation", instance.levitation);
			nbt.func_74757_a("luck", instance.luck);
			nbt.func_74780_a("luckplayer", instance.luckplayer);
			nbt.func_74757_a("merudf", instance.merudf);
			nbt.func_74757_a("moonknight", instance.moonknight);
			nbt.func_74757_a("newgod", instance.newgod);
			nbt.func_74757_a("nightvision", instance.nightvision);
			nbt.func_74757_a("oldgod", instance.oldgod);
			nbt.func_74780_a("overusecounter", instance.overusecounter);
			nbt.func_74780_a("PowerLevel", instance.PowerLevel);
			nbt.func_74757_a("psychic", instance.psychic);
			nbt.func_74757_a("pyrokinetic", instance.pyrokinetic);
			nbt.func_74778_a("race", instance.race);
			nbt.func_74757_a("regeneration", instance.regeneration);
			nbt.func_74757_a("resistance", instance.resistance);
			nbt.func_74780_a("resistancebody", instance.resistancebody);
			nbt.func_74757_a("sahringanactive", instance.sahringanactive);
			nbt.func_74780_a("sharingansize", instance.sharingansize);
			nbt.func_74757_a("sizemanipulation", instance.sizemanipulation);
			nbt.func_74757_a("solarcharger", instance.solarcharger);
			nbt.func_74780_a("soulsconsumed", instance.soulsconsumed);
			nbt.func_74757_a("spawned", instance.spawned);
			nbt.func_74757_a("speed", instance.speed);
			nbt.func_74780_a("speedmax", instance.speedmax);
			nbt.func_74757_a("speedon", instance.speedon);
			nbt.func_74757_a("strength", instance.strength);
			nbt.func_74757_a("strengthon", instance.strengthon);
			nbt.func_74757_a("teleportation", instance.teleportation);
			nbt.func_74757_a("terrakinetic", instance.terrakinetic);
			nbt.func_74757_a("timemanipulation", instance.timemanipulation);
			nbt.func_74778_a("title", instance.title);
			nbt.func_74757_a("toughlungs", instance.toughlungs);
			nbt.func_74757_a("toughskin", instance.toughskin);
			nbt.func_74757_a("vampform", instance.vampform);
			nbt.func_74780_a("vampire", instance.vampire);
			nbt.func_74757_a("voidwalker", instance.voidwalker);
			nbt.func_74757_a("waterbreathing", instance.waterbreathing);
			nbt.func_74757_a("weaponcreation", instance.weaponcreation);
			nbt.func_74757_a("weathermanipulation", instance.weathermanipulation);
			// The result is always a CompoundNBT, which the sync message's buffer method relies on
			// when it casts it back.
			return nbt;
		}

		/**
		 * Every field of instance is overwritten from the tag, so this path cannot apply a partial
		 * update.
		 */
		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			// Casts without checking, so a tag of any other type throws ClassCastException; each
			// getter below matches the setter that writeNBT used for the same key.
			CompoundNBT nbt = (CompoundNBT) inbt;
			instance.aerokinetic = nbt.func_74767_n("aerokinetic");
			instance.age = nbt.func_74769_h("age");
			instance.aquafinatic = nbt.func_74767_n("aquafinatic");
			instance.armor = nbt.func_74769_h("armor");
			instance.atlantian = nbt.func_74767_n("atlantian");
			instance.attackspeed = nbt.func_74769_h("attackspeed");
			instance.childofthespirit = nbt.func_74767_n("childofthespirit");
			instance.clan = nbt.func_74779_i("clan");
			instance.combustionist = nbt.func_74767_n("combustionist");
			instance.cryrokinetic = nbt.func_74767_n("cryrokinetic");
			instance.damage = nbt.func_74769_h("damage");
			instance.decay = nbt.func_74767_n("decay");
			instance.demon = nbt.func_74767_n("demon");
			instance.dfon = nbt.func_74767_n("dfon");
			instance.dfuser = nbt.func_74767_n("dfuser");
			instance.dimensionaltravel = nbt.func_74767_n("dimensionaltravel");
			instance.energy = nbt.func_74769_h("energy");
			instance.energymax = nbt.func_74769_h("energymax");
			instance.fastswimmer = nbt.func_74767_n("fastswimmer");
			instance.fingersconsumed = nbt.func_74769_h("fingersconsumed");
			instance.fireresistance = nbt.func_74767_n("fireresistance");
			instance.firstname = nbt.func_74779_i("firstname");
			instance.flight = nbt.func_74767_n("flight");
			instance.Fullname = nbt.func_74779_i("Fullname");
			instance.gotclanstuff = nbt.func_74767_n("gotclanstuff");
			instance.Grade = nbt.func_74779_i("Grade");
			instance.guradf = nbt.func_74767_n("guradf");
			instance.HasName = nbt.func_74767_n("HasName");
			instance.hasrace = nbt.func_74767_n("hasrace");
			instance.hassharingan = nbt.func_74767_n("hassharingan");
			instance.health = nbt.func_74769_h("health");
			instance.hellwalker = nbt.func_74767_n("hellwalker");
			instance.human = nbt.func_74767_n("human");
			instance.hydrokinetic = nbt.func_74767_n("hydrokinetic");
			instance.immortality = nbt.func_74767_n("immortality");
			instance.initialarmor = nbt.func_74769_h("initialarmor");
			instance.initialdamage = nbt.func_74769_h("initialdamage");
			instance.initialdefense = nbt.func_74769_h("initialdefense");
			instance.initialhp = nbt.func_74769_h("initialhp");
			instance.initialspeed = nbt.func_74769_h("initialspeed");
			instance.intangibility = nbt.func_74767_n("intangibility");
			instance.invisibility = nbt.func_74767_n("invisibility");
			instance.invunerability = nbt.func_74767_n("invunerability");
			instance.kills = nbt.func_74769_h("kills");
			instance.lastname = nbt.func_74779_i("lastname");
			instance.levitation = nbt.func_74767_n("levitation");
			instance.luck = nbt.func_74767_n("luck");
			instance.luckplayer = nbt.func_74769_h("luckplayer");
			instance.merudf = nbt.func_74767_n("merudf");
			instance.moonknight = nbt.func_74767_n("moonknight");
			instance.newgod = nbt.func_74767_n("newgod");
			instance.nightvision = nbt.func_74767_n("nightvision");
			instance.oldgod = nbt.func_74767_n("oldgod");
			instance.overusecounter = nbt.func_74769_h("overusecounter");
			instance.PowerLevel = nbt.func_74769_h("PowerLevel");
			instance.psychic = nbt.func_74767_n("psychic");
			instance.pyrokinetic = nbt.func_74767_n("pyrokinetic");
			instance.race = nbt.func_74779_i("race");
			instance.regeneration = nbt.func_74767_n("regeneration");
			instance.resistance = nbt.func_74767_n("resistance");
			instance.resistancebody = nbt.func_74769_h("resistancebody");
			instance.sahringanactive = nbt.func_74767_n("sahringanactive");
			instance.sharingansize = nbt.func_74769_h("sharingansize");
			instance.sizemanipulation = nbt.func_74767_n("sizemanipulation");
			instance.solarcharger = nbt.func_74767_n("solarcharger");
			instance.soulsconsumed = nbt.func_74769_h("soulsconsumed");
			instance.spawned = nbt.func_74767_n("spawned");
			instance.speed = nbt.func_74767_n("speed");
			instance.speedmax = nbt.func_74769_h("speedmax");
			instance.speedon = nbt.func_74767_n("speedon");
			instance.strength = nbt.func_74767_n("strength");
			instance.strengthon = nbt.func_74767_n("strengthon");
			instance.teleportation = nbt.func_74767_n("teleportation");
			instance.terrakinetic = nbt.func_74767_n("terrakinetic");
			instance.timemanipulation = nbt.func_74767_n("timemanipulation");
			instance.title = nbt.func_74779_i("title");
			instance.toughlungs = nbt.func_74767_n("toughlungs");
			instance.toughskin = nbt.func_74767_n("toughskin");
			instance.vampform = nbt.func_74767_n("vampform");
			instance.vampire = nbt.func_74769_h("vampire");
			instance.voidwalker = nbt.func_74767_n("voidwalker");
			instance.waterbreathing = nbt.func_74767_n("waterbreathing");
			instance.weaponcreation = nbt.func_74767_n("weaponcreation");
			// Reads follow the same key order as writeNBT, though a compound does not depend on
			// order; what matters is that every key and type match.
			instance.weathermanipulation = nbt.func_74767_n("weathermanipulation");
		}
	}

	/**
	 * Plain mutable holder: callers change fields directly and must call syncPlayerVariables
	 * afterwards for the owning client to see the change, since nothing here tracks edits.
	 */
	public static class PlayerVariables {
		/**
		 * These defaults apply to new players, to the fallback instances built by orElse, and to a
		 * fresh message object before decoding fills it.
		 */
		public boolean aerokinetic = false;
		/**
		 * Numeric values are all doubles, whole counts included, since the storage writes and
		 * reads each one as a double.
		 */
		public double age = 0;
		public boolean aquafinatic = false;
		public double armor = 0;
		public boolean atlantian = false;
		public double attackspeed = 0;
		public boolean childofthespirit = false;
		/**
		 * Strings default to empty rather than null.
		 */
		public String clan = "";
		public boolean combustionist = false;
		public boolean cryrokinetic = false;
		public double damage = 0;
		public boolean decay = false;
		public boolean demon = false;
		public boolean dfon = false;
		public boolean dfuser = false;
		public boolean dimensionaltravel = false;
		public double energy = 0;
		public double energymax = 0;
		public boolean fastswimmer = false;
		public double fingersconsumed = 0;
		public boolean fireresistance = false;
		public String firstname = "";
		public boolean flight = false;
		public String Fullname = "";
		public boolean gotclanstuff = false;
		public String Grade = "";
		public boolean guradf = false;
		public boolean HasName = false;
		public boolean hasrace = false;
		public boolean hassharingan = false;
		public double health = 0;
		public boolean hellwalker = false;
		public boolean human = false;
		public boolean hydrokinetic = false;
		public boolean immortality = false;
		public double initialarmor = 0;
		public double initialdamage = 0;
		public double initialdefense = 0;
		public double initialhp = 0;
		public double initialspeed = 0;
		public boolean intangibility = false;
		public boolean invisibility = false;
		public boolean invunerability = false;
		public double kills = 0;
		public String lastname = "";
		public boolean levitation = false;
		public boolean luck = false;
		public double luckplayer = 0;
		public boolean merudf = false;
		public boolean moonknight = false;
		public boolean newgod = false;
		public boolean nightvision = false;
		public boolean oldgod = false;
		public double overusecounter = 0;
		public double PowerLevel = 0;
		public boolean psychic = false;
		public boolean pyrokinetic = false;
		public String race = "";
		public boolean regeneration = false;
		public boolean resistance = false;
		public double resistancebody = 0;
		public boolean sahringanactive = false;
		public double sharingansize = 0;
		public boolean sizemanipulation = false;
		public boolean solarcharger = false;
		public double soulsconsumed = 0;
		public boolean spawned = false;
		public boolean speed = false;
		public double speedmax = 0;
		public boolean speedon = false;
		public boolean strength = false;
		public boolean strengthon = false;
		public boolean teleportation = false;
		public boolean terrakinetic = false;
		public boolean timemanipulation = false;
		public String title = "";
		public boolean toughlungs = false;
		public boolean toughskin = false;
		public boolean vampform = false;
		public double vampire = 0;
		public boolean voidwalker = false;
		public boolean waterbreathing = false;
		public boolean weaponcreation = false;
		public boolean weathermanipulation = false;

		/**
		 * Sends a full copy of this object to that player only; on any other entity, including a
		 * client-side player, it does nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			// PacketDistributor.PLAYER targets the single connection of the given player.
			if (entity instanceof ServerPlayerEntity)
				AcuMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity), new PlayerVariablesSyncMessage(this));
		}
	}

	/**
	 * Gives the client its first copy after login; the respawn and dimension-change handlers below
	 * repeat the same steps, so the client's copy is refreshed at each of these points.
	 */
	@SubscribeEvent
	public void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
		// Skips when func_201670_d on the player's field_70170_p returns true; when the capability
		// is missing, the fallback is a fresh PlayerVariables, so the client receives defaults.
		if (!event.getPlayer().field_70170_p.func_201670_d())
			(event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()))
					.syncPlayerVariables(event.getPlayer());
	}

	@SubscribeEvent
	public void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
		// Forge fires the clone event before respawn, so by now clonePlayer has copied the old
		// values and the client receives the carried-over set.
		if (!event.getPlayer().field_70170_p.func_201670_d())
			(event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()))
					.syncPlayerVariables(event.getPlayer());
	}

	@SubscribeEvent
	public void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
		// Resends the whole set; nothing here checks which dimension was entered.
		if (!event.getPlayer().field_70170_p.func_201670_d())
			(event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()))
					.syncPlayerVariables(event.getPlayer());
	}

	/**
	 * Fires when a new player entity replaces an old one; every field is copied whether or not the
	 * replacement follows a death, so all values survive dying.
	 */
	@SubscribeEvent
	public void clonePlayer(PlayerEvent.Clone event) {
		// If either side lacks the capability, orElse gives a fresh default object: a missing
		// original means defaults are copied, and a missing clone means the copies land in an
		// object nothing keeps.
		PlayerVariables original = (event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
		PlayerVariables clone = (event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
		// Each field is assigned directly; strings end up shared between the two objects, and Java
		// strings are immutable.
		clone.aerokinetic = original.aerokinetic;
		clone.age = original.age;
		clone.aquafinatic = original.aquafinatic;
		clone.armor = original.armor;
		clone.atlantian = original.atlantian;
		clone.attackspeed = original.attackspeed;
		clone.childofthespirit = original.childofthespirit;
		clone.clan = original.clan;
		clone.combustionist = original.combustionist;
		clone.cryrokinetic = original.cryrokinetic;
		clone.damage = original.damage;
		clone.decay = original.decay;
		clone.demon = original.demon;
		clone.dfon = original.dfon;
		clone.dfuser = original.dfuser;
		clone.dimensionaltravel = original.dimensionaltravel;
		clone.energy = original.energy;
		clone.energymax = original.energymax;
		clone.fastswimmer = original.fastswimmer;
		clone.fingersconsumed = original.fingersconsumed;
		clone.fireresistance = original.fireresistance;
		clone.firstname = original.firstname;
		clone.flight = original.flight;
		clone.Fullname = original.Fullname;
		clone.gotclanstuff = original.gotclanstuff;
		clone.Grade = original.Grade;
		clone.guradf = original.guradf;
		clone.HasName = original.HasName;
		clone.hasrace = original.hasrace;
		clone.hassharingan = original.hassharingan;
		clone.health = original.health;
		clone.hellwalker = original.hellwalker;
		clone.human = original.human;
		clone.hydrokinetic = original.hydrokinetic;
		clone.immortality = original.immortality;
		clone.initialarmor = original.initialarmor;
		clone.initialdamage = original.initialdamage;
		clone.initialdefense = original.initialdefense;
		clone.initialhp = original.initialhp;
		clone.initialspeed = original.initialspeed;
		clone.intangibility = original.intangibility;
		clone.invisibility = original.invisibility;
		clone.invunerability = original.invunerability;
		clone.kills = original.kills;
		clone.lastname = original.lastname;
		clone.levitation = original.levitation;
		clone.luck = original.luck;
		clone.luckplayer = original.luckplayer;
		clone.merudf = original.merudf;
		clone.moonknight = original.moonknight;
		clone.newgod = original.newgod;
		clone.nightvision = original.nightvision;
		clone.oldgod = original.oldgod;
		clone.overusecounter = original.overusecounter;
		clone.PowerLevel = original.PowerLevel;
		clone.psychic = original.psychic;
		clone.pyrokinetic = original.pyrokinetic;
		clone.race = original.race;
		clone.regeneration = original.regeneration;
		clone.resistance = original.resistance;
		clone.resistancebody = original.resistancebody;
		clone.sahringanactive = original.sahringanactive;
		clone.sharingansize = original.sharingansize;
		clone.sizemanipulation = original.sizemanipulation;
		clone.solarcharger = original.solarcharger;
		clone.soulsconsumed = original.soulsconsumed;
		clone.spawned = original.spawned;
		clone.speed = original.speed;
		clone.speedmax = original.speedmax;
		clone.speedon = original.speedon;
		clone.strength = original.strength;
		clone.strengthon = original.strengthon;
		clone.teleportation = original.teleportation;
		clone.terrakinetic = original.terrakinetic;
		clone.timemanipulation = original.timemanipulation;
		clone.title = original.title;
		clone.toughlungs = original.toughlungs;
		clone.toughskin = original.toughskin;
		clone.vampform = original.vampform;
		clone.vampire = original.vampire;
		clone.voidwalker = original.voidwalker;
		clone.waterbreathing = original.waterbreathing;
		clone.weaponcreation = original.weaponcreation;
		clone.weathermanipulation = original.weathermanipulation;
	}

	/**
	 * Carries a whole PlayerVariables from server to client; its wire form is the same compound
	 * that writeNBT builds for saving.
	 */
	public static class PlayerVariablesSyncMessage {
		/**
		 * On the sending side this refers to the player's live instance rather than a copy; on the
		 * receiving side it is a new object filled by decoding.
		 */
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(PacketBuffer buffer) {
			this.data = new PlayerVariables();
			// Decoder: reads one compound from the buffer with func_150793_b and fills the new
			// object through readNBT; the null capability and side work because readNBT ignores
			// both.
			new PlayerVariablesStorage().readNBT(null, data, null, buffer.func_150793_b());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, PacketBuffer buffer) {
			// Encoder: the cast holds because writeNBT always builds a CompoundNBT, and
			// func_150786_a writes it into the buffer for the decoder above to read back.
			buffer.func_150786_a((CompoundNBT) new PlayerVariablesStorage().writeNBT(null, message.data, null));
		}

		/**
		 * Runs on the network thread, so the change to game state is queued with enqueueWork to
		 * run on the main thread.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Only the client applies the data; a copy that arrives at a server is decoded and
				// then ignored.
				if (!context.getDirection().getReceptionSide().isServer()) {
					// Targets the local player, field_71439_g from func_71410_x(); if that player
					// lacks the capability, the values go into a default object that nothing
					// keeps.
					PlayerVariables variables = (Minecraft.func_71410_x().field_71439_g.getCapability(PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PlayerVariables()));
					// Copies field by field into the existing instance instead of replacing it, so
					// every other holder of that capability reference sees the new values.
					variables.aerokinetic = message.data.aerokinetic;
					variables.age = message.data.age;
					variables.aquafinatic = message.data.aquafinatic;
					variables.armor = message.data.armor;
					variables.atlantian = message.data.atlantian;
					variables.attackspeed = message.data.attackspeed;
					variables.childofthespirit = message.data.childofthespirit;
					variables.clan = message.data.clan;
					variables.combustionist = message.data.combustionist;
					variables.cryrokinetic = message.data.cryrokinetic;
					variables.damage = message.data.damage;
					variables.decay = message.data.decay;
					variables.demon = message.data.demon;
					variables.dfon = message.data.dfon;
					variables.dfuser = message.data.dfuser;
					variables.dimensionaltravel = message.data.dimensionaltravel;
					variables.energy = message.data.energy;
					variables.energymax = message.data.energymax;
					variables.fastswimmer = message.data.fastswimmer;
					variables.fingersconsumed = message.data.fingersconsumed;
					variables.fireresistance = message.data.fireresistance;
					variables.firstname = message.data.firstname;
					variables.flight = message.data.flight;
					variables.Fullname = message.data.Fullname;
					variables.gotclanstuff = message.data.gotclanstuff;
					variables.Grade = message.data.Grade;
					variables.guradf = message.data.guradf;
					variables.HasName = message.data.HasName;
					variables.hasrace = message.data.hasrace;
					variables.hassharingan = message.data.hassharingan;
					variables.health = message.data.health;
					variables.hellwalker = message.data.hellwalker;
					variables.human = message.data.human;
					variables.hydrokinetic = message.data.hydrokinetic;
					variables.immortality = message.data.immortality;
					variables.initialarmor = message.data.initialarmor;
					variables.initialdamage = message.data.initialdamage;
					variables.initialdefense = message.data.initialdefense;
					variables.initialhp = message.data.initialhp;
					variables.initialspeed = message.data.initialspeed;
					variables.intangibility = message.data.intangibility;
					variables.invisibility = message.data.invisibility;
					variables.invunerability = message.data.invunerability;
					variables.kills = message.data.kills;
					variables.lastname = message.data.lastname;
					variables.levitation = message.data.levitation;
					variables.luck = message.data.luck;
					variables.luckplayer = message.data.luckplayer;
					variables.merudf = message.data.merudf;
					variables.moonknight = message.data.moonknight;
					variables.newgod = message.data.newgod;
					variables.nightvision = message.data.nightvision;
					variables.oldgod = message.data.oldgod;
					variables.overusecounter = message.data.overusecounter;
					variables.PowerLevel = message.data.PowerLevel;
					variables.psychic = message.data.psychic;
					variables.pyrokinetic = message.data.pyrokinetic;
					variables.race = message.data.race;
					variables.regeneration = message.data.regeneration;
					variables.resistance = message.data.resistance;
					variables.resistancebody = message.data.resistancebody;
					variables.sahringanactive = message.data.sahringanactive;
					variables.sharingansize = message.data.sharingansize;
					variables.sizemanipulation = message.data.sizemanipulation;
					variables.solarcharger = message.data.solarcharger;
					variables.soulsconsumed = message.data.soulsconsumed;
					variables.spawned = message.data.spawned;
					variables.speed = message.data.speed;
					variables.speedmax = message.data.speedmax;
					variables.speedon = message.data.speedon;
					variables.strength = message.data.strength;
					variables.strengthon = message.data.strengthon;
					variables.teleportation = message.data.teleportation;
					variables.terrakinetic = message.data.terrakinetic;
					variables.timemanipulation = message.data.timemanipulation;
					variables.title = message.data.title;
					variables.toughlungs = message.data.toughlungs;
					variables.toughskin = message.data.toughskin;
					variables.vampform = message.data.vampform;
					variables.vampire = message.data.vampire;
					variables.voidwalker = message.data.voidwalker;
					variables.waterbreathing = message.data.waterbreathing;
					variables.weaponcreation = message.data.weaponcreation;
					variables.weathermanipulation = message.data.weathermanipulation;
				}
			});
			// Marked handled right away, before the queued work has run.
			context.setPacketHandled(true);
		}
	}
}
