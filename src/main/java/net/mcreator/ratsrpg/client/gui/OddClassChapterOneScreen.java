/*
 * Client screen for a class-choice page. It draws a spellbook texture wider than its nominal
 * 176×166 frame, lays translated labels across two pages, shows hover tooltips over two regions,
 * and adds a warrior button, a monk button and a left-arrow image button. Pressing the monk button
 * or the arrow sends an OddClassChapterOneButtonMessage with id 1 or 2 and the menu's x, y, z to
 * the server, then runs that message's handleButtonAction with the same arguments on the client
 * player. The button objects are also stored in the menu's static guistate map under "button:"
 * keys.
 */
package net.mcreator.ratsrpg.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.ratsrpg.RatsrpgMod;
import net.mcreator.ratsrpg.network.OddClassChapterOneButtonMessage;
import net.mcreator.ratsrpg.world.inventory.OddClassChapterOneMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class OddClassChapterOneScreen extends AbstractContainerScreen<OddClassChapterOneMenu> {
	/**
	 * Same static map object as OddClassChapterOneMenu.guistate, so every screen instance and the
	 * menu class share it; init writes the buttons into it.
	 */
	private final static HashMap<String, Object> guistate = OddClassChapterOneMenu.guistate;
	private final Level world;
	/**
	 * Position copied from the menu at construction; every button message sends these values
	 * unchanged.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_warrior;
	Button button_monk;
	ImageButton imagebutton_leftarrowdark;

	public OddClassChapterOneScreen(OddClassChapterOneMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Frame size; the parent centres the frame from these values, and every offset below is
		// measured from that frame's top-left corner, even where drawing goes outside it.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: the dimmed backdrop goes first, super then draws the background, labels
		// and widgets, and the custom tooltips come last so they sit on top of everything.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Strict bounds give frame-relative x 133..194 and y 143..159, inside the monk button's
		// box (x 132..194, y 142..161), so hovering most of that button shows this tooltip; its
		// top row and bottom two rows do not.
		if (mouseX > f_97735_ + 132 && mouseX < f_97735_ + 195 && mouseY > f_97736_ + 142 && mouseY < f_97736_ + 160)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.ratsrpg.odd_class_chapter_one.tooltip_rudimentary_though_high_priorit"), mouseX, mouseY);
		// Covers frame-relative x 97..221 and y 8..132, the right-hand page where the monk labels
		// start at x 105.
		if (mouseX > f_97735_ + 96 && mouseX < f_97735_ + 222 && mouseY > f_97736_ + 7 && mouseY < f_97736_ + 133)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.ratsrpg.odd_class_chapter_one.tooltip_backgrounds_not_yet_implemented"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 290×180 texture is drawn 1:1 starting 57 px left of the frame: (290 − 176) / 2 = 57,
		// so it stays centred on the 176-wide frame and leaves room for the negative-x labels.
		guiGraphics.m_280163_(new ResourceLocation("ratsrpg:textures/screens/spellbook.png"), this.f_97735_ - 57, this.f_97736_ - 2, 0, 0, 290, 180, 290, 180);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is GLFW Escape; it closes the container through the player, and returning
		// true consumes the key so the parent does not handle it as well.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are frame-relative: left-page headings sit at x −39 with indented
		// detail at −30, and right-page text at 105 (title at 132), all in the same fixed colour
		// without shadow.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.odd_class_chapter_one.label_the_warrior"), -12, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.odd_class_chapter_one.label_primary_stats"), -39, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.odd_class_chapter_one.label_strength_and_agility"), -30, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.odd_class_chapter_one.label_weaknesses"), -39, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.odd_class_chapter_one.label_willpower_luck"), -30, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.odd_class_chapter_one.label_kit"), -39, 79, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.odd_class_chapter_one.label_iron_sword"), -30, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.odd_class_chapter_one.label_the_monk"), 132, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.odd_class_chapter_one.label_primary_stats1"), 105, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.odd_class_chapter_one.label_willpower_agility"), 105, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.odd_class_chapter_one.label_background"), -39, 115, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.odd_class_chapter_one.label_weaponsmith"), -30, 124, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.odd_class_chapter_one.label_have_an_understanding"), 105, 43, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.odd_class_chapter_one.label_of_what_each_stat"), 105, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.odd_class_chapter_one.label_and_the_bonuses_that"), 105, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.odd_class_chapter_one.label_each_background_provides"), 105, 70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.odd_class_chapter_one.label_des"), 105, 79, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.odd_class_chapter_one.label_this_may_be_imbalanced"), 105, 97, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.odd_class_chapter_one.label_or_worse_imabalanced"), 105, 106, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_warrior = Button.m_253074_(Component.m_237115_("gui.ratsrpg.odd_class_chapter_one.button_warrior"), e -> {
		}).m_252987_(this.f_97735_ - 12, this.f_97736_ + 142, 63, 20).m_253136_();
		// Each init run stores a fresh button under the same key, replacing the previous entry.
		guistate.put("button:button_warrior", button_warrior);
		this.m_142416_(button_warrior);
		button_monk = Button.m_253074_(Component.m_237115_("gui.ratsrpg.odd_class_chapter_one.button_monk"), e -> {
			// The server is told first, then the same action id runs locally, so client and server
			// both apply action 1 for this position.
			RatsrpgMod.PACKET_HANDLER.sendToServer(new OddClassChapterOneButtonMessage(1, x, y, z));
			OddClassChapterOneButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 132, this.f_97736_ + 142, 63, 20).m_253136_();
		guistate.put("button:button_monk", button_monk);
		this.m_142416_(button_monk);
		// Arguments: an 18×10 button at frame offset (−66, 178), just below the texture's bottom
		// edge (−2 + 180 = 178). It samples from u 0, v 0 in an 18×20 atlas, and the hover offset
		// of 10 makes the hovered state use the lower half.
		imagebutton_leftarrowdark = new ImageButton(this.f_97735_ - 66, this.f_97736_ + 178, 18, 10, 0, 0, 10, new ResourceLocation("ratsrpg:textures/screens/atlas/imagebutton_leftarrowdark.png"), 18, 20, e -> {
			RatsrpgMod.PACKET_HANDLER.sendToServer(new OddClassChapterOneButtonMessage(2, x, y, z));
			OddClassChapterOneButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_leftarrowdark", imagebutton_leftarrowdark);
		this.m_142416_(imagebutton_leftarrowdark);
	}
}
