/*
 * Carries a button press from the level-up screen to the receiving side and dispatches on its
 * button ID. The IDs select stat increases, the spellbook or the skill page. Encoding and decoding
 * use four ints in the fixed order buttonID, x, y, z. handler queues handleButtonAction on the
 * main thread for the sending player, and registerMessage wires the three pieces into
 * RatsrpgMod.addNetworkMessage during common setup.
 */
package net.mcreator.ratsrpg.network;

import java.util.function.Supplier;

import net.mcreator.ratsrpg.RatsrpgMod;
import net.mcreator.ratsrpg.procedures.AgiStatIncreaseProcedure;
import net.mcreator.ratsrpg.procedures.EndStatIncreaseProcedure;
import net.mcreator.ratsrpg.procedures.IntStatIncreaseProcedure;
import net.mcreator.ratsrpg.procedures.LucStatIncreaseProcedure;
import net.mcreator.ratsrpg.procedures.OpenSkillPageGUIProcedure;
import net.mcreator.ratsrpg.procedures.OpenVanRPGSpellbookProcedure;
import net.mcreator.ratsrpg.procedures.PerStatIncreaseProcedure;
import net.mcreator.ratsrpg.procedures.SpdStatIncreaseProcedure;
import net.mcreator.ratsrpg.procedures.StrStatIncreaseProcedure;
import net.mcreator.ratsrpg.procedures.WilStatIncreaseProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LevelUpGUIButtonMessage {
	/**
	 * Final fields, so the values decoded from the buffer are the ones the queued handler uses.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads in the same order buffer writes. For example, stat button 4 at (0, 70, 0) travels as
	 * the ints 4, 0, 70, 0.
	 */
	public LevelUpGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public LevelUpGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(LevelUpGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * The work is queued so the stat procedures run on the main thread; setPacketHandled is called
	 * right after queuing, not after the work finishes.
	 */
	public static void handler(LevelUpGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	/**
	 * IDs 0 to 7 each run one stat procedure that takes only the player, in the order Str, Int,
	 * Wil, Spd, Agi, End, Per, Luc. ID 8 opens the spellbook and ID 17 the skill page, and both
	 * receive the sent position. IDs 9 to 16, and any other value, match no branch and do nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		if (buttonID == 0) {
			StrStatIncreaseProcedure.execute(entity);
		}
		if (buttonID == 1) {
			IntStatIncreaseProcedure.execute(entity);
		}
		if (buttonID == 2) {
			WilStatIncreaseProcedure.execute(entity);
		}
		if (buttonID == 3) {
			SpdStatIncreaseProcedure.execute(entity);
		}
		if (buttonID == 4) {
			AgiStatIncreaseProcedure.execute(entity);
		}
		if (buttonID == 5) {
			EndStatIncreaseProcedure.execute(entity);
		}
		if (buttonID == 6) {
			PerStatIncreaseProcedure.execute(entity);
		}
		if (buttonID == 7) {
			LucStatIncreaseProcedure.execute(entity);
		}
		if (buttonID == 8) {
			OpenVanRPGSpellbookProcedure.execute(x, y, z, entity);
		}
		if (buttonID == 17) {
			OpenSkillPageGUIProcedure.execute(x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		RatsrpgMod.addNetworkMessage(LevelUpGUIButtonMessage.class, LevelUpGUIButtonMessage::buffer, LevelUpGUIButtonMessage::new, LevelUpGUIButtonMessage::handler);
	}
}
