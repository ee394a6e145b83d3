/*
 * Shows a book-style page that compares two character classes side by side, with translated labels
 * in a left and a right column over a wide background image, and lets the player pick one or turn
 * the page. The constructor copies the position and player from the menu, the init method builds
 * four buttons around the panel origin, and the per-frame draw method shows a tooltip whenever the
 * mouse sits inside one of the fixed boxes that line up with the labels. Each button sends its
 * index 0 to 3 with the stored x, y, z to the server and also runs the same button action locally
 * on the client. The buttons are published into a static map shared with the menu class.
 */
package net.mcreator.ratsrpg.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.ratsrpg.RatsrpgMod;
import net.mcreator.ratsrpg.network.ThiefClassesChapterTwoButtonMessage;
import net.mcreator.ratsrpg.procedures.GuiTooltipAgilityProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipAptitudeProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipAxeProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipCombatProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipHoeProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipKitAthleticsProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipKitCraftingProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipKitHoeProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipKitPickaxeProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipKitSwordProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipLightArmouredProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipMiningProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipPickaxeProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipProficiencyProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipShovelProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipSpdProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipStrProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipTridentProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipUnarmouredProcedure;
import net.mcreator.ratsrpg.world.inventory.ThiefClassesChapterTwoMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ThiefClassesChapterTwoScreen extends AbstractContainerScreen<ThiefClassesChapterTwoMenu> {
	/**
	 * The same map object the menu class holds, so buttons stored here under "button:<name>" keys
	 * can be read through the menu class; each time the screen is initialised it overwrites those
	 * same four keys.
	 */
	private final static HashMap<String, Object> guistate = ThiefClassesChapterTwoMenu.guistate;
	private final Level world;
	/**
	 * Block position taken from the menu; every button message carries these three values
	 * unchanged.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_warrior;
	Button button_monk;
	ImageButton imagebutton_leftarrowdark;
	ImageButton imagebutton_rightarrowdark;

	public ThiefClassesChapterTwoScreen(ThiefClassesChapterTwoMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size is 176 by 166, but the background and many labels and tooltip boxes use
		// negative offsets or offsets past 176, so the visible page reaches well beyond this
		// rectangle on both sides.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: background first, then the superclass pass, then its tooltip pass, and
		// the custom tooltips last so they paint above everything drawn before them.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each check is a strict box around one label, offset from the panel origin with the same
		// numbers the label method uses (this one matches the strength and agility line at -30,
		// 34). With the origin at 100, 50, a mouse at 80, 90 passes, since 70 < 80 < 115 and 84 <
		// 90 < 93. Because the bounds are strict, a mouse exactly on a shared row edge, such as
		// top + 70 between the crafting and sword rows, matches neither box.
		if (mouseX > this.f_97735_ - 30 && mouseX < this.f_97735_ + 15 && mouseY > this.f_97736_ + 34 && mouseY < this.f_97736_ + 43)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(GuiTooltipStrProcedure.execute()), mouseX, mouseY);
		// Same row as the strength box but starting at +24, so the two boxes on this row do not
		// overlap and the agility text appears only over the right half of the line.
		if (mouseX > this.f_97735_ + 24 && mouseX < this.f_97735_ + 60 && mouseY > this.f_97736_ + 34 && mouseY < this.f_97736_ + 43)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(GuiTooltipAgilityProcedure.execute()), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 39 && mouseX < this.f_97735_ + 15 && mouseY > this.f_97736_ + 52 && mouseY < this.f_97736_ + 61)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(GuiTooltipProficiencyProcedure.execute()), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 30 && mouseX < this.f_97735_ + 15 && mouseY > this.f_97736_ + 61 && mouseY < this.f_97736_ + 70)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(GuiTooltipKitCraftingProcedure.execute()), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 30 && mouseX < this.f_97735_ + 6 && mouseY > this.f_97736_ + 70 && mouseY < this.f_97736_ + 79)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(GuiTooltipKitSwordProcedure.execute()), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 30 && mouseX < this.f_97735_ - 12 && mouseY > this.f_97736_ + 79 && mouseY < this.f_97736_ + 88)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(GuiTooltipKitHoeProcedure.execute()), mouseX, mouseY);
		// The right column repeats the pattern with the same row heights, shifted to x offsets
		// from 105 to 195; the agility and aptitude procedures are each reached from one box in
		// each column.
		if (mouseX > this.f_97735_ + 114 && mouseX < this.f_97735_ + 150 && mouseY > this.f_97736_ + 34 && mouseY < this.f_97736_ + 43)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(GuiTooltipAgilityProcedure.execute()), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 159 && mouseX < this.f_97735_ + 195 && mouseY > this.f_97736_ + 34 && mouseY < this.f_97736_ + 43)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(GuiTooltipSpdProcedure.execute()), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 105 && mouseX < this.f_97735_ + 159 && mouseY > this.f_97736_ + 52 && mouseY < this.f_97736_ + 61)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(GuiTooltipProficiencyProcedure.execute()), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 114 && mouseX < this.f_97735_ + 159 && mouseY > this.f_97736_ + 61 && mouseY < this.f_97736_ + 70)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(GuiTooltipKitAthleticsProcedure.execute()), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 114 && mouseX < this.f_97735_ + 168 && mouseY > this.f_97736_ + 70 && mouseY < this.f_97736_ + 79)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(GuiTooltipUnarmouredProcedure.execute()), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 114 && mouseX < this.f_97735_ + 159 && mouseY > this.f_97736_ + 79 && mouseY < this.f_97736_ + 88)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(GuiTooltipKitPickaxeProcedure.execute()), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 105 && mouseX < this.f_97735_ + 123 && mouseY > this.f_97736_ + 88 && mouseY < this.f_97736_ + 97)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(GuiTooltipAptitudeProcedure.execute()), mouseX, mouseY);
		// Left-column aptitude box, 18 wide starting at -39, matching the heading drawn at -39,
		// 88.
		if (mouseX > this.f_97735_ - 39 && mouseX < this.f_97735_ - 21 && mouseY > this.f_97736_ + 88 && mouseY < this.f_97736_ + 97)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(GuiTooltipAptitudeProcedure.execute()), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 30 && mouseX < this.f_97735_ + 6 && mouseY > this.f_97736_ + 97 && mouseY < this.f_97736_ + 106)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(GuiTooltipCombatProcedure.execute()), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 114 && mouseX < this.f_97735_ + 150 && mouseY > this.f_97736_ + 97 && mouseY < this.f_97736_ + 106)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(GuiTooltipMiningProcedure.execute()), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 30 && mouseX < this.f_97735_ + 15 && mouseY > this.f_97736_ + 106 && mouseY < this.f_97736_ + 115)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(GuiTooltipPickaxeProcedure.execute()), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 114 && mouseX < this.f_97735_ + 141 && mouseY > this.f_97736_ + 106 && mouseY < this.f_97736_ + 115)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(GuiTooltipHoeProcedure.execute()), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 30 && mouseX < this.f_97735_ + 6 && mouseY > this.f_97736_ + 115 && mouseY < this.f_97736_ + 124)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(GuiTooltipShovelProcedure.execute()), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 30 && mouseX < this.f_97735_ - 3 && mouseY > this.f_97736_ + 124 && mouseY < this.f_97736_ + 133)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(GuiTooltipAxeProcedure.execute()), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 114 && mouseX < this.f_97735_ + 159 && mouseY > this.f_97736_ + 115 && mouseY < this.f_97736_ + 124)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(GuiTooltipTridentProcedure.execute()), mouseX, mouseY);
		// Widest box, 81 pixels, to cover the longer lightly armoured label at 114, 124.
		if (mouseX > this.f_97735_ + 114 && mouseX < this.f_97735_ + 195 && mouseY > this.f_97736_ + 124 && mouseY < this.f_97736_ + 133)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(GuiTooltipLightArmouredProcedure.execute()), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to plain white so colour left by earlier drawing does not stain the
		// page, and enables blending for the image's transparent parts.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 290 by 180 image is drawn whole from a texture of the same size, starting 57 left
		// and 2 above the panel origin. It therefore overhangs the 176-wide panel by 57 on each
		// side (290 - 176 - 57 = 57) and ends 12 below the panel (180 - 166 - 2).
		guiGraphics.m_280163_(new ResourceLocation("ratsrpg:textures/screens/spellbook.png"), this.f_97735_ - 57, this.f_97736_ - 2, 0, 0, 290, 180, 290, 180);
		// Blending is turned off again so later drawing in the frame starts from the default
		// state.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls the client player's m_6915_ and returns true, consuming the key so
		// the superclass handler never sees it; all other keys fall through unchanged.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are offsets from the panel corner and are the same offsets the tooltip
		// boxes test. Column headings sit at x -39 and 105, with their entries indented 9 pixels
		// to -30 and 114, and rows step by 9 pixels. Every label uses the same colour value and no
		// shadow.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.thief_classes_chapter_two.label_the_warrior"), -12, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.thief_classes_chapter_two.label_primary_stats"), -39, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.thief_classes_chapter_two.label_strength_and_agility"), -30, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.thief_classes_chapter_two.label_the_monk"), 132, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.thief_classes_chapter_two.label_primary_stats1"), 105, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.thief_classes_chapter_two.label_willpower_agility"), 114, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.thief_classes_chapter_two.label_proficient_in"), -39, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.thief_classes_chapter_two.label_proficient_in1"), 105, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.thief_classes_chapter_two.label_apt_in"), -39, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.thief_classes_chapter_two.label_apt_in1"), 105, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.thief_classes_chapter_two.label_athletics"), 114, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.thief_classes_chapter_two.label_unarmoured"), 114, 70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.thief_classes_chapter_two.label_pickaxes"), 114, 79, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.thief_classes_chapter_two.label_mining"), 114, 97, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.thief_classes_chapter_two.label_hoes"), 114, 106, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.thief_classes_chapter_two.label_tridents"), 114, 115, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.thief_classes_chapter_two.label_lightly_armoured"), 114, 124, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.thief_classes_chapter_two.label_swords"), -30, 70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.thief_classes_chapter_two.label_hoes1"), -30, 79, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.thief_classes_chapter_two.label_pickaxes1"), -30, 106, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.thief_classes_chapter_two.label_shovels"), -30, 115, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.thief_classes_chapter_two.label_axes"), -30, 124, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.thief_classes_chapter_two.label_crafting"), -30, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.thief_classes_chapter_two.label_combat"), -30, 97, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// The superclass call must come first because the button positions below read the panel
		// origin fields it sets up.
		super.m_7856_();
		// Index 0 is the left-column choice. The message goes to the server, and the same handler
		// runs at once on the client with identical arguments, so both sides act on the click.
		button_warrior = Button.m_253074_(Component.m_237115_("gui.ratsrpg.thief_classes_chapter_two.button_warrior"), e -> {
			RatsrpgMod.PACKET_HANDLER.sendToServer(new ThiefClassesChapterTwoButtonMessage(0, x, y, z));
			ThiefClassesChapterTwoButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 12, this.f_97736_ + 142, 63, 20).m_253136_();
		// Registered in the shared map before being added to the screen; the right-column button
		// and both arrows follow the same three steps.
		guistate.put("button:button_warrior", button_warrior);
		this.m_142416_(button_warrior);
		// Index 1 is the right-column choice, placed under that column's title at x +132 and the
		// same row as the first button.
		button_monk = Button.m_253074_(Component.m_237115_("gui.ratsrpg.thief_classes_chapter_two.button_monk"), e -> {
			RatsrpgMod.PACKET_HANDLER.sendToServer(new ThiefClassesChapterTwoButtonMessage(1, x, y, z));
			ThiefClassesChapterTwoButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 132, this.f_97736_ + 142, 63, 20).m_253136_();
		guistate.put("button:button_monk", button_monk);
		this.m_142416_(button_monk);
		// 18 by 10 arrow at -66, 178, just past the left edge of the background image (which
		// starts at -57) and level with its bottom edge. The texture is 18 by 20 with a y step of
		// 10, so it holds two stacked frames; the lower frame is used while the button is hovered.
		imagebutton_leftarrowdark = new ImageButton(this.f_97735_ - 66, this.f_97736_ + 178, 18, 10, 0, 0, 10,
				new ResourceLocation("ratsrpg:textures/screens/atlas/imagebutton_leftarrowdark.png"), 18, 20, e -> {
					// Index 2 is sent for the left arrow and index 3 for the right arrow; the
					// receiver tells the four buttons apart only by this number.
					RatsrpgMod.PACKET_HANDLER.sendToServer(new ThiefClassesChapterTwoButtonMessage(2, x, y, z));
					ThiefClassesChapterTwoButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_leftarrowdark", imagebutton_leftarrowdark);
		this.m_142416_(imagebutton_leftarrowdark);
		// Mirror of the left arrow at +222, so its 18 pixels reach x 240, past the image's right
		// edge at 233.
		imagebutton_rightarrowdark = new ImageButton(this.f_97735_ + 222, this.f_97736_ + 178, 18, 10, 0, 0, 10,
				new ResourceLocation("ratsrpg:textures/screens/atlas/imagebutton_rightarrowdark.png"), 18, 20, e -> {
					RatsrpgMod.PACKET_HANDLER.sendToServer(new ThiefClassesChapterTwoButtonMessage(3, x, y, z));
					ThiefClassesChapterTwoButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_rightarrowdark", imagebutton_rightarrowdark);
		this.m_142416_(imagebutton_rightarrowdark);
	}
}
