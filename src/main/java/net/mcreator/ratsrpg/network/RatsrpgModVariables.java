/*
 * Holds the mod's per-player and shared variables, saves them, and mirrors them to clients.
 * PlayerVariables is attached as a capability to each non-fake Player through
 * PlayerVariablesProvider and saved with the player through writeNBT and readNBT. clonePlayer
 * carries it across entity replacement, and PlayerVariablesSyncMessage pushes it to the owning
 * client on login, respawn and dimension change. MapVariables is SavedData fetched through get,
 * with a static clientSide copy that SavedDataSyncMessage replaces whenever the server sends one.
 * The init methods register both sync messages and the capability type during mod setup.
 */
package net.mcreator.ratsrpg.network;

import java.util.function.Supplier;

import net.mcreator.ratsrpg.RatsrpgMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Subscribed on the MOD bus, so only the two init methods here get setup events. Player events are
 * handled by the nested EventBusVariableHandlers on Forge's default bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RatsrpgModVariables {
	/**
	 * Registers both sync messages with the same helper the button messages use. Each pairs its
	 * buffer encoder with its buffer-reading constructor, so the two must stay in step field by
	 * field.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		RatsrpgMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		RatsrpgMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Registering the PlayerVariables type lets PLAYER_VARIABLES_CAPABILITY, obtained from a
	 * CapabilityToken of the same type, resolve to it.
	 */
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * Without a bus argument this subscribes to Forge's main event bus, where player and entity
	 * events are posted.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		/**
		 * Sends the player's variables to their own client, but only when m_5776_() on the
		 * player's level is false. If the capability is absent, orElse supplies a fresh
		 * PlayerVariables, so the client would receive declared defaults.
		 */
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				(event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		/**
		 * Same sync after respawn, so the client's copy reflects the capability of the new player
		 * entity.
		 */
		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				(event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		/**
		 * Same sync after a change of dimension.
		 */
		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				(event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The original entity is revived before its capability is read. That read still goes
			// through orElse, so if the capability cannot be reached the clone receives a
			// default-filled object's values instead of the stored progress.
			event.getOriginal().revive();
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// Writes go into the capability object already attached to the new entity; the orElse
			// fallback would absorb them without effect if it were missing.
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// Fields are copied one by one; any field left out starts at its declared default on
			// the new entity. For example, dropping this line would reset att_str to 50 after each
			// clone.
			clone.att_str = original.att_str;
			clone.att_int = original.att_int;
			clone.att_wil = original.att_wil;
			clone.att_spd = original.att_spd;
			clone.att_agi = original.att_agi;
			clone.att_end = original.att_end;
			clone.att_per = original.att_per;
			clone.att_luck = original.att_luck;
			clone.levelpoints = original.levelpoints;
			clone.pc_monk = original.pc_monk;
			clone.playerSwordLevel = original.playerSwordLevel;
			clone.playerSwordSkillExp = original.playerSwordSkillExp;
			clone.playerSwordSkillThreshold = original.playerSwordSkillThreshold;
			clone.playerAxeSkill = original.playerAxeSkill;
			clone.playerAxeSkillExp = original.playerAxeSkillExp;
			clone.playerAxeSkillThreshold = original.playerAxeSkillThreshold;
			clone.playerPickaxeSkill = original.playerPickaxeSkill;
			clone.playerPickaxeSkillExp = original.playerPickaxeSkillExp;
			clone.playerPickaxeSkillThreshold = original.playerPickaxeSkillThreshold;
			clone.playerHoeSkill = original.playerHoeSkill;
			clone.playerHoeSkillExp = original.playerHoeSkillExp;
			clone.playerHoeSkillThreshold = original.playerHoeSkillThreshold;
			clone.playerTridentSkill = original.playerTridentSkill;
			clone.playerTridentSkillExp = original.playerTridentSkillExp;
			clone.playerTridentSkillThreshold = original.playerTridentSkillThreshold;
			clone.playerShovelSkill = original.playerShovelSkill;
			clone.playerShovelSkillExp = original.playerShovelSkillExp;
			clone.playerShovelSkillThreshold = original.playerShovelSkillThreshold;
			clone.playerUnarmedSkill = original.playerUnarmedSkill;
			clone.playerUnarmedExp = original.playerUnarmedExp;
			clone.playerUnarmedThreshhold = original.playerUnarmedThreshhold;
			clone.playerSkillUnarmoured = original.playerSkillUnarmoured;
			clone.playerSkillUnarmouredExp = original.playerSkillUnarmouredExp;
			clone.playerSkillUnarmouredThreshhold = original.playerSkillUnarmouredThreshhold;
			clone.playerSkillLightarmour = original.playerSkillLightarmour;
			clone.playerSkillLightArmourExp = original.playerSkillLightArmourExp;
			clone.playerSkillLightarmourThreshhold = original.playerSkillLightarmourThreshhold;
			clone.playerSkillMediumArmour = original.playerSkillMediumArmour;
			clone.playerSkillMediumArmourExp = original.playerSkillMediumArmourExp;
			clone.playerSkillMediumArmourThreshhold = original.playerSkillMediumArmourThreshhold;
			clone.playerSkillHeavyArmour = original.playerSkillHeavyArmour;
			clone.playerSkillHeavyArmourExp = original.playerSkillHeavyArmourExp;
			clone.playerSkillHeavyArmourThreshhold = original.playerSkillHeavyArmourThreshhold;
			clone.playSkillSpellcasting = original.playSkillSpellcasting;
			clone.playSkillSpellcastingExp = original.playSkillSpellcastingExp;
			clone.playSkillSpellcastingThreshold = original.playSkillSpellcastingThreshold;
			clone.playerSmithingSkill = original.playerSmithingSkill;
			clone.playerSmithingSkillExp = original.playerSmithingSkillExp;
			clone.playerSmithingSkillThreshold = original.playerSmithingSkillThreshold;
			// Each hobby is copied as three values: counter, level and threshold.
			clone.hobbyacrobatics = original.hobbyacrobatics;
			clone.hobbyacrobaticslevel = original.hobbyacrobaticslevel;
			clone.hobbyacrobaticsthreshold = original.hobbyacrobaticsthreshold;
			clone.hobbybuilding = original.hobbybuilding;
			clone.hobbybuildinglevel = original.hobbybuildinglevel;
			clone.hobbybuildingthreshold = original.hobbybuildingthreshold;
			clone.hobbycombat = original.hobbycombat;
			clone.hobbycombatlevel = original.hobbycombatlevel;
			clone.hobbycombatthreshold = original.hobbycombatthreshold;
			clone.hobbycrafting = original.hobbycrafting;
			clone.hobbycraftinglevel = original.hobbycraftinglevel;
			clone.hobbycraftingthreshold = original.hobbycraftingthreshold;
			clone.hobbyfarming = original.hobbyfarming;
			clone.hobbyfarminglevel = original.hobbyfarminglevel;
			clone.hobbyfarmingthreshold = original.hobbyfarmingthreshold;
			clone.hobbyfishing = original.hobbyfishing;
			clone.hobbyfishinglevel = original.hobbyfishinglevel;
			clone.hobbyfishingthreshold = original.hobbyfishingthreshold;
			clone.hobbymining = original.hobbymining;
			clone.hobbymininglevel = original.hobbymininglevel;
			clone.hobbyminingthreshold = original.hobbyminingthreshold;
			clone.hobbywoodcutting = original.hobbywoodcutting;
			clone.hobbywoodcuttinglevel = original.hobbywoodcuttinglevel;
			clone.hobbywoodcuttingthreshold = original.hobbywoodcuttingthreshold;
			// Per-mob agility values live in each player's variables, so they are copied like
			// progress instead of returning to their declared defaults.
			clone.mobAgilityBlaze = original.mobAgilityBlaze;
			clone.mobAgilityCaveSpider = original.mobAgilityCaveSpider;
			clone.mobAgilityCow = original.mobAgilityCow;
			clone.mobAgilityCreeper = original.mobAgilityCreeper;
			clone.mobAgilityDrowned = original.mobAgilityDrowned;
			clone.mobAgilityEnderman = original.mobAgilityEnderman;
			clone.mobAgilityGuardian = original.mobAgilityGuardian;
			clone.mobAgilityMagmaCube = original.mobAgilityMagmaCube;
			clone.mobAgilityPig = original.mobAgilityPig;
			clone.mobAgilityPiglin = original.mobAgilityPiglin;
			clone.mobAgilityPiglinBrute = original.mobAgilityPiglinBrute;
			clone.mobAgilityPillager = original.mobAgilityPillager;
			clone.mobAgilitySheep = original.mobAgilitySheep;
			clone.mobAgilitySkeleton = original.mobAgilitySkeleton;
			clone.mobAgilitySlime = original.mobAgilitySlime;
			clone.mobAgilitySpider = original.mobAgilitySpider;
			clone.mobAgilityVindicator = original.mobAgilityVindicator;
			clone.mobAgilityWitch = original.mobAgilityWitch;
			clone.mobAgilityWitherSkeleton = original.mobAgilityWitherSkeleton;
			clone.mobAgilityZPiglin = original.mobAgilityZPiglin;
			clone.mobAgilityZombie = original.mobAgilityZombie;
			clone.mobChickenAgility = original.mobChickenAgility;
			clone.questFurnaceTracker = original.questFurnaceTracker;
			clone.questSmithingTableTracker = original.questSmithingTableTracker;
			clone.questSmokerTracker = original.questSmokerTracker;
			clone.questStonercutterTracker = original.questStonercutterTracker;
			clone.remaining_primary = original.remaining_primary;
			clone.pcgmagi = original.pcgmagi;
			clone.is_pc_spellcaster = original.is_pc_spellcaster;
			clone.if_is_channeling = original.if_is_channeling;
			clone.isReadyToAssassinate = original.isReadyToAssassinate;
			// Proficiency and aptitude flags are plain booleans, copied by value.
			clone.playProfInSwords = original.playProfInSwords;
			clone.playProfInAxes = original.playProfInAxes;
			clone.playProfInPickaxes = original.playProfInPickaxes;
			clone.playProfInTridents = original.playProfInTridents;
			clone.playProfInUnarmed = original.playProfInUnarmed;
			clone.playProfInHoes = original.playProfInHoes;
			clone.playProfInUnarmoured = original.playProfInUnarmoured;
			clone.playProfInCrafting = original.playProfInCrafting;
			clone.playAptInSwords = original.playAptInSwords;
			clone.playAptInAxes = original.playAptInAxes;
			clone.playAptInPickaxes = original.playAptInPickaxes;
			clone.playAptInTridents = original.playAptInTridents;
			clone.playAptInUnarmed = original.playAptInUnarmed;
			clone.playAptInCrafting = original.playAptInCrafting;
			clone.questFurnaceComplete = original.questFurnaceComplete;
			clone.questSmithingTable = original.questSmithingTable;
			clone.questSmithingTableComplete = original.questSmithingTableComplete;
			clone.questSmokerComplete = original.questSmokerComplete;
			clone.questStonecutterComplete = original.questStonecutterComplete;
			clone.questBlastFurnaceComplete = original.questBlastFurnaceComplete;
			clone.questCraftingTableComplete = original.questCraftingTableComplete;
			clone.questElderGuardianDefeated = original.questElderGuardianDefeated;
			clone.QuestEnchantingTableComplete = original.QuestEnchantingTableComplete;
			// Both learned-spell sets, the plain names and the o_ names, are copied flag by flag.
			clone.if_spelllearned_absorbtion = original.if_spelllearned_absorbtion;
			clone.if_spelllearned_dolphinsgrace = original.if_spelllearned_dolphinsgrace;
			clone.if_spelllearned_fireresistance = original.if_spelllearned_fireresistance;
			clone.if_spelllearned_glowing = original.if_spelllearned_glowing;
			clone.if_spelllearned_haste = original.if_spelllearned_haste;
			clone.if_spelllearned_hpboost = original.if_spelllearned_hpboost;
			clone.if_spelllearned_instanthp = original.if_spelllearned_instanthp;
			clone.if_spelllearned_invis = original.if_spelllearned_invis;
			clone.if_spelllearned_jumpboost = original.if_spelllearned_jumpboost;
			clone.if_spelllearned_levitation = original.if_spelllearned_levitation;
			clone.if_spelllearned_luck = original.if_spelllearned_luck;
			clone.if_spelllearned_nausea = original.if_spelllearned_nausea;
			clone.if_spelllearned_nightvision = original.if_spelllearned_nightvision;
			clone.if_spelllearned_regen = original.if_spelllearned_regen;
			clone.if_spelllearned_resistance = original.if_spelllearned_resistance;
			clone.if_spelllearned_slowfalling = original.if_spelllearned_slowfalling;
			clone.if_spelllearned_speed = original.if_spelllearned_speed;
			clone.if_spelllearned_strength = original.if_spelllearned_strength;
			clone.if_spelllearned_waterbreathing = original.if_spelllearned_waterbreathing;
			// The o_ spell flags are separate fields from the plain ones, so each set needs its
			// own lines here.
			clone.if_spelllearned_o_absorbtion = original.if_spelllearned_o_absorbtion;
			clone.if_spelllearned_o_blindness = original.if_spelllearned_o_blindness;
			clone.if_spelllearned_o_darkness = original.if_spelllearned_o_darkness;
			clone.if_spelllearned_o_fireresistance = original.if_spelllearned_o_fireresistance;
			clone.if_spelllearned_o_glowing = original.if_spelllearned_o_glowing;
			clone.if_spelllearned_o_haste = original.if_spelllearned_o_haste;
			clone.if_spelllearned_o_hpboost = original.if_spelllearned_o_hpboost;
			clone.if_spelllearned_o_hunger = original.if_spelllearned_o_hunger;
			clone.if_spelllearned_o_instantdamage = original.if_spelllearned_o_instantdamage;
			clone.if_spelllearned_o_instanthp = original.if_spelllearned_o_instanthp;
			clone.if_spelllearned_o_invis = original.if_spelllearned_o_invis;
			clone.if_spelllearned_o_jumpboost = original.if_spelllearned_o_jumpboost;
			clone.if_spelllearned_o_levitation = original.if_spelllearned_o_levitation;
			clone.if_spelllearned_o_miningfatigue = original.if_spelllearned_o_miningfatigue;
			clone.if_spelllearned_o_nausea = original.if_spelllearned_o_nausea;
			clone.if_spelllearned_o_nightvision = original.if_spelllearned_o_nightvision;
			clone.if_spelllearned_o_poison = original.if_spelllearned_o_poison;
			clone.if_spelllearned_o_regen = original.if_spelllearned_o_regen;
			clone.if_spelllearned_o_resistance = original.if_spelllearned_o_resistance;
			clone.if_spelllearned_o_slowness = original.if_spelllearned_o_slowness;
			clone.if_spelllearned_o_speed = original.if_spelllearned_o_speed;
			clone.if_spelllearned_o_strength = original.if_spelllearned_o_strength;
			clone.if_spelllearned_o_unluck = original.if_spelllearned_o_unluck;
			clone.if_spelllearned_o_weakness = original.if_spelllearned_o_weakness;
			clone.if_spelllearned_o_wither = original.if_spelllearned_o_wither;
			clone.inventory_help = original.inventory_help;
			clone.display_hobbies = original.display_hobbies;
			clone.pc_primary_str = original.pc_primary_str;
			clone.pc_primary_int = original.pc_primary_int;
			clone.pc_primary_wil = original.pc_primary_wil;
			clone.pc_primary_spd = original.pc_primary_spd;
			clone.pc_primary_agi = original.pc_primary_agi;
			clone.pc_primary_end = original.pc_primary_end;
			clone.pc_primary_per = original.pc_primary_per;
			clone.pc_primary_luck = original.pc_primary_luck;
			// The three String fields are copied by reference; String is immutable, so the old and
			// new entity sharing the same objects has no side effect.
			clone.showcombat = original.showcombat;
			clone.readied_spell = original.readied_spell;
			clone.pc_class = original.pc_class;
		}

		/**
		 * Sends the shared MapVariables to just the joining player, so their client's clientSide
		 * copy is filled without waiting for a syncData broadcast. It runs only when m_5776_() on
		 * the player's level is false.
		 */
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			if (!event.getEntity().m_9236_().m_5776_()) {
				// The cast to ServerPlayer in the send relies on this branch running only where
				// m_5776_() is false, and the null check skips the send when get returns nothing.
				SavedData mapdata = MapVariables.get(event.getEntity().m_9236_());
				if (mapdata != null)
					RatsrpgMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(0, mapdata));
			}
		}
	}

	/**
	 * SavedData holding values shared by all players rather than kept per player. The server keeps
	 * the stored instance and each client keeps clientSide, which is replaced wholesale by
	 * SavedDataSyncMessage. A field changed on the server reaches clients only when syncData is
	 * called.
	 */
	public static class MapVariables extends SavedData {
		/**
		 * Name passed to the storage lookup in get, together with load and MapVariables::new.
		 */
		public static final String DATA_NAME = "ratsrpg_mapvars";
		/**
		 * Declared defaults apply to a fresh instance; load replaces them with the tag's values.
		 */
		public double difficulty_class = 0;
		/**
		 * Default text used until read supplies a stored value.
		 */
		public String readied_spell_message = "Readied spell: ";
		public boolean questNetherComplete = false;
		/**
		 * Stored and synced like the other fields, under the key chirp.
		 */
		public String chirp = "";

		/**
		 * Builds a fresh instance and fills it from the tag; get passes this as the loader for the
		 * stored data.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Reads the four keys that m_7176_ writes. The key strings here and there must match
		 * exactly, or a value would be looked up under a key that was never written.
		 */
		public void read(CompoundTag nbt) {
			difficulty_class = nbt.m_128459_("difficulty_class");
			readied_spell_message = nbt.m_128461_("readied_spell_message");
			questNetherComplete = nbt.m_128471_("questNetherComplete");
			chirp = nbt.m_128461_("chirp");
		}

		/**
		 * Writes the four values into the given tag under the keys read expects, then returns that
		 * same tag. SavedDataSyncMessage.buffer also calls it on a fresh CompoundTag to build the
		 * network payload.
		 */
		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("difficulty_class", difficulty_class);
			nbt.m_128359_("readied_spell_message", readied_spell_message);
			nbt.m_128379_("questNetherComplete", questNetherComplete);
			nbt.m_128359_("chirp", chirp);
			return nbt;
		}

		/**
		 * Calls m_77762_ on itself first. It then broadcasts the whole object to all players via
		 * PacketDistributor.ALL, but only when world is a Level whose m_5776_() is false. For any
		 * other accessor only the first call happens.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level && !world.m_5776_())
				RatsrpgMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(0, this));
		}

		/**
		 * Static copy that get returns for any accessor that is not a ServerLevelAccessor. It
		 * starts with declared defaults and is swapped for each object a SavedDataSyncMessage
		 * decodes, so a reference taken from an earlier get keeps the old values.
		 */
		static MapVariables clientSide = new MapVariables();

		/**
		 * Chooses by accessor type. A ServerLevelAccessor gets the stored instance, reached
		 * through its server using the constant key Level.f_46428_ and DATA_NAME, so the result
		 * does not depend on which level was passed in. Anything else gets clientSide.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Sends a MapVariables snapshot as NBT. The handler decides what to do by reception side; it
	 * does not look at type, and the senders shown all pass 0.
	 */
	public static class SavedDataSyncMessage {
		private final int type;
		/**
		 * Not final, because the decoding constructor sets it only when a tag is present;
		 * otherwise it stays null.
		 */
		private SavedData data;

		/**
		 * Reads type, then a tag. If the tag is null, data stays null and the handler ignores the
		 * message.
		 */
		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.type = buffer.readInt();
			CompoundTag nbt = buffer.m_130260_();
			if (nbt != null) {
				// The decoder always builds a MapVariables, which is why the handler's cast to
				// MapVariables holds.
				this.data = new MapVariables();
				if (this.data instanceof MapVariables mapVariables)
					mapVariables.read(nbt);
			}
		}

		/**
		 * Used by the server-side senders. data is the live object, and its values are captured
		 * only when buffer serializes it.
		 */
		public SavedDataSyncMessage(int type, SavedData data) {
			this.type = type;
			this.data = data;
		}

		/**
		 * Writes type, then, when data is non-null, the tag produced by calling m_7176_ on a fresh
		 * CompoundTag.
		 */
		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.type);
			if (message.data != null)
				buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		/**
		 * Runs on the main thread. On a client, a non-null data replaces MapVariables.clientSide.
		 * A copy that arrives at the server is marked handled and changes nothing there.
		 */
		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer() && message.data != null) {
					MapVariables.clientSide = (MapVariables) message.data;
				}
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * Resolved by type through the CapabilityToken. It is the key that every getCapability call in
	 * this class uses, and the only one PlayerVariablesProvider answers.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * One provider per attached player. It owns a single PlayerVariables, returns it for
	 * PLAYER_VARIABLES_CAPABILITY, and saves and restores it through serializeNBT and
	 * deserializeNBT. It is on Forge's default bus so that its static onAttachCapabilities
	 * receives entity attach events.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		/**
		 * Attaches under ratsrpg:player_variables only to a Player that is not a FakePlayer. Fake
		 * players therefore have no capability, and lookups on them fall back to the orElse
		 * defaults used elsewhere.
		 */
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("ratsrpg", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * Final and wrapped by instance, so every capability lookup on this player returns this
		 * one object. Updates from the network are therefore copied into it field by field instead
		 * of replacing it.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		/**
		 * Returns the wrapped instance only for PLAYER_VARIABLES_CAPABILITY; any other capability
		 * gets an empty optional. The side argument plays no part.
		 */
		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		/**
		 * Delegates to writeNBT, so the saved tag uses the same keys as the network sync.
		 */
		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		/**
		 * Delegates to readNBT, which casts the tag to CompoundTag; serializeNBT always produces
		 * one.
		 */
		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Mutable holder for one player's attributes, skills, hobbies, per-mob agility, quest state,
	 * learned spells and settings. Procedures read and write the public fields directly, and the
	 * declared values are what a new player starts with. A new field must also be added to
	 * clonePlayer, writeNBT, readNBT and the sync handler, or it will reset on cloning, fail to
	 * save, or never reach the client.
	 */
	public static class PlayerVariables {
		/**
		 * The eight attributes each start at 50, so a new player totals 8 × 50 = 400 across them.
		 */
		public double att_str = 50;
		public double att_int = 50;
		public double att_wil = 50;
		public double att_spd = 50;
		public double att_agi = 50;
		public double att_end = 50;
		public double att_per = 50;
		public double att_luck = 50;
		/**
		 * levelpoints and pc_monk start at 0 and are stored as doubles like the other counters.
		 */
		public double levelpoints = 0;
		public double pc_monk = 0;
		/**
		 * Weapon, armour, spellcasting and smithing skills each use a triple of level, experience
		 * and threshold, starting at 1, 0 and 50. The names are irregular, and the NBT keys in
		 * writeNBT and readNBT are string literals copying them, so a rename must update both
		 * strings or the stored value will not be found under the new key.
		 */
		public double playerSwordLevel = 1;
		public double playerSwordSkillExp = 0;
		public double playerSwordSkillThreshold = 50;
		public double playerAxeSkill = 1;
		public double playerAxeSkillExp = 0;
		public double playerAxeSkillThreshold = 50;
		public double playerPickaxeSkill = 1;
		public double playerPickaxeSkillExp = 0;
		public double playerPickaxeSkillThreshold = 50;
		public double playerHoeSkill = 1;
		public double playerHoeSkillExp = 0;
		public double playerHoeSkillThreshold = 50;
		public double playerTridentSkill = 1;
		public double playerTridentSkillExp = 0;
		public double playerTridentSkillThreshold = 50;
		public double playerShovelSkill = 1;
		public double playerShovelSkillExp = 0;
		public double playerShovelSkillThreshold = 50;
		public double playerUnarmedSkill = 1;
		public double playerUnarmedExp = 0;
		public double playerUnarmedThreshhold = 50;
		public double playerSkillUnarmoured = 1;
		public double playerSkillUnarmouredExp = 0;
		public double playerSkillUnarmouredThreshhold = 50;
		public double playerSkillLightarmour = 1;
		public double playerSkillLightArmourExp = 0;
		public double playerSkillLightarmourThreshhold = 50;
		public double playerSkillMediumArmour = 1;
		public double playerSkillMediumArmourExp = 0;
		public double playerSkillMediumArmourThreshhold = 50;
		public double playerSkillHeavyArmour = 1;
		public double playerSkillHeavyArmourExp = 0;
		public double playerSkillHeavyArmourThreshhold = 50;
		public double playSkillSpellcasting = 1;
		public double playSkillSpellcastingExp = 0;
		public double playSkillSpellcastingThreshold = 50;
		public double playerSmithingSkill = 1;
		public double playerSmithingSkillExp = 0;
		public double playerSmithingSkillThreshold = 50;
		/**
		 * Each hobby uses a counter starting at 0, a level starting at 1 and a threshold of 50.
		 */
		public double hobbyacrobatics = 0;
		public double hobbyacrobaticslevel = 1;
		public double hobbyacrobaticsthreshold = 50;
		public double hobbybuilding = 0;
		public double hobbybuildinglevel = 1;
		public double hobbybuildingthreshold = 50;
		public double hobbycombat = 0;
		public double hobbycombatlevel = 1;
		public double hobbycombatthreshold = 50;
		public double hobbycrafting = 0;
		public double hobbycraftinglevel = 1;
		public double hobbycraftingthreshold = 50;
		public double hobbyfarming = 0;
		public double hobbyfarminglevel = 1;
		public double hobbyfarmingthreshold = 50;
		public double hobbyfishing = 0;
		public double hobbyfishinglevel = 1;
		public double hobbyfishingthreshold = 50;
		public double hobbymining = 0;
		public double hobbymininglevel = 1;
		public double hobbyminingthreshold = 50;
		public double hobbywoodcutting = 0;
		public double hobbywoodcuttinglevel = 1;
		public double hobbywoodcuttingthreshold = 50;
		/**
		 * Per-mob agility defaults range from 0.05 (cave spider and chicken) to 0.3 (blaze). The
		 * chicken entry is named mobChickenAgility rather than following the mobAgility pattern,
		 * and its keys follow that name.
		 */
		public double mobAgilityBlaze = 0.3;
		public double mobAgilityCaveSpider = 0.05;
		public double mobAgilityCow = 0.1;
		public double mobAgilityCreeper = 0.1;
		public double mobAgilityDrowned = 0.1;
		public double mobAgilityEnderman = 0.1;
		public double mobAgilityGuardian = 0.1;
		public double mobAgilityMagmaCube = 0.15;
		public double mobAgilityPig = 0.1;
		public double mobAgilityPiglin = 0.1;
		public double mobAgilityPiglinBrute = 0.1;
		public double mobAgilityPillager = 0.1;
		public double mobAgilitySheep = 0.1;
		public double mobAgilitySkeleton = 0.1;
		public double mobAgilitySlime = 0.1;
		public double mobAgilitySpider = 0.2;
		public double mobAgilityVindicator = 0.1;
		public double mobAgilityWitch = 0.1;
		public double mobAgilityWitherSkeleton = 0.2;
		public double mobAgilityZPiglin = 0.1;
		public double mobAgilityZombie = 0.1;
		public double mobChickenAgility = 0.05;
		/**
		 * Quest progress counters start at 0.
		 */
		public double questFurnaceTracker = 0;
		public double questSmithingTableTracker = 0;
		public double questSmokerTracker = 0;
		public double questStonercutterTracker = 0;
		/**
		 * remaining_primary starts at 2, while the eight pc_primary flags further down all start
		 * false.
		 */
		public double remaining_primary = 2;
		/**
		 * Boolean state flags, all false until set by procedures.
		 */
		public boolean pcgmagi = false;
		public boolean is_pc_spellcaster = false;
		public boolean if_is_channeling = false;
		public boolean isReadyToAssassinate = false;
		public boolean playProfInSwords = false;
		public boolean playProfInAxes = false;
		public boolean playProfInPickaxes = false;
		public boolean playProfInTridents = false;
		public boolean playProfInUnarmed = false;
		public boolean playProfInHoes = false;
		public boolean playProfInUnarmoured = false;
		public boolean playProfInCrafting = false;
		public boolean playAptInSwords = false;
		public boolean playAptInAxes = false;
		public boolean playAptInPickaxes = false;
		public boolean playAptInTridents = false;
		public boolean playAptInUnarmed = false;
		public boolean playAptInCrafting = false;
		/**
		 * Quest completion flags; questSmithingTable sits alongside questSmithingTableComplete as
		 * a separate field with its own key.
		 */
		public boolean questFurnaceComplete = false;
		public boolean questSmithingTable = false;
		public boolean questSmithingTableComplete = false;
		public boolean questSmokerComplete = false;
		public boolean questStonecutterComplete = false;
		public boolean questBlastFurnaceComplete = false;
		public boolean questCraftingTableComplete = false;
		public boolean questElderGuardianDefeated = false;
		public boolean QuestEnchantingTableComplete = false;
		/**
		 * The plain learned-spell set; each flag starts false.
		 */
		public boolean if_spelllearned_absorbtion = false;
		public boolean if_spelllearned_dolphinsgrace = false;
		public boolean if_spelllearned_fireresistance = false;
		public boolean if_spelllearned_glowing = false;
		public boolean if_spelllearned_haste = false;
		public boolean if_spelllearned_hpboost = false;
		public boolean if_spelllearned_instanthp = false;
		public boolean if_spelllearned_invis = false;
		public boolean if_spelllearned_jumpboost = false;
		public boolean if_spelllearned_levitation = false;
		public boolean if_spelllearned_luck = false;
		public boolean if_spelllearned_nausea = false;
		public boolean if_spelllearned_nightvision = false;
		public boolean if_spelllearned_regen = false;
		public boolean if_spelllearned_resistance = false;
		public boolean if_spelllearned_slowfalling = false;
		public boolean if_spelllearned_speed = false;
		public boolean if_spelllearned_strength = false;
		public boolean if_spelllearned_waterbreathing = false;
		/**
		 * The o_ learned-spell set, distinct fields from the plain set above, also starting false.
		 */
		public boolean if_spelllearned_o_absorbtion = false;
		public boolean if_spelllearned_o_blindness = false;
		public boolean if_spelllearned_o_darkness = false;
		public boolean if_spelllearned_o_fireresistance = false;
		public boolean if_spelllearned_o_glowing = false;
		public boolean if_spelllearned_o_haste = false;
		public boolean if_spelllearned_o_hpboost = false;
		public boolean if_spelllearned_o_hunger = false;
		public boolean if_spelllearned_o_instantdamage = false;
		public boolean if_spelllearned_o_instanthp = false;
		public boolean if_spelllearned_o_invis = false;
		public boolean if_spelllearned_o_jumpboost = false;
		public boolean if_spelllearned_o_levitation = false;
		public boolean if_spelllearned_o_miningfatigue = false;
		public boolean if_spelllearned_o_nausea = false;
		public boolean if_spelllearned_o_nightvision = false;
		public boolean if_spelllearned_o_poison = false;
		public boolean if_spelllearned_o_regen = false;
		public boolean if_spelllearned_o_resistance = false;
		public boolean if_spelllearned_o_slowness = false;
		public boolean if_spelllearned_o_speed = false;
		public boolean if_spelllearned_o_strength = false;
		public boolean if_spelllearned_o_unluck = false;
		public boolean if_spelllearned_o_weakness = false;
		public boolean if_spelllearned_o_wither = false;
		/**
		 * inventory_help is the only boolean field here that defaults to true.
		 */
		public boolean inventory_help = true;
		public boolean display_hobbies = false;
		/**
		 * One flag per attribute, matching the eight att_ fields above; all start false.
		 */
		public boolean pc_primary_str = false;
		public boolean pc_primary_int = false;
		public boolean pc_primary_wil = false;
		public boolean pc_primary_spd = false;
		public boolean pc_primary_agi = false;
		public boolean pc_primary_end = false;
		public boolean pc_primary_per = false;
		public boolean pc_primary_luck = false;
		/**
		 * showcombat starts as the text None. The three String fields are saved and synced through
		 * the string calls in writeNBT and readNBT.
		 */
		public String showcombat = "None";
		public String readied_spell = "";
		public String pc_class = "";

		/**
		 * Sends this object to its own player only. For any entity that is not a ServerPlayer
		 * nothing is sent, so calling it on the client has no effect.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				RatsrpgMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Builds a new CompoundTag with each field stored under a key equal to its name. Doubles
		 * go through m_128347_, booleans through m_128379_ and strings through m_128359_. The
		 * result serves both as the saved form, via serializeNBT, and as the network form, via
		 * PlayerVariablesSyncMessage.buffer.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			// Attributes first; readNBT reads the same keys with the matching double call.
			nbt.m_128347_("att_str", att_str);
			nbt.m_128347_("att_int", att_int);
			nbt.m_128347_("att_wil", att_wil);
			nbt.m_128347_("att_spd", att_spd);
			nbt.m_128347_("att_agi", att_agi);
			nbt.m_128347_("att_end", att_end);
			nbt.m_128347_("att_per", att_per);
			nbt.m_128347_("att_luck", att_luck);
			nbt.m_128347_("levelpoints", levelpoints);
			nbt.m_128347_("pc_monk", pc_monk);
			// Skill triples are written under their exact field names, including the irregular
			// spellings, which readNBT must repeat character for character.
			nbt.m_128347_("playerSwordLevel", playerSwordLevel);
			nbt.m_128347_("playerSwordSkillExp", playerSwordSkillExp);
			nbt.m_128347_("playerSwordSkillThreshold", playerSwordSkillThreshold);
			nbt.m_128347_("playerAxeSkill", playerAxeSkill);
			nbt.m_128347_("playerAxeSkillExp", playerAxeSkillExp);
			nbt.m_128347_("playerAxeSkillThreshold", playerAxeSkillThreshold);
			nbt.m_128347_("playerPickaxeSkill", playerPickaxeSkill);
			nbt.m_128347_("playerPickaxeSkillExp", playerPickaxeSkillExp);
			nbt.m_128347_("playerPickaxeSkillThreshold", playerPickaxeSkillThreshold);
			nbt.m_128347_("playerHoeSkill", playerHoeSkill);
			nbt.m_128347_("playerHoeSkillExp", playerHoeSkillExp);
			nbt.m_128347_("playerHoeSkillThreshold", playerHoeSkillThreshold);
			nbt.m_128347_("playerTridentSkill", playerTridentSkill);
			nbt.m_128347_("playerTridentSkillExp", playerTridentSkillExp);
			nbt.m_128347_("playerTridentSkillThreshold", playerTridentSkillThreshold);
			nbt.m_128347_("playerShovelSkill", playerShovelSkill);
			nbt.m_128347_("playerShovelSkillExp", playerShovelSkillExp);
			nbt.m_128347_("playerShovelSkillThreshold", playerShovelSkillThreshold);
			nbt.m_128347_("playerUnarmedSkill", playerUnarmedSkill);
			nbt.m_128347_("playerUnarmedExp", playerUnarmedExp);
			nbt.m_128347_("playerUnarmedThreshhold", playerUnarmedThreshhold);
			nbt.m_128347_("playerSkillUnarmoured", playerSkillUnarmoured);
			nbt.m_128347_("playerSkillUnarmouredExp", playerSkillUnarmouredExp);
			nbt.m_128347_("playerSkillUnarmouredThreshhold", playerSkillUnarmouredThreshhold);
			nbt.m_128347_("playerSkillLightarmour", playerSkillLightarmour);
			nbt.m_128347_("playerSkillLightArmourExp", playerSkillLightArmourExp);
			nbt.m_128347_("playerSkillLightarmourThreshhold", playerSkillLightarmourThreshhold);
			nbt.m_128347_("playerSkillMediumArmour", playerSkillMediumArmour);
			nbt.m_128347_("playerSkillMediumArmourExp", playerSkillMediumArmourExp);
			nbt.m_128347_("playerSkillMediumArmourThreshhold", playerSkillMediumArmourThreshhold);
			nbt.m_128347_("playerSkillHeavyArmour", playerSkillHeavyArmour);
			nbt.m_128347_("playerSkillHeavyArmourExp", playerSkillHeavyArmourExp);
			nbt.m_128347_("playerSkillHeavyArmourThreshhold", playerSkillHeavyArmourThreshhold);
			nbt.m_128347_("playSkillSpellcasting", playSkillSpellcasting);
			nbt.m_128347_("playSkillSpellcastingExp", playSkillSpellcastingExp);
			nbt.m_128347_("playSkillSpellcastingThreshold", playSkillSpellcastingThreshold);
			nbt.m_128347_("playerSmithingSkill", playerSmithingSkill);
			nbt.m_128347_("playerSmithingSkillExp", playerSmithingSkillExp);
			nbt.m_128347_("playerSmithingSkillThreshold", playerSmithingSkillThreshold);
			nbt.m_128347_("hobbyacrobatics", hobbyacrobatics);
			nbt.m_128347_("hobbyacrobaticslevel", hobbyacrobaticslevel);
			nbt.m_128347_("hobbyacrobaticsthreshold", hobbyacrobaticsthreshold);
			nbt.m_128347_("hobbybuilding", hobbybuilding);
			nbt.m_128347_("hobbybuildinglevel", hobbybuildinglevel);
			nbt.m_128347_("hobbybuildingthreshold", hobbybuildingthreshold);
			nbt.m_128347_("hobbycombat", hobbycombat);
			nbt.m_128347_("hobbycombatlevel", hobbycombatlevel);
			nbt.m_128347_("hobbycombatthreshold", hobbycombatthreshold);
			nbt.m_128347_("hobbycrafting", hobbycrafting);
			nbt.m_128347_("hobbycraftinglevel", hobbycraftinglevel);
			nbt.m_128347_("hobbycraftingthreshold", hobbycraftingthreshold);
			nbt.m_128347_("hobbyfarming", hobbyfarming);
			nbt.m_128347_("hobbyfarminglevel", hobbyfarminglevel);
			nbt.m_128347_("hobbyfarmingthreshold", hobbyfarmingthreshold);
			nbt.m_128347_("hobbyfishing", hobbyfishing);
			nbt.m_128347_("hobbyfishinglevel", hobbyfishinglevel);
			nbt.m_128347_("hobbyfishingthreshold", hobbyfishingthreshold);
			nbt.m_128347_("hobbymining", hobbymining);
			nbt.m_128347_("hobbymininglevel", hobbymininglevel);
			nbt.m_128347_("hobbyminingthreshold", hobbyminingthreshold);
			nbt.m_128347_("hobbywoodcutting", hobbywoodcutting);
			nbt.m_128347_("hobbywoodcuttinglevel", hobbywoodcuttinglevel);
			nbt.m_128347_("hobbywoodcuttingthreshold", hobbywoodcuttingthreshold);
			// Per-mob agility doubles; a wrong key here would leave the reader with a key that was
			// never written.
			nbt.m_128347_("mobAgilityBlaze", mobAgilityBlaze);
			nbt.m_128347_("mobAgilityCaveSpider", mobAgilityCaveSpider);
			nbt.m_128347_("mobAgilityCow", mobAgilityCow);
			nbt.m_128347_("mobAgilityCreeper", mobAgilityCreeper);
			nbt.m_128347_("mobAgilityDrowned", mobAgilityDrowned);
			nbt.m_128347_("mobAgilityEnderman", mobAgilityEnderman);
			nbt.m_128347_("mobAgilityGuardian", mobAgilityGuardian);
			nbt.m_128347_("mobAgilityMagmaCube", mobAgilityMagmaCube);
			nbt.m_128347_("mobAgilityPig", mobAgilityPig);
			nbt.m_128347_("mobAgilityPiglin", mobAgilityPiglin);
			nbt.m_128347_("mobAgilityPiglinBrute", mobAgilityPiglinBrute);
			nbt.m_128347_("mobAgilityPillager", mobAgilityPillager);
			nbt.m_128347_("mobAgilitySheep", mobAgilitySheep);
			nbt.m_128347_("mobAgilitySkeleton", mobAgilitySkeleton);
			nbt.m_128347_("mobAgilitySlime", mobAgilitySlime);
			nbt.m_128347_("mobAgilitySpider", mobAgilitySpider);
			nbt.m_128347_("mobAgilityVindicator", mobAgilityVindicator);
			nbt.m_128347_("mobAgilityWitch", mobAgilityWitch);
			nbt.m_128347_("mobAgilityWitherSkeleton", mobAgilityWitherSkeleton);
			nbt.m_128347_("mobAgilityZPiglin", mobAgilityZPiglin);
			nbt.m_128347_("mobAgilityZombie", mobAgilityZombie);
			nbt.m_128347_("mobChickenAgility", mobChickenAgility);
			nbt.m_128347_("questFurnaceTracker", questFurnaceTracker);
			nbt.m_128347_("questSmithingTableTracker", questSmithingTableTracker);
			nbt.m_128347_("questSmokerTracker", questSmokerTracker);
			nbt.m_128347_("questStonercutterTracker", questStonercutterTracker);
			nbt.m_128347_("remaining_primary", remaining_primary);
			// Booleans start here. A key written with the boolean call must be read back with the
			// boolean call in readNBT.
			nbt.m_128379_("pcgmagi", pcgmagi);
			nbt.m_128379_("is_pc_spellcaster", is_pc_spellcaster);
			nbt.m_128379_("if_is_channeling", if_is_channeling);
			nbt.m_128379_("isReadyToAssassinate", isReadyToAssassinate);
			nbt.m_128379_("playProfInSwords", playProfInSwords);
			nbt.m_128379_("playProfInAxes", playProfInAxes);
			nbt.m_128379_("playProfInPickaxes", playProfInPickaxes);
			nbt.m_128379_("playProfInTridents", playProfInTridents);
			nbt.m_128379_("playProfInUnarmed", playProfInUnarmed);
			nbt.m_128379_("playProfInHoes", playProfInHoes);
			nbt.m_128379_("playProfInUnarmoured", playProfInUnarmoured);
			nbt.m_128379_("playProfInCrafting", playProfInCrafting);
			nbt.m_128379_("playAptInSwords", playAptInSwords);
			nbt.m_128379_("playAptInAxes", playAptInAxes);
			nbt.m_128379_("playAptInPickaxes", playAptInPickaxes);
			nbt.m_128379_("playAptInTridents", playAptInTridents);
			nbt.m_128379_("playAptInUnarmed", playAptInUnarmed);
			nbt.m_128379_("playAptInCrafting", playAptInCrafting);
			nbt.m_128379_("questFurnaceComplete", questFurnaceComplete);
			nbt.m_128379_("questSmithingTable", questSmithingTable);
			nbt.m_128379_("questSmithingTableComplete", questSmithingTableComplete);
			nbt.m_128379_("questSmokerComplete", questSmokerComplete);
			nbt.m_128379_("questStonecutterComplete", questStonecutterComplete);
			nbt.m_128379_("questBlastFurnaceComplete", questBlastFurnaceComplete);
			nbt.m_128379_("questCraftingTableComplete", questCraftingTableComplete);
			nbt.m_128379_("questElderGuardianDefeated", questElderGuardianDefeated);
			nbt.m_128379_("QuestEnchantingTableComplete", QuestEnchantingTableComplete);
			nbt.m_128379_("if_spelllearned_absorbtion", if_spelllearned_absorbtion);
			nbt.m_128379_("if_spelllearned_dolphinsgrace", if_spelllearned_dolphinsgrace);
			nbt.m_128379_("if_spelllearned_fireresistance", if_spelllearned_fireresistance);
			nbt.m_128379_("if_spelllearned_glowing", if_spelllearned_glowing);
			nbt.m_128379_("if_spelllearned_haste", if_spelllearned_haste);
			nbt.m_128379_("if_spelllearned_hpboost", if_spelllearned_hpboost);
			nbt.m_128379_("if_spelllearned_instanthp", if_spelllearned_instanthp);
			nbt.m_128379_("if_spelllearned_invis", if_spelllearned_invis);
			nbt.m_128379_("if_spelllearned_jumpboost", if_spelllearned_jumpboost);
			nbt.m_128379_("if_spelllearned_levitation", if_spelllearned_levitation);
			nbt.m_128379_("if_spelllearned_luck", if_spelllearned_luck);
			nbt.m_128379_("if_spelllearned_nausea", if_spelllearned_nausea);
			nbt.m_128379_("if_spelllearned_nightvision", if_spelllearned_nightvision);
			nbt.m_128379_("if_spelllearned_regen", if_spelllearned_regen);
			nbt.m_128379_("if_spelllearned_resistance", if_spelllearned_resistance);
			nbt.m_128379_("if_spelllearned_slowfalling", if_spelllearned_slowfalling);
			nbt.m_128379_("if_spelllearned_speed", if_spelllearned_speed);
			nbt.m_128379_("if_spelllearned_strength", if_spelllearned_strength);
			nbt.m_128379_("if_spelllearned_waterbreathing", if_spelllearned_waterbreathing);
			nbt.m_128379_("if_spelllearned_o_absorbtion", if_spelllearned_o_absorbtion);
			nbt.m_128379_("if_spelllearned_o_blindness", if_spelllearned_o_blindness);
			nbt.m_128379_("if_spelllearned_o_darkness", if_spelllearned_o_darkness);
			nbt.m_128379_("if_spelllearned_o_fireresistance", if_spelllearned_o_fireresistance);
			nbt.m_128379_("if_spelllearned_o_glowing", if_spelllearned_o_glowing);
			nbt.m_128379_("if_spelllearned_o_haste", if_spelllearned_o_haste);
			nbt.m_128379_("if_spelllearned_o_hpboost", if_spelllearned_o_hpboost);
			nbt.m_128379_("if_spelllearned_o_hunger", if_spelllearned_o_hunger);
			nbt.m_128379_("if_spelllearned_o_instantdamage", if_spelllearned_o_instantdamage);
			nbt.m_128379_("if_spelllearned_o_instanthp", if_spelllearned_o_instanthp);
			nbt.m_128379_("if_spelllearned_o_invis", if_spelllearned_o_invis);
			nbt.m_128379_("if_spelllearned_o_jumpboost", if_spelllearned_o_jumpboost);
			nbt.m_128379_("if_spelllearned_o_levitation", if_spelllearned_o_levitation);
			nbt.m_128379_("if_spelllearned_o_miningfatigue", if_spelllearned_o_miningfatigue);
			nbt.m_128379_("if_spelllearned_o_nausea", if_spelllearned_o_nausea);
			nbt.m_128379_("if_spelllearned_o_nightvision", if_spelllearned_o_nightvision);
			nbt.m_128379_("if_spelllearned_o_poison", if_spelllearned_o_poison);
			nbt.m_128379_("if_spelllearned_o_regen", if_spelllearned_o_regen);
			nbt.m_128379_("if_spelllearned_o_resistance", if_spelllearned_o_resistance);
			nbt.m_128379_("if_spelllearned_o_slowness", if_spelllearned_o_slowness);
			nbt.m_128379_("if_spelllearned_o_speed", if_spelllearned_o_speed);
			nbt.m_128379_("if_spelllearned_o_strength", if_spelllearned_o_strength);
			nbt.m_128379_("if_spelllearned_o_unluck", if_spelllearned_o_unluck);
			nbt.m_128379_("if_spelllearned_o_weakness", if_spelllearned_o_weakness);
			nbt.m_128379_("if_spelllearned_o_wither", if_spelllearned_o_wither);
			nbt.m_128379_("inventory_help", inventory_help);
			nbt.m_128379_("display_hobbies", display_hobbies);
			nbt.m_128379_("pc_primary_str", pc_primary_str);
			nbt.m_128379_("pc_primary_int", pc_primary_int);
			nbt.m_128379_("pc_primary_wil", pc_primary_wil);
			nbt.m_128379_("pc_primary_spd", pc_primary_spd);
			nbt.m_128379_("pc_primary_agi", pc_primary_agi);
			nbt.m_128379_("pc_primary_end", pc_primary_end);
			nbt.m_128379_("pc_primary_per", pc_primary_per);
			nbt.m_128379_("pc_primary_luck", pc_primary_luck);
			// The three strings are written last with m_128359_.
			nbt.m_128359_("showcombat", showcombat);
			nbt.m_128359_("readied_spell", readied_spell);
			nbt.m_128359_("pc_class", pc_class);
			return nbt;
		}

		/**
		 * Overwrites the fields from the tag, reading doubles with m_128459_, booleans with
		 * m_128471_ and strings with m_128461_, under the keys writeNBT uses. The parameter is
		 * named Tag, which shadows the type name inside this method.
		 */
		public void readNBT(Tag Tag) {
			// Any tag that is not a CompoundTag throws ClassCastException here. Both callers shown
			// pass tags that came from writeNBT, directly or through the buffer.
			CompoundTag nbt = (CompoundTag) Tag;
			// Each assignment replaces the declared default, so the defaults survive only on an
			// instance that never reads a tag.
			att_str = nbt.m_128459_("att_str");
			att_int = nbt.m_128459_("att_int");
			att_wil = nbt.m_128459_("att_wil");
			att_spd = nbt.m_128459_("att_spd");
			att_agi = nbt.m_128459_("att_agi");
			att_end = nbt.m_128459_("att_end");
			att_per = nbt.m_128459_("att_per");
			att_luck = nbt.m_128459_("att_luck");
			levelpoints = nbt.m_128459_("levelpoints");
			pc_monk = nbt.m_128459_("pc_monk");
			playerSwordLevel = nbt.m_128459_("playerSwordLevel");
			playerSwordSkillExp = nbt.m_128459_("playerSwordSkillExp");
			playerSwordSkillThreshold = nbt.m_128459_("playerSwordSkillThreshold");
			playerAxeSkill = nbt.m_128459_("playerAxeSkill");
			playerAxeSkillExp = nbt.m_128459_("playerAxeSkillExp");
			playerAxeSkillThreshold = nbt.m_128459_("playerAxeSkillThreshold");
			playerPickaxeSkill = nbt.m_128459_("playerPickaxeSkill");
			playerPickaxeSkillExp = nbt.m_128459_("playerPickaxeSkillExp");
			playerPickaxeSkillThreshold = nbt.m_128459_("playerPickaxeSkillThreshold");
			playerHoeSkill = nbt.m_128459_("playerHoeSkill");
			playerHoeSkillExp = nbt.m_128459_("playerHoeSkillExp");
			playerHoeSkillThreshold = nbt.m_128459_("playerHoeSkillThreshold");
			playerTridentSkill = nbt.m_128459_("playerTridentSkill");
			playerTridentSkillExp = nbt.m_128459_("playerTridentSkillExp");
			playerTridentSkillThreshold = nbt.m_128459_("playerTridentSkillThreshold");
			playerShovelSkill = nbt.m_128459_("playerShovelSkill");
			playerShovelSkillExp = nbt.m_128459_("playerShovelSkillExp");
			playerShovelSkillThreshold = nbt.m_128459_("playerShovelSkillThreshold");
			playerUnarmedSkill = nbt.m_128459_("playerUnarmedSkill");
			playerUnarmedExp = nbt.m_128459_("playerUnarmedExp");
			playerUnarmedThreshhold = nbt.m_128459_("playerUnarmedThreshhold");
			playerSkillUnarmoured = nbt.m_128459_("playerSkillUnarmoured");
			playerSkillUnarmouredExp = nbt.m_128459_("playerSkillUnarmouredExp");
			playerSkillUnarmouredThreshhold = nbt.m_128459_("playerSkillUnarmouredThreshhold");
			playerSkillLightarmour = nbt.m_128459_("playerSkillLightarmour");
			playerSkillLightArmourExp = nbt.m_128459_("playerSkillLightArmourExp");
			playerSkillLightarmourThreshhold = nbt.m_128459_("playerSkillLightarmourThreshhold");
			playerSkillMediumArmour = nbt.m_128459_("playerSkillMediumArmour");
			playerSkillMediumArmourExp = nbt.m_128459_("playerSkillMediumArmourExp");
			playerSkillMediumArmourThreshhold = nbt.m_128459_("playerSkillMediumArmourThreshhold");
			playerSkillHeavyArmour = nbt.m_128459_("playerSkillHeavyArmour");
			playerSkillHeavyArmourExp = nbt.m_128459_("playerSkillHeavyArmourExp");
			playerSkillHeavyArmourThreshhold = nbt.m_128459_("playerSkillHeavyArmourThreshhold");
			playSkillSpellcasting = nbt.m_128459_("playSkillSpellcasting");
			playSkillSpellcastingExp = nbt.m_128459_("playSkillSpellcastingExp");
			playSkillSpellcastingThreshold = nbt.m_128459_("playSkillSpellcastingThreshold");
			playerSmithingSkill = nbt.m_128459_("playerSmithingSkill");
			playerSmithingSkillExp = nbt.m_128459_("playerSmithingSkillExp");
			playerSmithingSkillThreshold = nbt.m_128459_("playerSmithingSkillThreshold");
			hobbyacrobatics = nbt.m_128459_("hobbyacrobatics");
			hobbyacrobaticslevel = nbt.m_128459_("hobbyacrobaticslevel");
			hobbyacrobaticsthreshold = nbt.m_128459_("hobbyacrobaticsthreshold");
			hobbybuilding = nbt.m_128459_("hobbybuilding");
			hobbybuildinglevel = nbt.m_128459_("hobbybuildinglevel");
			hobbybuildingthreshold = nbt.m_128459_("hobbybuildingthreshold");
			hobbycombat = nbt.m_128459_("hobbycombat");
			hobbycombatlevel = nbt.m_128459_("hobbycombatlevel");
			hobbycombatthreshold = nbt.m_128459_("hobbycombatthreshold");
			hobbycrafting = nbt.m_128459_("hobbycrafting");
			hobbycraftinglevel = nbt.m_128459_("hobbycraftinglevel");
			hobbycraftingthreshold = nbt.m_128459_("hobbycraftingthreshold");
			hobbyfarming = nbt.m_128459_("hobbyfarming");
			hobbyfarminglevel = nbt.m_128459_("hobbyfarminglevel");
			hobbyfarmingthreshold = nbt.m_128459_("hobbyfarmingthreshold");
			hobbyfishing = nbt.m_128459_("hobbyfishing");
			hobbyfishinglevel = nbt.m_128459_("hobbyfishinglevel");
			hobbyfishingthreshold = nbt.m_128459_("hobbyfishingthreshold");
			hobbymining = nbt.m_128459_("hobbymining");
			hobbymininglevel = nbt.m_128459_("hobbymininglevel");
			hobbyminingthreshold = nbt.m_128459_("hobbyminingthreshold");
			hobbywoodcutting = nbt.m_128459_("hobbywoodcutting");
			hobbywoodcuttinglevel = nbt.m_128459_("hobbywoodcuttinglevel");
			hobbywoodcuttingthreshold = nbt.m_128459_("hobbywoodcuttingthreshold");
			mobAgilityBlaze = nbt.m_128459_("mobAgilityBlaze");
			mobAgilityCaveSpider = nbt.m_128459_("mobAgilityCaveSpider");
			mobAgilityCow = nbt.m_128459_("mobAgilityCow");
			mobAgilityCreeper = nbt.m_128459_("mobAgilityCreeper");
			mobAgilityDrowned = nbt.m_128459_("mobAgilityDrowned");
			mobAgilityEnderman = nbt.m_128459_("mobAgilityEnderman");
			mobAgilityGuardian = nbt.m_128459_("mobAgilityGuardian");
			mobAgilityMagmaCube = nbt.m_128459_("mobAgilityMagmaCube");
			mobAgilityPig = nbt.m_128459_("mobAgilityPig");
			mobAgilityPiglin = nbt.m_128459_("mobAgilityPiglin");
			mobAgilityPiglinBrute = nbt.m_128459_("mobAgilityPiglinBrute");
			mobAgilityPillager = nbt.m_128459_("mobAgilityPillager");
			mobAgilitySheep = nbt.m_128459_("mobAgilitySheep");
			mobAgilitySkeleton = nbt.m_128459_("mobAgilitySkeleton");
			mobAgilitySlime = nbt.m_128459_("mobAgilitySlime");
			mobAgilitySpider = nbt.m_128459_("mobAgilitySpider");
			mobAgilityVindicator = nbt.m_128459_("mobAgilityVindicator");
			mobAgilityWitch = nbt.m_128459_("mobAgilityWitch");
			mobAgilityWitherSkeleton = nbt.m_128459_("mobAgilityWitherSkeleton");
			mobAgilityZPiglin = nbt.m_128459_("mobAgilityZPiglin");
			mobAgilityZombie = nbt.m_128459_("mobAgilityZombie");
			mobChickenAgility = nbt.m_128459_("mobChickenAgility");
			questFurnaceTracker = nbt.m_128459_("questFurnaceTracker");
			questSmithingTableTracker = nbt.m_128459_("questSmithingTableTracker");
			questSmokerTracker = nbt.m_128459_("questSmokerTracker");
			questStonercutterTracker = nbt.m_128459_("questStonercutterTracker");
			remaining_primary = nbt.m_128459_("remaining_primary");
			// Boolean keys are read with m_128471_, matching how writeNBT stored them.
			pcgmagi = nbt.m_128471_("pcgmagi");
			is_pc_spellcaster = nbt.m_128471_("is_pc_spellcaster");
			if_is_channeling = nbt.m_128471_("if_is_channeling");
			isReadyToAssassinate = nbt.m_128471_("isReadyToAssassinate");
			playProfInSwords = nbt.m_128471_("playProfInSwords");
			playProfInAxes = nbt.m_128471_("playProfInAxes");
			playProfInPickaxes = nbt.m_128471_("playProfInPickaxes");
			playProfInTridents = nbt.m_128471_("playProfInTridents");
			playProfInUnarmed = nbt.m_128471_("playProfInUnarmed");
			playProfInHoes = nbt.m_128471_("playProfInHoes");
			playProfInUnarmoured = nbt.m_128471_("playProfInUnarmoured");
			playProfInCrafting = nbt.m_128471_("playProfInCrafting");
			playAptInSwords = nbt.m_128471_("playAptInSwords");
			playAptInAxes = nbt.m_128471_("playAptInAxes");
			playAptInPickaxes = nbt.m_128471_("playAptInPickaxes");
			playAptInTridents = nbt.m_128471_("playAptInTridents");
			playAptInUnarmed = nbt.m_128471_("playAptInUnarmed");
			playAptInCrafting = nbt.m_128471_("playAptInCrafting");
			questFurnaceComplete = nbt.m_128471_("questFurnaceComplete");
			questSmithingTable = nbt.m_128471_("questSmithingTable");
			questSmithingTableComplete = nbt.m_128471_("questSmithingTableComplete");
			questSmokerComplete = nbt.m_128471_("questSmokerComplete");
			questStonecutterComplete = nbt.m_128471_("questStonecutterComplete");
			questBlastFurnaceComplete = nbt.m_128471_("questBlastFurnaceComplete");
			questCraftingTableComplete = nbt.m_128471_("questCraftingTableComplete");
			questElderGuardianDefeated = nbt.m_128471_("questElderGuardianDefeated");
			QuestEnchantingTableComplete = nbt.m_128471_("QuestEnchantingTableComplete");
			if_spelllearned_absorbtion = nbt.m_128471_("if_spelllearned_absorbtion");
			if_spelllearned_dolphinsgrace = nbt.m_128471_("if_spelllearned_dolphinsgrace");
			if_spelllearned_fireresistance = nbt.m_128471_("if_spelllearned_fireresistance");
			if_spelllearned_glowing = nbt.m_128471_("if_spelllearned_glowing");
			if_spelllearned_haste = nbt.m_128471_("if_spelllearned_haste");
			if_spelllearned_hpboost = nbt.m_128471_("if_spelllearned_hpboost");
			if_spelllearned_instanthp = nbt.m_128471_("if_spelllearned_instanthp");
			if_spelllearned_invis = nbt.m_128471_("if_spelllearned_invis");
			if_spelllearned_jumpboost = nbt.m_128471_("if_spelllearned_jumpboost");
			if_spelllearned_levitation = nbt.m_128471_("if_spelllearned_levitation");
			if_spelllearned_luck = nbt.m_128471_("if_spelllearned_luck");
			if_spelllearned_nausea = nbt.m_128471_("if_spelllearned_nausea");
			if_spelllearned_nightvision = nbt.m_128471_("if_spelllearned_nightvision");
			if_spelllearned_regen = nbt.m_128471_("if_spelllearned_regen");
			if_spelllearned_resistance = nbt.m_128471_("if_spelllearned_resistance");
			if_spelllearned_slowfalling = nbt.m_128471_("if_spelllearned_slowfalling");
			if_spelllearned_speed = nbt.m_128471_("if_spelllearned_speed");
			if_spelllearned_strength = nbt.m_128471_("if_spelllearned_strength");
			if_spelllearned_waterbreathing = nbt.m_128471_("if_spelllearned_waterbreathing");
			if_spelllearned_o_absorbtion = nbt.m_128471_("if_spelllearned_o_absorbtion");
			if_spelllearned_o_blindness = nbt.m_128471_("if_spelllearned_o_blindness");
			if_spelllearned_o_darkness = nbt.m_128471_("if_spelllearned_o_darkness");
			if_spelllearned_o_fireresistance = nbt.m_128471_("if_spelllearned_o_fireresistance");
			if_spelllearned_o_glowing = nbt.m_128471_("if_spelllearned_o_glowing");
			if_spelllearned_o_haste = nbt.m_128471_("if_spelllearned_o_haste");
			if_spelllearned_o_hpboost = nbt.m_128471_("if_spelllearned_o_hpboost");
			if_spelllearned_o_hunger = nbt.m_128471_("if_spelllearned_o_hunger");
			if_spelllearned_o_instantdamage = nbt.m_128471_("if_spelllearned_o_instantdamage");
			if_spelllearned_o_instanthp = nbt.m_128471_("if_spelllearned_o_instanthp");
			if_spelllearned_o_invis = nbt.m_128471_("if_spelllearned_o_invis");
			if_spelllearned_o_jumpboost = nbt.m_128471_("if_spelllearned_o_jumpboost");
			if_spelllearned_o_levitation = nbt.m_128471_("if_spelllearned_o_levitation");
			if_spelllearned_o_miningfatigue = nbt.m_128471_("if_spelllearned_o_miningfatigue");
			if_spelllearned_o_nausea = nbt.m_128471_("if_spelllearned_o_nausea");
			if_spelllearned_o_nightvision = nbt.m_128471_("if_spelllearned_o_nightvision");
			if_spelllearned_o_poison = nbt.m_128471_("if_spelllearned_o_poison");
			if_spelllearned_o_regen = nbt.m_128471_("if_spelllearned_o_regen");
			if_spelllearned_o_resistance = nbt.m_128471_("if_spelllearned_o_resistance");
			if_spelllearned_o_slowness = nbt.m_128471_("if_spelllearned_o_slowness");
			if_spelllearned_o_speed = nbt.m_128471_("if_spelllearned_o_speed");
			if_spelllearned_o_strength = nbt.m_128471_("if_spelllearned_o_strength");
			if_spelllearned_o_unluck = nbt.m_128471_("if_spelllearned_o_unluck");
			if_spelllearned_o_weakness = nbt.m_128471_("if_spelllearned_o_weakness");
			if_spelllearned_o_wither = nbt.m_128471_("if_spelllearned_o_wither");
			inventory_help = nbt.m_128471_("inventory_help");
			display_hobbies = nbt.m_128471_("display_hobbies");
			pc_primary_str = nbt.m_128471_("pc_primary_str");
			pc_primary_int = nbt.m_128471_("pc_primary_int");
			pc_primary_wil = nbt.m_128471_("pc_primary_wil");
			pc_primary_spd = nbt.m_128471_("pc_primary_spd");
			pc_primary_agi = nbt.m_128471_("pc_primary_agi");
			pc_primary_end = nbt.m_128471_("pc_primary_end");
			pc_primary_per = nbt.m_128471_("pc_primary_per");
			pc_primary_luck = nbt.m_128471_("pc_primary_luck");
			// Strings are read with m_128461_ under the keys writeNBT wrote with m_128359_.
			showcombat = nbt.m_128461_("showcombat");
			readied_spell = nbt.m_128461_("readied_spell");
			pc_class = nbt.m_128461_("pc_class");
		}
	}

	/**
	 * Carries a full PlayerVariables snapshot from the server to the owning client as one tag.
	 * syncPlayerVariables sends it, and the client copies it into the local player's capability.
	 */
	public static class PlayerVariablesSyncMessage {
		/**
		 * On the sending side this is the live capability object; on the receiving side it is a
		 * fresh object decoded from the tag.
		 */
		private final PlayerVariables data;

		/**
		 * Decodes into a fresh PlayerVariables; the handler copies from it rather than installing
		 * it.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		/**
		 * Holds the server's live object; its values are captured only when buffer serializes it.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		/**
		 * The cast is valid because writeNBT always returns the CompoundTag it builds.
		 */
		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		/**
		 * Acts only when received on a side that is not the server. There it looks up the
		 * capability on Minecraft.m_91087_().f_91074_ and copies the decoded values into it.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer()) {
					// Copies into the existing capability object because the provider's field is
					// final and shared by its LazyOptional. If the capability is missing, the
					// values land in a throwaway default object and are lost.
					PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					// A field left out of this copy keeps its old client value even though the
					// server sent a new one.
					variables.att_str = message.data.att_str;
					variables.att_int = message.data.att_int;
					variables.att_wil = message.data.att_wil;
					variables.att_spd = message.data.att_spd;
					variables.att_agi = message.data.att_agi;
					variables.att_end = message.data.att_end;
					variables.att_per = message.data.att_per;
					variables.att_luck = message.data.att_luck;
					variables.levelpoints = message.data.levelpoints;
					variables.pc_monk = message.data.pc_monk;
					variables.playerSwordLevel = message.data.playerSwordLevel;
					variables.playerSwordSkillExp = message.data.playerSwordSkillExp;
					variables.playerSwordSkillThreshold = message.data.playerSwordSkillThreshold;
					variables.playerAxeSkill = message.data.playerAxeSkill;
					variables.playerAxeSkillExp = message.data.playerAxeSkillExp;
					variables.playerAxeSkillThreshold = message.data.playerAxeSkillThreshold;
					variables.playerPickaxeSkill = message.data.playerPickaxeSkill;
					variables.playerPickaxeSkillExp = message.data.playerPickaxeSkillExp;
					variables.playerPickaxeSkillThreshold = message.data.playerPickaxeSkillThreshold;
					variables.playerHoeSkill = message.data.playerHoeSkill;
					variables.playerHoeSkillExp = message.data.playerHoeSkillExp;
					variables.playerHoeSkillThreshold = message.data.playerHoeSkillThreshold;
					variables.playerTridentSkill = message.data.playerTridentSkill;
					variables.playerTridentSkillExp = message.data.playerTridentSkillExp;
					variables.playerTridentSkillThreshold = message.data.playerTridentSkillThreshold;
					variables.playerShovelSkill = message.data.playerShovelSkill;
					variables.playerShovelSkillExp = message.data.playerShovelSkillExp;
					variables.playerShovelSkillThreshold = message.data.playerShovelSkillThreshold;
					variables.playerUnarmedSkill = message.data.playerUnarmedSkill;
					variables.playerUnarmedExp = message.data.playerUnarmedExp;
					variables.playerUnarmedThreshhold = message.data.playerUnarmedThreshhold;
					variables.playerSkillUnarmoured = message.data.playerSkillUnarmoured;
					variables.playerSkillUnarmouredExp = message.data.playerSkillUnarmouredExp;
					variables.playerSkillUnarmouredThreshhold = message.data.playerSkillUnarmouredThreshhold;
					variables.playerSkillLightarmour = message.data.playerSkillLightarmour;
					variables.playerSkillLightArmourExp = message.data.playerSkillLightArmourExp;
					variables.playerSkillLightarmourThreshhold = message.data.playerSkillLightarmourThreshhold;
					variables.playerSkillMediumArmour = message.data.playerSkillMediumArmour;
					variables.playerSkillMediumArmourExp = message.data.playerSkillMediumArmourExp;
					variables.playerSkillMediumArmourThreshhold = message.data.playerSkillMediumArmourThreshhold;
					variables.playerSkillHeavyArmour = message.data.playerSkillHeavyArmour;
					variables.playerSkillHeavyArmourExp = message.data.playerSkillHeavyArmourExp;
					variables.playerSkillHeavyArmourThreshhold = message.data.playerSkillHeavyArmourThreshhold;
					variables.playSkillSpellcasting = message.data.playSkillSpellcasting;
					variables.playSkillSpellcastingExp = message.data.playSkillSpellcastingExp;
					variables.playSkillSpellcastingThreshold = message.data.playSkillSpellcastingThreshold;
					variables.playerSmithingSkill = message.data.playerSmithingSkill;
					variables.playerSmithingSkillExp = message.data.playerSmithingSkillExp;
					variables.playerSmithingSkillThreshold = message.data.playerSmithingSkillThreshold;
					variables.hobbyacrobatics = message.data.hobbyacrobatics;
					variables.hobbyacrobaticslevel = message.data.hobbyacrobaticslevel;
					variables.hobbyacrobaticsthreshold = message.data.hobbyacrobaticsthreshold;
					variables.hobbybuilding = message.data.hobbybuilding;
					variables.hobbybuildinglevel = message.data.hobbybuildinglevel;
					variables.hobbybuildingthreshold = message.data.hobbybuildingthreshold;
					variables.hobbycombat = message.data.hobbycombat;
					variables.hobbycombatlevel = message.data.hobbycombatlevel;
					variables.hobbycombatthreshold = message.data.hobbycombatthreshold;
					variables.hobbycrafting = message.data.hobbycrafting;
					variables.hobbycraftinglevel = message.data.hobbycraftinglevel;
					variables.hobbycraftingthreshold = message.data.hobbycraftingthreshold;
					variables.hobbyfarming = message.data.hobbyfarming;
					variables.hobbyfarminglevel = message.data.hobbyfarminglevel;
					variables.hobbyfarmingthreshold = message.data.hobbyfarmingthreshold;
					variables.hobbyfishing = message.data.hobbyfishing;
					variables.hobbyfishinglevel = message.data.hobbyfishinglevel;
					variables.hobbyfishingthreshold = message.data.hobbyfishingthreshold;
					variables.hobbymining = message.data.hobbymining;
					variables.hobbymininglevel = message.data.hobbymininglevel;
					variables.hobbyminingthreshold = message.data.hobbyminingthreshold;
					variables.hobbywoodcutting = message.data.hobbywoodcutting;
					variables.hobbywoodcuttinglevel = message.data.hobbywoodcuttinglevel;
					variables.hobbywoodcuttingthreshold = message.data.hobbywoodcuttingthreshold;
					variables.mobAgilityBlaze = message.data.mobAgilityBlaze;
					variables.mobAgilityCaveSpider = message.data.mobAgilityCaveSpider;
					variables.mobAgilityCow = message.data.mobAgilityCow;
					variables.mobAgilityCreeper = message.data.mobAgilityCreeper;
					variables.mobAgilityDrowned = message.data.mobAgilityDrowned;
					variables.mobAgilityEnderman = message.data.mobAgilityEnderman;
					variables.mobAgilityGuardian = message.data.mobAgilityGuardian;
					variables.mobAgilityMagmaCube = message.data.mobAgilityMagmaCube;
					variables.mobAgilityPig = message.data.mobAgilityPig;
					variables.mobAgilityPiglin = message.data.mobAgilityPiglin;
					variables.mobAgilityPiglinBrute = message.data.mobAgilityPiglinBrute;
					variables.mobAgilityPillager = message.data.mobAgilityPillager;
					variables.mobAgilitySheep = message.data.mobAgilitySheep;
					variables.mobAgilitySkeleton = message.data.mobAgilitySkeleton;
					variables.mobAgilitySlime = message.data.mobAgilitySlime;
					variables.mobAgilitySpider = message.data.mobAgilitySpider;
					variables.mobAgilityVindicator = message.data.mobAgilityVindicator;
					variables.mobAgilityWitch = message.data.mobAgilityWitch;
					variables.mobAgilityWitherSkeleton = message.data.mobAgilityWitherSkeleton;
					variables.mobAgilityZPiglin = message.data.mobAgilityZPiglin;
					variables.mobAgilityZombie = message.data.mobAgilityZombie;
					variables.mobChickenAgility = message.data.mobChickenAgility;
					variables.questFurnaceTracker = message.data.questFurnaceTracker;
					variables.questSmithingTableTracker = message.data.questSmithingTableTracker;
					variables.questSmokerTracker = message.data.questSmokerTracker;
					variables.questStonercutterTracker = message.data.questStonercutterTracker;
					variables.remaining_primary = message.data.remaining_primary;
					// Boolean flags follow the doubles in the same sequence as the field
					// declarations.
					variables.pcgmagi = message.data.pcgmagi;
					variables.is_pc_spellcaster = message.data.is_pc_spellcaster;
					variables.if_is_channeling = message.data.if_is_channeling;
					variables.isReadyToAssassinate = message.data.isReadyToAssassinate;
					variables.playProfInSwords = message.data.playProfInSwords;
					variables.playProfInAxes = message.data.playProfInAxes;
					variables.playProfInPickaxes = message.data.playProfInPickaxes;
					variables.playProfInTridents = message.data.playProfInTridents;
					variables.playProfInUnarmed = message.data.playProfInUnarmed;
					variables.playProfInHoes = message.data.playProfInHoes;
					variables.playProfInUnarmoured = message.data.playProfInUnarmoured;
					variables.playProfInCrafting = message.data.playProfInCrafting;
					variables.playAptInSwords = message.data.playAptInSwords;
					variables.playAptInAxes = message.data.playAptInAxes;
					variables.playAptInPickaxes = message.data.playAptInPickaxes;
					variables.playAptInTridents = message.data.playAptInTridents;
					variables.playAptInUnarmed = message.data.playAptInUnarmed;
					variables.playAptInCrafting = message.data.playAptInCrafting;
					variables.questFurnaceComplete = message.data.questFurnaceComplete;
					variables.questSmithingTable = message.data.questSmithingTable;
					variables.questSmithingTableComplete = message.data.questSmithingTableComplete;
					variables.questSmokerComplete = message.data.questSmokerComplete;
					variables.questStonecutterComplete = message.data.questStonecutterComplete;
					variables.questBlastFurnaceComplete = message.data.questBlastFurnaceComplete;
					variables.questCraftingTableComplete = message.data.questCraftingTableComplete;
					variables.questElderGuardianDefeated = message.data.questElderGuardianDefeated;
					variables.QuestEnchantingTableComplete = message.data.QuestEnchantingTableComplete;
					variables.if_spelllearned_absorbtion = message.data.if_spelllearned_absorbtion;
					variables.if_spelllearned_dolphinsgrace = message.data.if_spelllearned_dolphinsgrace;
					variables.if_spelllearned_fireresistance = message.data.if_spelllearned_fireresistance;
					variables.if_spelllearned_glowing = message.data.if_spelllearned_glowing;
					variables.if_spelllearned_haste = message.data.if_spelllearned_haste;
					variables.if_spelllearned_hpboost = message.data.if_spelllearned_hpboost;
					variables.if_spelllearned_instanthp = message.data.if_spelllearned_instanthp;
					variables.if_spelllearned_invis = message.data.if_spelllearned_invis;
					variables.if_spelllearned_jumpboost = message.data.if_spelllearned_jumpboost;
					variables.if_spelllearned_levitation = message.data.if_spelllearned_levitation;
					variables.if_spelllearned_luck = message.data.if_spelllearned_luck;
					variables.if_spelllearned_nausea = message.data.if_spelllearned_nausea;
					variables.if_spelllearned_nightvision = message.data.if_spelllearned_nightvision;
					variables.if_spelllearned_regen = message.data.if_spelllearned_regen;
					variables.if_spelllearned_resistance = message.data.if_spelllearned_resistance;
					variables.if_spelllearned_slowfalling = message.data.if_spelllearned_slowfalling;
					variables.if_spelllearned_speed = message.data.if_spelllearned_speed;
					variables.if_spelllearned_strength = message.data.if_spelllearned_strength;
					variables.if_spelllearned_waterbreathing = message.data.if_spelllearned_waterbreathing;
					variables.if_spelllearned_o_absorbtion = message.data.if_spelllearned_o_absorbtion;
					variables.if_spelllearned_o_blindness = message.data.if_spelllearned_o_blindness;
					variables.if_spelllearned_o_darkness = message.data.if_spelllearned_o_darkness;
					variables.if_spelllearned_o_fireresistance = message.data.if_spelllearned_o_fireresistance;
					variables.if_spelllearned_o_glowing = message.data.if_spelllearned_o_glowing;
					variables.if_spelllearned_o_haste = message.data.if_spelllearned_o_haste;
					variables.if_spelllearned_o_hpboost = message.data.if_spelllearned_o_hpboost;
					variables.if_spelllearned_o_hunger = message.data.if_spelllearned_o_hunger;
					variables.if_spelllearned_o_instantdamage = message.data.if_spelllearned_o_instantdamage;
					variables.if_spelllearned_o_instanthp = message.data.if_spelllearned_o_instanthp;
					variables.if_spelllearned_o_invis = message.data.if_spelllearned_o_invis;
					variables.if_spelllearned_o_jumpboost = message.data.if_spelllearned_o_jumpboost;
					variables.if_spelllearned_o_levitation = message.data.if_spelllearned_o_levitation;
					variables.if_spelllearned_o_miningfatigue = message.data.if_spelllearned_o_miningfatigue;
					variables.if_spelllearned_o_nausea = message.data.if_spelllearned_o_nausea;
					variables.if_spelllearned_o_nightvision = message.data.if_spelllearned_o_nightvision;
					variables.if_spelllearned_o_poison = message.data.if_spelllearned_o_poison;
					variables.if_spelllearned_o_regen = message.data.if_spelllearned_o_regen;
					variables.if_spelllearned_o_resistance = message.data.if_spelllearned_o_resistance;
					variables.if_spelllearned_o_slowness = message.data.if_spelllearned_o_slowness;
					variables.if_spelllearned_o_speed = message.data.if_spelllearned_o_speed;
					variables.if_spelllearned_o_strength = message.data.if_spelllearned_o_strength;
					variables.if_spelllearned_o_unluck = message.data.if_spelllearned_o_unluck;
					variables.if_spelllearned_o_weakness = message.data.if_spelllearned_o_weakness;
					variables.if_spelllearned_o_wither = message.data.if_spelllearned_o_wither;
					variables.inventory_help = message.data.inventory_help;
					variables.display_hobbies = message.data.display_hobbies;
					variables.pc_primary_str = message.data.pc_primary_str;
					variables.pc_primary_int = message.data.pc_primary_int;
					variables.pc_primary_wil = message.data.pc_primary_wil;
					variables.pc_primary_spd = message.data.pc_primary_spd;
					variables.pc_primary_agi = message.data.pc_primary_agi;
					variables.pc_primary_end = message.data.pc_primary_end;
					variables.pc_primary_per = message.data.pc_primary_per;
					variables.pc_primary_luck = message.data.pc_primary_luck;
					// The String fields are assigned by reference from the decoded object, which
					// nothing else holds after this handler.
					variables.showcombat = message.data.showcombat;
					variables.readied_spell = message.data.readied_spell;
					variables.pc_class = message.data.pc_class;
				}
			});
			// Marked handled immediately; the copy happens later, when the queued work runs on the
			// main thread.
			context.setPacketHandled(true);
		}
	}
}

