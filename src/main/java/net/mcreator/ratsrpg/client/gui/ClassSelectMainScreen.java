/*
 * A class-choice screen laid over a container menu: it copies the world, block position and player
 * from the ClassSelectMainMenu, draws a background texture and text columns, and adds four
 * buttons. Each button click sends a ClassSelectMainButtonMessage carrying its index and the
 * stored position to the server, then runs the same message's handleButtonAction on the client.
 * Buttons are also placed in a static map shared with the menu, under keys of the form
 * "button:<field name>".
 */
package net.mcreator.ratsrpg.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.ratsrpg.RatsrpgMod;
import net.mcreator.ratsrpg.network.ClassSelectMainButtonMessage;
import net.mcreator.ratsrpg.world.inventory.ClassSelectMainMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ClassSelectMainScreen extends AbstractContainerScreen<ClassSelectMainMenu> {
	/**
	 * Holds the same map object as ClassSelectMainMenu.guistate, not a copy, so entries put here
	 * are visible through the menu; being static, a later opening overwrites the same four keys.
	 */
	private final static HashMap<String, Object> guistate = ClassSelectMainMenu.guistate;
	private final Level world;
	/**
	 * Position copied once from the container and passed unchanged in every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_warrior;
	Button button_thief;
	Button button_magi;
	Button button_odd;

	public ClassSelectMainScreen(ClassSelectMainMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Sets the frame to 176 by 166; the buttons and hover areas below are offsets from
		// f_97735_ and f_97736_, and several of those offsets fall outside this frame.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Hover areas use strict bounds that line up with the buttons built in m_7856_, which are
		// 63 wide and 20 tall. For example, with f_97735_ = 100 and f_97736_ = 50, the warrior
		// tooltip shows for mouseX 89 to 150 and mouseY 112 to 128. Because the y bound is 79, not
		// 81, the bottom two rows of each button show no tooltip. Only three buttons have a hover
		// text here; the odd button has none.
		if (mouseX > f_97735_ - 12 && mouseX < f_97735_ + 51 && mouseY > f_97736_ + 61 && mouseY < f_97736_ + 79)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.ratsrpg.class_select_main.tooltip_begin_with_a_repair_hammer_and_c"), mouseX, mouseY);
		if (mouseX > f_97735_ + 132 && mouseX < f_97735_ + 195 && mouseY > f_97736_ + 61 && mouseY < f_97736_ + 79)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.ratsrpg.class_select_main.tooltip_begin_with_a_spellcasting_index"), mouseX, mouseY);
		if (mouseX > f_97735_ - 12 && mouseX < f_97735_ + 51 && mouseY > f_97736_ + 142 && mouseY < f_97736_ + 160)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.ratsrpg.class_select_main.tooltip_begin_with_a_block_of_emerald"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to opaque white so the texture is not tinted by earlier draws,
		// and turns on blending for this one blit only.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 290 by 180 image starts 57 left of and 2 above the frame, so it reaches beyond the
		// 176 by 166 area on every side.
		guiGraphics.m_280163_(new ResourceLocation("ratsrpg:textures/screens/spellbook.png"), this.f_97735_ - 57, this.f_97736_ - 2, 0, 0, 290, 180, 290, 180);
		// Blending is switched off again so draws after the background are not blended.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here and reported as consumed, so the superclass never receives
		// it; every other key falls through to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Labels use fixed coordinates without adding f_97735_ or f_97736_, unlike the buttons.
		// Headings sit at x -39 or 114, and each description's first line is indented 9 further.
		// Every label uses the same colour constant with shadow off.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.class_select_main.label_warrior_classes"), -39, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.class_select_main.label_warrior_classes_can_make_use_of"), -30, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.class_select_main.label_make_use_of_the_repair_hammer"), -39, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.class_select_main.label_hammer"), -39, 43, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.class_select_main.label_thief_classes"), -39, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.class_select_main.label_thief_classes_start"), -30, 106, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.class_select_main.label_with_emeralds_and_a"), -39, 115, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.class_select_main.label_bonus_to_pilfer"), -39, 124, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.class_select_main.label_magi_classes"), 114, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.class_select_main.label_magi_classes_can"), 123, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.class_select_main.label_learn_and_cast_spells"), 105, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.class_select_main.label_that_cost_hunger"), 105, 43, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.class_select_main.label_odd_classes"), 114, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.class_select_main.label_challenge_yourself_or"), 123, 106, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.class_select_main.label_with_the_dreamer_or_create"), 105, 115, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.class_select_main.label_create_a_class"), 105, 124, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// The superclass call comes first because f_97735_ and f_97736_, which position every
		// button, are read right after it.
		super.m_7856_();
		// The index passed here (warrior 0, thief 1, magi 2, odd 3) is what the message uses to
		// pick the action. Keep these four indices and any receiving code in step if buttons are
		// added or reordered.
		button_warrior = Button.m_253074_(Component.m_237115_("gui.ratsrpg.class_select_main.button_warrior"), e -> {
			RatsrpgMod.PACKET_HANDLER.sendToServer(new ClassSelectMainButtonMessage(0, x, y, z));
			// After sending to the server, the same action is also run directly on the client with
			// identical arguments.
			ClassSelectMainButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 12, this.f_97736_ + 61, 63, 20).m_253136_();
		// Stores the button under its key in the shared map before m_142416_ registers it with the
		// screen.
		guistate.put("button:button_warrior", button_warrior);
		this.m_142416_(button_warrior);
		button_thief = Button.m_253074_(Component.m_237115_("gui.ratsrpg.class_select_main.button_thief"), e -> {
			RatsrpgMod.PACKET_HANDLER.sendToServer(new ClassSelectMainButtonMessage(1, x, y, z));
			ClassSelectMainButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ - 12, this.f_97736_ + 142, 63, 20).m_253136_();
		guistate.put("button:button_thief", button_thief);
		this.m_142416_(button_thief);
		button_magi = Button.m_253074_(Component.m_237115_("gui.ratsrpg.class_select_main.button_magi"), e -> {
			RatsrpgMod.PACKET_HANDLER.sendToServer(new ClassSelectMainButtonMessage(2, x, y, z));
			ClassSelectMainButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 132, this.f_97736_ + 61, 63, 20).m_253136_();
		guistate.put("button:button_magi", button_magi);
		this.m_142416_(button_magi);
		// Bottom-right button, level with the thief button at f_97736_ + 142 and aligned with the
		// magi button's column at f_97735_ + 132.
		button_odd = Button.m_253074_(Component.m_237115_("gui.ratsrpg.class_select_main.button_odd"), e -> {
			RatsrpgMod.PACKET_HANDLER.sendToServer(new ClassSelectMainButtonMessage(3, x, y, z));
			ClassSelectMainButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 132, this.f_97736_ + 142, 63, 20).m_253136_();
		guistate.put("button:button_odd", button_odd);
		this.m_142416_(button_odd);
	}
}
