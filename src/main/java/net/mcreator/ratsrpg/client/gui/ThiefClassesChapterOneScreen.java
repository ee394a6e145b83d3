/*
 * Builds a client-side container screen that shows two columns of labels over a background
 * texture, shows a text tooltip when the mouse sits over one of those labels, and offers four
 * buttons. The constructor copies the world, block coordinates and player from the menu. Button
 * clicks send a ThiefClassesChapterOneButtonMessage carrying a button id (0 to 3) and those
 * coordinates to the server, and run the same handler on the client straight away. Each button is
 * also stored in the guistate map, which is the same static map object the menu class holds, under
 * a "button:" key.
 */
package net.mcreator.ratsrpg.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.ratsrpg.RatsrpgMod;
import net.mcreator.ratsrpg.network.ThiefClassesChapterOneButtonMessage;
import net.mcreator.ratsrpg.procedures.GuiTooltipAptitudeProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipCombatProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipIntProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipKitAthleticsProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipKitBuildingProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipKitPickaxeProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipKitShovelProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipLightArmouredProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipLucProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipMiningProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipPerProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipPickaxeProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipProficiencyProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipSpellcastingProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipSwordProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipTridentProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipUnarmouredProcedure;
import net.mcreator.ratsrpg.world.inventory.ThiefClassesChapterOneMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Screen bound to ThiefClassesChapterOneMenu; all geometry below is given as offsets from f_97735_
 * and f_97736_, so moving the page means changing those offsets consistently in the draw, label,
 * tooltip and init methods.
 */
public class ThiefClassesChapterOneScreen extends AbstractContainerScreen<ThiefClassesChapterOneMenu> {
	/**
	 * Alias of the menu's static map, not a copy, so entries written here are visible through
	 * ThiefClassesChapterOneMenu.guistate and persist across screen instances.
	 */
	private final static HashMap<String, Object> guistate = ThiefClassesChapterOneMenu.guistate;
	private final Level world;
	/**
	 * Block coordinates taken from the menu; they are forwarded unchanged in every button message
	 * and local handler call.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Kept as fields so they can be placed in guistate; they are reassigned each time m_7856_
	 * runs.
	 */
	Button button_warrior;
	Button button_monk;
	ImageButton imagebutton_leftarrowdark;
	ImageButton imagebutton_rightarrowdark;

	/**
	 * Copies state out of the container once, so later changes to the menu's fields are not seen
	 * by this screen.
	 */
	public ThiefClassesChapterOneScreen(ThiefClassesChapterOneMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Sets f_97726_ to 176 and f_97727_ to 166, while the background texture drawn in m_7286_
		// is 290 by 180 and starts 57 pixels left of f_97735_, so the visible page is wider than
		// this declared size.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Draws in three stages and then tests a fixed list of hover rectangles, each 9 pixels tall
	 * (one text row), against the mouse; a match draws that procedure's string as a literal
	 * component at the cursor.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: the backdrop goes first, the superclass draws over it, and tooltips are
		// last so they sit on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// All comparisons are strict, so a box's edges never match; with f_97735_ = 100 this box
		// covers mouseX 71 to 96 only, and the next box begins at 98, leaving 97 with no tooltip.
		// Checked row by row, the boxes never overlap, so at most one tooltip is drawn per frame.
		if (mouseX > this.f_97735_ - 30 && mouseX < this.f_97735_ - 3 && mouseY > this.f_97736_ + 34 && mouseY < this.f_97736_ + 43)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(GuiTooltipLucProcedure.execute()), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 3 && mouseX < this.f_97735_ + 69 && mouseY > this.f_97736_ + 34 && mouseY < this.f_97736_ + 43)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(GuiTooltipIntProcedure.execute()), mouseX, mouseY);
		// Each box starts at the same offsets as a label drawn in m_280003_, for example (-39, 52)
		// here, so the box must move with its label.
		if (mouseX > this.f_97735_ - 39 && mouseX < this.f_97735_ + 15 && mouseY > this.f_97736_ + 52 && mouseY < this.f_97736_ + 61)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(GuiTooltipProficiencyProcedure.execute()), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 30 && mouseX < this.f_97735_ + 15 && mouseY > this.f_97736_ + 61 && mouseY < this.f_97736_ + 70)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(GuiTooltipKitAthleticsProcedure.execute()), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 30 && mouseX < this.f_97735_ + 24 && mouseY > this.f_97736_ + 70 && mouseY < this.f_97736_ + 79)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(GuiTooltipUnarmouredProcedure.execute()), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 30 && mouseX < this.f_97735_ + 15 && mouseY > this.f_97736_ + 79 && mouseY < this.f_97736_ + 88)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(GuiTooltipKitPickaxeProcedure.execute()), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 39 && mouseX < this.f_97735_ - 21 && mouseY > this.f_97736_ + 88 && mouseY < this.f_97736_ + 97)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(GuiTooltipAptitudeProcedure.execute()), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 30 && mouseX < this.f_97735_ + 6 && mouseY > this.f_97736_ + 97 && mouseY < this.f_97736_ + 106)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(GuiTooltipMiningProcedure.execute()), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 30 && mouseX < this.f_97735_ + 51 && mouseY > this.f_97736_ + 106 && mouseY < this.f_97736_ + 115)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(GuiTooltipLightArmouredProcedure.execute()), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 30 && mouseX < this.f_97735_ + 6 && mouseY > this.f_97736_ + 115 && mouseY < this.f_97736_ + 124)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(GuiTooltipSwordProcedure.execute()), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 30 && mouseX < this.f_97735_ + 15 && mouseY > this.f_97736_ + 124 && mouseY < this.f_97736_ + 133)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(GuiTooltipTridentProcedure.execute()), mouseX, mouseY);
		// Right-hand column: boxes start at +105 or +114, well past the left column's furthest
		// edge at +69, so the two columns never compete for the mouse.
		if (mouseX > this.f_97735_ + 114 && mouseX < this.f_97735_ + 177 && mouseY > this.f_97736_ + 34 && mouseY < this.f_97736_ + 43)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(GuiTooltipPerProcedure.execute()), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 105 && mouseX < this.f_97735_ + 159 && mouseY > this.f_97736_ + 52 && mouseY < this.f_97736_ + 61)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(GuiTooltipProficiencyProcedure.execute()), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 114 && mouseX < this.f_97735_ + 159 && mouseY > this.f_97736_ + 61 && mouseY < this.f_97736_ + 70)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(GuiTooltipKitBuildingProcedure.execute()), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 114 && mouseX < this.f_97735_ + 204 && mouseY > this.f_97736_ + 70 && mouseY < this.f_97736_ + 79)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(GuiTooltipLightArmouredProcedure.execute()), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 114 && mouseX < this.f_97735_ + 150 && mouseY > this.f_97736_ + 79 && mouseY < this.f_97736_ + 88)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(GuiTooltipKitShovelProcedure.execute()), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 105 && mouseX < this.f_97735_ + 123 && mouseY > this.f_97736_ + 88 && mouseY < this.f_97736_ + 97)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(GuiTooltipAptitudeProcedure.execute()), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 114 && mouseX < this.f_97735_ + 150 && mouseY > this.f_97736_ + 97 && mouseY < this.f_97736_ + 106)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(GuiTooltipCombatProcedure.execute()), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 114 && mouseX < this.f_97735_ + 159 && mouseY > this.f_97736_ + 106 && mouseY < this.f_97736_ + 115)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(GuiTooltipPickaxeProcedure.execute()), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 114 && mouseX < this.f_97735_ + 168 && mouseY > this.f_97736_ + 115 && mouseY < this.f_97736_ + 124)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(GuiTooltipUnarmouredProcedure.execute()), mouseX, mouseY);
		// Last box covers the bottom row at +124 to +133; the buttons at +142 have no tooltip.
		if (mouseX > this.f_97735_ + 114 && mouseX < this.f_97735_ + 177 && mouseY > this.f_97736_ + 124 && mouseY < this.f_97736_ + 133)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(GuiTooltipSpellcastingProcedure.execute()), mouseX, mouseY);
	}

	/**
	 * Fills the backdrop with a single texture; gx and gy are not read.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to opaque white so an earlier tint does not colour the texture,
		// then enables blending so the texture's transparency shows.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Source region and texture size are both 290 by 180, so the whole image is drawn once at
		// its natural size, spanning f_97735_ - 57 to f_97735_ + 233 and f_97736_ - 2 to f_97736_
		// + 178.
		guiGraphics.m_280163_(new ResourceLocation("ratsrpg:textures/screens/spellbook.png"), this.f_97735_ - 57, this.f_97736_ - 2, 0, 0, 290, 180, 290, 180);

		// Blending is switched off again so drawing that follows is not affected by this state.
		RenderSystem.disableBlend();
	}

	/**
	 * Intercepts one key before the default handling; every other key goes to the superclass.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW escape key code; the player's container is closed and true is returned
		// so the superclass does not also handle the key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Draws every label as a translatable key in one colour without shadow; left column x offsets
	 * are -39 and -30, right column 105 and 114, with rows 9 pixels apart to match the hover boxes
	 * in m_88315_.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Headings sit at y 7, above the primary-stat rows at 25 and 34.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.thief_classes_chapter_one.label_the_warrior"), -12, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.thief_classes_chapter_one.label_primary_stats"), -39, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.thief_classes_chapter_one.label_strength_and_agility"), -30, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.thief_classes_chapter_one.label_the_monk"), 141, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.thief_classes_chapter_one.label_primary_stats1"), 105, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.thief_classes_chapter_one.label_willpower_agility"), 114, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.thief_classes_chapter_one.label_proficient_in"), -39, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.thief_classes_chapter_one.label_proficient_in1"), 105, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.thief_classes_chapter_one.label_apt_in"), -39, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.thief_classes_chapter_one.label_apt_in1"), 105, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.thief_classes_chapter_one.label_athletics"), -30, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.thief_classes_chapter_one.label_mining"), -30, 97, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.thief_classes_chapter_one.label_unarmoured"), -30, 70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.thief_classes_chapter_one.label_pickaxes"), -30, 79, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.thief_classes_chapter_one.label_lightly_armoured"), -30, 106, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.thief_classes_chapter_one.label_swords"), -30, 115, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.thief_classes_chapter_one.label_tridents"), -30, 124, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.thief_classes_chapter_one.label_lightly_armoured1"), 114, 70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.thief_classes_chapter_one.label_shovels"), 114, 79, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.thief_classes_chapter_one.label_pickaxes1"), 114, 106, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.thief_classes_chapter_one.label_unarmoured1"), 114, 115, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.thief_classes_chapter_one.label_hoes"), 114, 124, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.thief_classes_chapter_one.label_building"), 114, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.thief_classes_chapter_one.label_combat"), 114, 97, -12829636, false);
	}

	/**
	 * The superclass m_7856_ runs first and f_97735_ and f_97736_ are read only after it; each
	 * button is then placed at an absolute position derived from them, so these positions are
	 * recomputed only when this method runs again.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// Button id 0; the server receives the message while handleButtonAction runs the same id
		// on the client, so any client-visible effect does not wait for the round trip.
		button_warrior = Button.m_253074_(Component.m_237115_("gui.ratsrpg.thief_classes_chapter_one.button_warrior"), e -> {
			RatsrpgMod.PACKET_HANDLER.sendToServer(new ThiefClassesChapterOneButtonMessage(0, x, y, z));
			ThiefClassesChapterOneButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 12, this.f_97736_ + 142, 63, 20).m_253136_();
		// put replaces the previous entry with the same key, so the map always holds the button
		// from the latest m_7856_ call.
		guistate.put("button:button_warrior", button_warrior);
		this.m_142416_(button_warrior);
		button_monk = Button.m_253074_(Component.m_237115_("gui.ratsrpg.thief_classes_chapter_one.button_monk"), e -> {
			RatsrpgMod.PACKET_HANDLER.sendToServer(new ThiefClassesChapterOneButtonMessage(1, x, y, z));
			ThiefClassesChapterOneButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 132, this.f_97736_ + 142, 63, 20).m_253136_();
		guistate.put("button:button_monk", button_monk);
		this.m_142416_(button_monk);
		// Id 2; 18 by 10 at (-66, 178), left of and level with the bottom edge of the background;
		// the 18 by 20 texture holds two 10-pixel-high states, selected by the vertical step of
		// 10.
		imagebutton_leftarrowdark = new ImageButton(this.f_97735_ - 66, this.f_97736_ + 178, 18, 10, 0, 0, 10,
				new ResourceLocation("ratsrpg:textures/screens/atlas/imagebutton_leftarrowdark.png"), 18, 20, e -> {
					RatsrpgMod.PACKET_HANDLER.sendToServer(new ThiefClassesChapterOneButtonMessage(2, x, y, z));
					ThiefClassesChapterOneButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_leftarrowdark", imagebutton_leftarrowdark);
		this.m_142416_(imagebutton_leftarrowdark);
		// Id 3; same sprite layout as the left arrow, placed at +222, inside the right end of the
		// background.
		imagebutton_rightarrowdark = new ImageButton(this.f_97735_ + 222, this.f_97736_ + 178, 18, 10, 0, 0, 10,
				new ResourceLocation("ratsrpg:textures/screens/atlas/imagebutton_rightarrowdark.png"), 18, 20, e -> {
					RatsrpgMod.PACKET_HANDLER.sendToServer(new ThiefClassesChapterOneButtonMessage(3, x, y, z));
					ThiefClassesChapterOneButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_rightarrowdark", imagebutton_rightarrowdark);
		this.m_142416_(imagebutton_rightarrowdark);
	}
}
