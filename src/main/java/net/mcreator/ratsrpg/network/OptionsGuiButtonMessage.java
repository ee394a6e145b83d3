/*
 * Carries a button press from the options screen and dispatches it on the receiving side. Five IDs
 * select between the combat-info procedures and the inventory-help procedures. The message is four
 * ints (button ID and position), written by buffer and read back in the same order. handler queues
 * handleButtonAction for the sending player, and registerMessage registers the encoder, decoder
 * and handler during common setup.
 */
package net.mcreator.ratsrpg.network;

import java.util.function.Supplier;

import net.mcreator.ratsrpg.RatsrpgMod;
import net.mcreator.ratsrpg.procedures.CombatInfoChatProcedure;
import net.mcreator.ratsrpg.procedures.CombatInfoNoneProcedure;
import net.mcreator.ratsrpg.procedures.CombatInfoScreenProcedure;
import net.mcreator.ratsrpg.procedures.InventoryHelpOffProcedure;
import net.mcreator.ratsrpg.procedures.InventoryHelpOnProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OptionsGuiButtonMessage {
	/**
	 * Final; the position is carried but none of the procedures called here take it.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads in buffer's write order: buttonID, x, y, z.
	 */
	public OptionsGuiButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public OptionsGuiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(OptionsGuiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * Runs the chosen procedure later on the main thread; the packet is marked handled
	 * immediately.
	 */
	public static void handler(OptionsGuiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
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
	 * IDs 0, 1 and 2 run CombatInfoNone, CombatInfoScreen and CombatInfoChat. IDs 3 and 4 run
	 * InventoryHelpOn and InventoryHelpOff. Each procedure takes only the player. Any other ID
	 * does nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		if (buttonID == 0) {
			CombatInfoNoneProcedure.execute(entity);
		}
		if (buttonID == 1) {
			CombatInfoScreenProcedure.execute(entity);
		}
		if (buttonID == 2) {
			CombatInfoChatProcedure.execute(entity);
		}
		if (buttonID == 3) {
			InventoryHelpOnProcedure.execute(entity);
		}
		if (buttonID == 4) {
			InventoryHelpOffProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		RatsrpgMod.addNetworkMessage(OptionsGuiButtonMessage.class, OptionsGuiButtonMessage::buffer, OptionsGuiButtonMessage::new, OptionsGuiButtonMessage::handler);
	}
}
