// Stand-in for net.minecraft.client.gui.screens.inventory.InventoryScreen (Minecraft 1.20.1): the player's
// inventory, with the player's model; and the model drawing the mod uses elsewhere.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class InventoryScreen extends AbstractContainerScreen<AbstractContainerMenu> {
	private final Player player;

	public InventoryScreen(Player player) {
		super(null, player.m_150109_(), Component.m_237115_("container.crafting"));
		this.player = player;
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {
		guiGraphics.m_280163_(new ResourceLocation("textures/gui/container/inventory.png"), f_97735_, f_97736_, 0, 0, f_97726_, f_97727_, 256, 256);
		renderEntityInInventoryFollowsAngle(guiGraphics, f_97735_ + 51, f_97736_ + 75, 30, 0, 0, player);
	}

	public static void renderEntityInInventoryFollowsAngle(GuiGraphics guiGraphics, int x, int y, int scale, float angleXComponent, float angleYComponent, LivingEntity entity) {
		guiGraphics.draw("model", entity.m_7755_().getString(), x, y, entity);
	}
}
