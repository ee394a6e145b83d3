// Stand-in for net.minecraftforge.network.NetworkHooks (Forge 47): opening a menu on the server sends its type,
// window id, title and the position to the player's client, which makes its own menu from them and shows the
// paired screen.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class NetworkHooks {
	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		if (player.f_36096_ != null)
			player.m_6915_();
		int windowId = player.nextContainerCounter();
		AbstractContainerMenu menu = containerSupplier.m_7208_(windowId, player.m_150109_(), player);
		if (menu == null)
			return;
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
		extraData.m_130064_(pos);
		Component title = containerSupplier.m_5446_();
		player.f_36096_ = menu;
		Minecraft client = player.client;
		if (client != null)
			client.tell(() -> open(menu.m_6772_(), client, windowId, extraData, title));
	}

	private static <T extends AbstractContainerMenu> void open(MenuType<T> type, Minecraft client, int windowId, FriendlyByteBuf extraData, Component title) {
		MenuScreens.m_96201_(type, client, type.create(windowId, client.f_91074_.m_150109_(), extraData), title);
	}
}
