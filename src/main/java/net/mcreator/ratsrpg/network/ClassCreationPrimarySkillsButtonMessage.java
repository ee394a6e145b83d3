/*
 * Carries a press of a class-creation primary-skills button from one side to the other as four
 * ints: the button id and x, y, z. The sender encodes with buffer, and the receiver rebuilds the
 * message with the FriendlyByteBuf constructor in the same order. handler then queues
 * handleButtonAction for the sending player. Ids 0 to 7 each give the player to one PrimarySelect
 * procedure, and id 8 passes the coordinates and the player to
 * OpenClassCreationSecondarySkillsProcedure. registerMessage adds the encoder, decoder and handler
 * to RatsrpgMod's network messages during common setup.
 */
package net.mcreator.ratsrpg.network;

import java.util.function.Supplier;

import net.mcreator.ratsrpg.RatsrpgMod;
import net.mcreator.ratsrpg.procedures.AgiPrimarySelectProcedure;
import net.mcreator.ratsrpg.procedures.EndPrimarySelectProcedure;
import net.mcreator.ratsrpg.procedures.IntPrimarySelectProcedure;
import net.mcreator.ratsrpg.procedures.LucPrimarySelectProcedure;
import net.mcreator.ratsrpg.procedures.OpenClassCreationSecondarySkillsProcedure;
import net.mcreator.ratsrpg.procedures.PerPrimarySelectProcedure;
import net.mcreator.ratsrpg.procedures.SpdPrimarySelectProcedure;
import net.mcreator.ratsrpg.procedures.StrPrimarySelectProcedure;
import net.mcreator.ratsrpg.procedures.WilPrimarySelectProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ClassCreationPrimarySkillsButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * The reads must follow exactly the order that buffer writes in (buttonID, x, y, z); changing
	 * one side without the other shifts every value.
	 */
	public ClassCreationPrimarySkillsButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public ClassCreationPrimarySkillsButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Each message takes 16 bytes, since it writes four 4-byte ints.
	 */
	public static void buffer(ClassCreationPrimarySkillsButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(ClassCreationPrimarySkillsButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work runs later on the main game thread, not on the network thread, while the packet
		// is marked handled just below, before that work runs.
		context.enqueueWork(() -> {
			// getSender() supplies a player only for messages received on the server.
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// The ids are checked in separate ifs, and since no two values match, at most one branch
		// runs; for example buttonID 4 runs only AgiPrimarySelectProcedure, and an id outside 0 to
		// 8 does nothing.
		if (buttonID == 0) {
			StrPrimarySelectProcedure.execute(entity);
		}
		if (buttonID == 1) {
			IntPrimarySelectProcedure.execute(entity);
		}
		if (buttonID == 2) {
			WilPrimarySelectProcedure.execute(entity);
		}
		if (buttonID == 3) {
			SpdPrimarySelectProcedure.execute(entity);
		}
		if (buttonID == 4) {
			AgiPrimarySelectProcedure.execute(entity);
		}
		if (buttonID == 5) {
			EndPrimarySelectProcedure.execute(entity);
		}
		if (buttonID == 6) {
			PerPrimarySelectProcedure.execute(entity);
		}
		if (buttonID == 7) {
			LucPrimarySelectProcedure.execute(entity);
		}
		if (buttonID == 8) {
			// Only id 8 makes use of the x, y and z carried in the message.
			OpenClassCreationSecondarySkillsProcedure.execute(x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		RatsrpgMod.addNetworkMessage(ClassCreationPrimarySkillsButtonMessage.class, ClassCreationPrimarySkillsButtonMessage::buffer, ClassCreationPrimarySkillsButtonMessage::new, ClassCreationPrimarySkillsButtonMessage::handler);
	}
}
