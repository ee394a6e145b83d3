// Stand-in for net.minecraft.client.gui.screens.inventory.InventoryScreen (Minecraft 1.20.1): the player's
// inventory, slot by slot, with the player's model; and the model drawing the mod uses elsewhere.
package net.minecraft.client.gui.screens.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

public class InventoryScreen extends AbstractContainerScreen<AbstractContainerMenu> {
	private final Player player;

	public InventoryScreen(Player player) {
		super(null, player.m_150109_(), Component.m_237115_("container.crafting"));
		this.player = player;
	}

	/** The game keeps the client's copy of the inventory in step with the server's; the stand-in copies it as the
	 * screen opens. */
	@Override
	protected void m_7856_() {
		super.m_7856_();
		Player onServer = f_96541_.getSingleplayerServer().getPlayer(player.m_36316_().getName());
		List<ItemStack> held = new ArrayList<>();
		f_96541_.getSingleplayerServer().executeBlocking(() -> onServer.m_150109_().f_35974_.forEach(stack -> held.add(stack.m_41777_())));
		for (int slot = 0; slot < held.size(); slot++)
			player.m_150109_().f_35974_.set(slot, held.get(slot));
	}

	/** The panel, the player's model, then each slot's stack: the three rows of the inventory, then the hotbar. */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {
		guiGraphics.m_280163_(new ResourceLocation("textures/gui/container/inventory.png"), f_97735_, f_97736_, 0, 0, f_97726_, f_97727_, 256, 256);
		renderEntityInInventoryFollowsAngle(guiGraphics, f_97735_ + 51, f_97736_ + 75, 30, 0, 0, player);
		for (int slot = 9; slot < 36; slot++)
			guiGraphics.m_280480_(player.m_150109_().f_35974_.get(slot), f_97735_ + 8 + slot % 9 * 18, f_97736_ + 84 + (slot / 9 - 1) * 18);
		for (int slot = 0; slot < 9; slot++)
			guiGraphics.m_280480_(player.m_150109_().f_35974_.get(slot), f_97735_ + 8 + slot * 18, f_97736_ + 142);
	}

	public static void renderEntityInInventoryFollowsAngle(GuiGraphics guiGraphics, int x, int y, int scale, float angleXComponent, float angleYComponent, LivingEntity entity) {
		guiGraphics.draw("model", entity.m_7755_().getString(), x, y, entity);
	}
}
