/*
 * Carries a button press from the odd-class chapter screen and dispatches it on the receiving
 * side. The message carries a button ID and a position as four ints, encoded by buffer and decoded
 * in the same order. handler queues handleButtonAction for the sending player. Unlike the magi
 * chapters, this screen has no class-choice buttons here: one button leads on to primary-skill
 * class creation and one goes back to the class-select main screen.
 */
package net.mcreator.ratsrpg.network;

import java.util.function.Supplier;

import net.mcreator.ratsrpg.RatsrpgMod;
import net.mcreator.ratsrpg.procedures.OpenClassCreationPrimarySkillsProcedure;
import net.mcreator.ratsrpg.procedures.OpenClassSelectMainProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OddClassChapterOneButtonMessage {
	/**
	 * Final; set once by either constructor.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads buttonID, x, y, z in the same order buffer writes them.
	 */
	public OddClassChapterOneButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public OddClassChapterOneButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(OddClassChapterOneButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * Defers the dispatch to the main thread; the packet is marked handled before the queued work
	 * runs.
	 */
	public static void handler(OddClassChapterOneButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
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
	 * There is no branch for ID 0, so a press that sends 0 does nothing. ID 1 runs
	 * OpenClassCreationPrimarySkillsProcedure and ID 2 runs OpenClassSelectMainProcedure, both
	 * with the sent position. Other IDs also do nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		if (buttonID == 1) {
			OpenClassCreationPrimarySkillsProcedure.execute(x, y, z, entity);
		}
		if (buttonID == 2) {
			OpenClassSelectMainProcedure.execute(x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		RatsrpgMod.addNetworkMessage(OddClassChapterOneButtonMessage.class, OddClassChapterOneButtonMessage::buffer, OddClassChapterOneButtonMessage::new, OddClassChapterOneButtonMessage::handler);
	}
}
