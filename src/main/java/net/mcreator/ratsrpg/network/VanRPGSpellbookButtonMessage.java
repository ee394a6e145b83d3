/*
 * Runs a spell-cast or level-up procedure on the server for a button pressed in the spellbook
 * screen. Each message holds a button ID and three int coordinates. buffer writes them, and the
 * FriendlyByteBuf constructor reads them back in the same order. handler queues the work and
 * passes the sending player to handleButtonAction, which picks one procedure by ID.
 * registerMessage hands the encoder, decoder and handler to RatsrpgMod.addNetworkMessage during
 * common setup.
 */
package net.mcreator.ratsrpg.network;

import java.util.function.Supplier;

import net.mcreator.ratsrpg.RatsrpgMod;
import net.mcreator.ratsrpg.procedures.AbsorbtionOCastProcedure;
import net.mcreator.ratsrpg.procedures.AbsorbtionSpellCastProcedure;
import net.mcreator.ratsrpg.procedures.BlindnessSpellCastProcedure;
import net.mcreator.ratsrpg.procedures.DarknessSpellCastProcedure;
import net.mcreator.ratsrpg.procedures.DolphinsGraceCastProcedure;
import net.mcreator.ratsrpg.procedures.FatigueSpellCastProcedure;
import net.mcreator.ratsrpg.procedures.FireResistanceCastProcedure;
import net.mcreator.ratsrpg.procedures.FireResistanceOCastProcedure;
import net.mcreator.ratsrpg.procedures.GlowOCastProcedure;
import net.mcreator.ratsrpg.procedures.GlowingCastProcedure;
import net.mcreator.ratsrpg.procedures.HPBoostOCastProcedure;
import net.mcreator.ratsrpg.procedures.HasteOCastProcedure;
import net.mcreator.ratsrpg.procedures.HasteSpellCastProcedure;
import net.mcreator.ratsrpg.procedures.HpBoostCastProcedure;
import net.mcreator.ratsrpg.procedures.HungerSpellCastProcedure;
import net.mcreator.ratsrpg.procedures.InstantDamageCastProcedure;
import net.mcreator.ratsrpg.procedures.InstantHPOtherCastProcedure;
import net.mcreator.ratsrpg.procedures.InstantHpCastProcedure;
import net.mcreator.ratsrpg.procedures.InvisibilityCastProcedure;
import net.mcreator.ratsrpg.procedures.InvisibilityOCastProcedure;
import net.mcreator.ratsrpg.procedures.JumpBoostOCastProcedure;
import net.mcreator.ratsrpg.procedures.JumpboostCastProcedure;
import net.mcreator.ratsrpg.procedures.LevitationCastProcedure;
import net.mcreator.ratsrpg.procedures.LevitationOCastProcedure;
import net.mcreator.ratsrpg.procedures.LuckCastProcedure;
import net.mcreator.ratsrpg.procedures.NightvisionCastProcedure;
import net.mcreator.ratsrpg.procedures.NightvisionOCastProcedure;
import net.mcreator.ratsrpg.procedures.OpenLevelUpGUIProcedure;
import net.mcreator.ratsrpg.procedures.PoisonSpellCastProcedure;
import net.mcreator.ratsrpg.procedures.RegenCastProcedure;
import net.mcreator.ratsrpg.procedures.RegenOCastProcedure;
import net.mcreator.ratsrpg.procedures.ResistanceOcastProcedure;
import net.mcreator.ratsrpg.procedures.SlowfallingCastProcedure;
import net.mcreator.ratsrpg.procedures.SlownessSpellCastProcedure;
import net.mcreator.ratsrpg.procedures.SpeedCastProcedure;
import net.mcreator.ratsrpg.procedures.SpeedOCastProcedure;
import net.mcreator.ratsrpg.procedures.StrengthCastProcedure;
import net.mcreator.ratsrpg.procedures.StrengthOCastProcedure;
import net.mcreator.ratsrpg.procedures.UnluckSpellCastProcedure;
import net.mcreator.ratsrpg.procedures.WaterbreathingCastProcedure;
import net.mcreator.ratsrpg.procedures.WeaknessCastProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class VanRPGSpellbookButtonMessage {
	/**
	 * All four are final and are set once by either constructor. x, y and z are the coordinates
	 * sent by the screen, not the player's position.
	 */
	private final int buttonID, x, y, z;

	/**
	 * The read order must match buffer's write order. Otherwise a press of ID 4 would come out as
	 * whatever number was written in its place.
	 */
	public VanRPGSpellbookButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public VanRPGSpellbookButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Writes four ints, 16 bytes in all, which the buffer constructor consumes.
	 */
	public static void buffer(VanRPGSpellbookButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(VanRPGSpellbookButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The lambda runs later from the work queue, so the spell procedures run there rather than
		// where the packet was decoded.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		// The packet is marked handled at once, before any procedure has run.
		context.setPacketHandled(true);
	}

	/**
	 * The IDs are distinct constants, so each press matches at most one branch. IDs 1, 2, 8, 14,
	 * 17, 18, 33, 42, 46 and 47 have no branch, nor do negatives or values above 50, and all of
	 * these do nothing. For example, ID 21 calls StrengthCastProcedure, while ID 18 calls nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		if (buttonID == 0) {
			// Most branches pass world, the message's coordinates and the player. The exceptions
			// are IDs 32, 39 and 50.
			AbsorbtionSpellCastProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {
			DolphinsGraceCastProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {
			FireResistanceCastProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 5) {
			GlowingCastProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 6) {
			HasteSpellCastProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 7) {
			HpBoostCastProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 9) {
			InstantHpCastProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 10) {
			InvisibilityCastProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 11) {
			JumpboostCastProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 12) {
			LevitationCastProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 13) {
			LuckCastProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 15) {
			NightvisionCastProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 16) {
			RegenCastProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 19) {
			SlowfallingCastProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 20) {
			SpeedCastProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 21) {
			StrengthCastProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 22) {
			WaterbreathingCastProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 23) {
			AbsorbtionOCastProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 24) {
			DarknessSpellCastProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 25) {
			FireResistanceOCastProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 26) {
			GlowOCastProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 27) {
			HPBoostOCastProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 28) {
			InvisibilityOCastProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 29) {
			InstantHPOtherCastProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 30) {
			JumpBoostOCastProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 31) {
			LevitationOCastProcedure.execute(world, x, y, z, entity);
		}
		// Only world and the player are passed here, so the coordinates sent with ID 32 have no
		// effect.
		if (buttonID == 32) {
			FatigueSpellCastProcedure.execute(world, entity);
		}
		if (buttonID == 34) {
			PoisonSpellCastProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 35) {
			RegenOCastProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 36) {
			ResistanceOcastProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 37) {
			SlownessSpellCastProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 38) {
			SpeedOCastProcedure.execute(world, x, y, z, entity);
		}
		// As with ID 32, only world and the player are passed, so the coordinates are ignored.
		if (buttonID == 39) {
			StrengthOCastProcedure.execute(world, entity);
		}
		if (buttonID == 40) {
			UnluckSpellCastProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 41) {
			WeaknessCastProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 43) {
			NightvisionOCastProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 44) {
			BlindnessSpellCastProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 45) {
			HasteOCastProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 48) {
			InstantDamageCastProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 49) {
			HungerSpellCastProcedure.execute(world, x, y, z, entity);
		}
		// The only call in this method without world. It gets just the coordinates and the player.
		if (buttonID == 50) {
			OpenLevelUpGUIProcedure.execute(x, y, z, entity);
		}
	}

	/**
	 * Subscribed on the mod bus, so registration runs when FMLCommonSetupEvent fires.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		RatsrpgMod.addNetworkMessage(VanRPGSpellbookButtonMessage.class, VanRPGSpellbookButtonMessage::buffer, VanRPGSpellbookButtonMessage::new, VanRPGSpellbookButtonMessage::handler);
	}
}
