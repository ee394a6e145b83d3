/*
 * Client screen for a 345-px-wide options page. It draws options_gui.png 1:1 over the frame,
 * prints four translated labels, and adds five text buttons in two rows. Each button sends an
 * OptionsGuiButtonMessage carrying its id (0 to 4) and the menu's x, y, z to the server, then
 * calls handleButtonAction with the same arguments on the client player. The buttons are also
 * registered in the menu's static guistate map under "button:" keys.
 */
package net.mcreator.ratsrpg.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.ratsrpg.RatsrpgMod;
import net.mcreator.ratsrpg.network.OptionsGuiButtonMessage;
import net.mcreator.ratsrpg.world.inventory.OptionsGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class OptionsGuiScreen extends AbstractContainerScreen<OptionsGuiMenu> {
	/**
	 * Same static map object as OptionsGuiMenu.guistate, shared by every screen instance; init
	 * writes the five buttons into it.
	 */
	private final static HashMap<String, Object> guistate = OptionsGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_none;
	Button button_screen;
	Button button_chat;
	Button button_empty;
	Button button_empty1;

	public OptionsGuiScreen(OptionsGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// A wider frame than the usual 176, so the parent's centring uses 345 and every offset
		// below is relative to that wider box.
		this.f_97726_ = 345;
		this.f_97727_ = 166;
	}

	/**
	 * Built once and shared by all instances, since the location never changes.
	 */
	private static final ResourceLocation texture = new ResourceLocation("ratsrpg:textures/screens/options_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The texture size passed equals the drawn region (345×166), so the image is copied pixel
		// for pixel with no scaling or tiling.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is GLFW Escape; it closes the container through the player and returns true
		// so the key is consumed here.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Frame-relative coordinates: the title at x 109, row captions at x 10 beside the button
		// rows (y 34 and 61), and a note at x 199 on the right.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.options_gui.label_configure_thy_experience"), 109, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.options_gui.label_combat_info"), 10, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.options_gui.label_inventory_help"), 10, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.options_gui.label_this_is_broken"), 199, 34, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// First row at y +25: x 82 (width 27), 118 (36), 163 (27), leaving 9 px gaps (82 + 27 + 9
		// = 118, 118 + 36 + 9 = 163). The second row at y +52 uses x 100 and 136 with width 25.
		button_none = Button.m_253074_(Component.m_237115_("gui.ratsrpg.options_gui.button_none"), e -> {
			// The id sent (0 here, up to 4 below) selects the action in OptionsGuiButtonMessage,
			// so ids must stay matched to that handler when buttons are reordered. The server copy
			// is sent before the local call.
			RatsrpgMod.PACKET_HANDLER.sendToServer(new OptionsGuiButtonMessage(0, x, y, z));
			OptionsGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 82, this.f_97736_ + 25, 27, 20).m_253136_();
		// Each init run replaces this key's entry with the newly built button.
		guistate.put("button:button_none", button_none);
		this.m_142416_(button_none);
		button_screen = Button.m_253074_(Component.m_237115_("gui.ratsrpg.options_gui.button_screen"), e -> {
			RatsrpgMod.PACKET_HANDLER.sendToServer(new OptionsGuiButtonMessage(1, x, y, z));
			OptionsGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 118, this.f_97736_ + 25, 36, 20).m_253136_();
		guistate.put("button:button_screen", button_screen);
		this.m_142416_(button_screen);
		button_chat = Button.m_253074_(Component.m_237115_("gui.ratsrpg.options_gui.button_chat"), e -> {
			RatsrpgMod.PACKET_HANDLER.sendToServer(new OptionsGuiButtonMessage(2, x, y, z));
			OptionsGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 163, this.f_97736_ + 25, 27, 20).m_253136_();
		guistate.put("button:button_chat", button_chat);
		this.m_142416_(button_chat);
		button_empty = Button.m_253074_(Component.m_237115_("gui.ratsrpg.options_gui.button_empty"), e -> {
			RatsrpgMod.PACKET_HANDLER.sendToServer(new OptionsGuiButtonMessage(3, x, y, z));
			OptionsGuiButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 100, this.f_97736_ + 52, 25, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.ratsrpg.options_gui.button_empty1"), e -> {
			RatsrpgMod.PACKET_HANDLER.sendToServer(new OptionsGuiButtonMessage(4, x, y, z));
			OptionsGuiButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 136, this.f_97736_ + 52, 25, 20).m_253136_();
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
	}
}
