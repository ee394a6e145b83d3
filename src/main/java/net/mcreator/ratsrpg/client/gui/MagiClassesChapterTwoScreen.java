/*
 * Shows one page of a spellbook-style guide that sets two classes side by side, the warrior on the
 * left and the monk on the right. Translated labels list each class's primary stats, proficiencies
 * and aptitudes. Hovering a label draws a tooltip whose text comes from a GuiTooltip procedure.
 * The screen takes its world, block position and player from the MagiClassesChapterTwoMenu it
 * wraps and stores its buttons in that menu's static guistate map. Each of its four buttons sends
 * a MagiClassesChapterTwoButtonMessage with its own index (0 warrior, 1 monk, 2 left arrow, 3
 * right arrow), then runs the same handler on the client.
 */
package net.mcreator.ratsrpg.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.ratsrpg.RatsrpgMod;
import net.mcreator.ratsrpg.network.MagiClassesChapterTwoButtonMessage;
import net.mcreator.ratsrpg.procedures.GuiTooltipAgilityProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipAptitudeProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipBuildingProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipCombatProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipHeavilyArmouredProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipHoeProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipKitCombatProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipKitCraftingProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipKitHalfArmourProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipKitHoeProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipKitLightArmourProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipKitShovelProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipProficiencyProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipShovelProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipSpellcastingProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipStrProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipWilProcedure;
import net.mcreator.ratsrpg.world.inventory.MagiClassesChapterTwoMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MagiClassesChapterTwoScreen extends AbstractContainerScreen<MagiClassesChapterTwoMenu> {
	/**
	 * This is the same map object as the menu's static guistate. Keys are "button:" plus the field
	 * name, so each m_7856_ call replaces the previous entries instead of adding new ones.
	 */
	private final static HashMap<String, Object> guistate = MagiClassesChapterTwoMenu.guistate;
	private final Level world;
	/**
	 * Block position the menu was opened at; it is passed unchanged into every button message and
	 * local handler call.
	 */
	private final int x, y, z;
	/**
	 * Player given to handleButtonAction when a button is clicked on this client.
	 */
	private final Player entity;
	/**
	 * These stay null until m_7856_ builds them.
	 */
	Button button_warrior;
	Button button_monk;
	ImageButton imagebutton_leftarrowdark;
	ImageButton imagebutton_rightarrowdark;

	public MagiClassesChapterTwoScreen(MagiClassesChapterTwoMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The image size must be set before m_7856_ runs, because the superclass centres f_97735_
		// and f_97736_ from these values. Every offset in this class is relative to that centred
		// 176 by 166 box.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Draws the dimmed backdrop first. Super then draws the background texture, labels and
		// widgets, and m_280072_ adds the slot tooltip, so the hover tooltips below are drawn on
		// top of all of them.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Hover boxes use strict comparisons, so a mouse exactly on an edge (for example top + 43)
		// shows nothing. Each box is one 9 px row whose top-left corner matches a label's position
		// in m_280003_, which uses the same origin. Moving a label means moving its box too. Rows
		// in a column don't overlap and the left boxes end at +69 while the right ones start at
		// +105, so at most one tooltip is drawn per frame.
		if (mouseX > f_97735_ - 30 && mouseX < f_97735_ + 15 && mouseY > f_97736_ + 34 && mouseY < f_97736_ + 43)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(GuiTooltipStrProcedure.execute()), mouseX, mouseY);
		// Agility has a box in each column, this one on the left and another at +168 on the right,
		// and both show the same procedure's text.
		if (mouseX > f_97735_ + 24 && mouseX < f_97735_ + 69 && mouseY > f_97736_ + 34 && mouseY < f_97736_ + 43)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(GuiTooltipAgilityProcedure.execute()), mouseX, mouseY);
		// This box starts at -39, not -30, because the proficiency heading label sits 9 px further
		// left than the rows listed under it.
		if (mouseX > f_97735_ - 39 && mouseX < f_97735_ + 15 && mouseY > f_97736_ + 52 && mouseY < f_97736_ + 61)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(GuiTooltipProficiencyProcedure.execute()), mouseX, mouseY);
		if (mouseX > f_97735_ - 30 && mouseX < f_97735_ + 15 && mouseY > f_97736_ + 61 && mouseY < f_97736_ + 70)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(GuiTooltipKitCraftingProcedure.execute()), mouseX, mouseY);
		// Short labels get short boxes. The hoe row spans only 27 px, so with f_97735_ = 100 the
		// tooltip appears for mouseX 71 to 96, since both ends are exclusive.
		if (mouseX > f_97735_ - 30 && mouseX < f_97735_ - 3 && mouseY > f_97736_ + 70 && mouseY < f_97736_ + 79)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(GuiTooltipKitHoeProcedure.execute()), mouseX, mouseY);
		if (mouseX > f_97735_ - 30 && mouseX < f_97735_ + 42 && mouseY > f_97736_ + 79 && mouseY < f_97736_ + 88)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(GuiTooltipKitHalfArmourProcedure.execute()), mouseX, mouseY);
		// Right-column rows start at +114, 9 px right of the +105 headings, which matches the left
		// column's -30 against -39.
		if (mouseX > f_97735_ + 114 && mouseX < f_97735_ + 141 && mouseY > f_97736_ + 61 && mouseY < f_97736_ + 70)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(GuiTooltipKitCombatProcedure.execute()), mouseX, mouseY);
		if (mouseX > f_97735_ - 39 && mouseX < f_97735_ - 21 && mouseY > f_97736_ + 88 && mouseY < f_97736_ + 97)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(GuiTooltipAptitudeProcedure.execute()), mouseX, mouseY);
		// The aptitude heading has a box in each column, and both call the same procedure.
		if (mouseX > f_97735_ + 105 && mouseX < f_97735_ + 123 && mouseY > f_97736_ + 88 && mouseY < f_97736_ + 97)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(GuiTooltipAptitudeProcedure.execute()), mouseX, mouseY);
		if (mouseX > f_97735_ + 114 && mouseX < f_97735_ + 195 && mouseY > f_97736_ + 70 && mouseY < f_97736_ + 79)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(GuiTooltipKitLightArmourProcedure.execute()), mouseX, mouseY);
		if (mouseX > f_97735_ + 114 && mouseX < f_97735_ + 150 && mouseY > f_97736_ + 79 && mouseY < f_97736_ + 88)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(GuiTooltipKitShovelProcedure.execute()), mouseX, mouseY);
		if (mouseX > f_97735_ - 30 && mouseX < f_97735_ + 6 && mouseY > f_97736_ + 97 && mouseY < f_97736_ + 106)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(GuiTooltipCombatProcedure.execute()), mouseX, mouseY);
		if (mouseX > f_97735_ - 30 && mouseX < f_97735_ + 42 && mouseY > f_97736_ + 106 && mouseY < f_97736_ + 115)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(GuiTooltipSpellcastingProcedure.execute()), mouseX, mouseY);
		if (mouseX > f_97735_ - 30 && mouseX < f_97735_ + 51 && mouseY > f_97736_ + 115 && mouseY < f_97736_ + 124)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(GuiTooltipHeavilyArmouredProcedure.execute()), mouseX, mouseY);
		if (mouseX > f_97735_ - 30 && mouseX < f_97735_ + 6 && mouseY > f_97736_ + 124 && mouseY < f_97736_ + 133)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(GuiTooltipShovelProcedure.execute()), mouseX, mouseY);
		if (mouseX > f_97735_ + 114 && mouseX < f_97735_ + 132 && mouseY > f_97736_ + 124 && mouseY < f_97736_ + 133)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(GuiTooltipHoeProcedure.execute()), mouseX, mouseY);
		// Spellcasting and heavy armour swap rows between columns: here spellcasting is at +115
		// and heavy armour at +106, the reverse of the left column.
		if (mouseX > f_97735_ + 114 && mouseX < f_97735_ + 177 && mouseY > f_97736_ + 115 && mouseY < f_97736_ + 124)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(GuiTooltipSpellcastingProcedure.execute()), mouseX, mouseY);
		if (mouseX > f_97735_ + 114 && mouseX < f_97735_ + 195 && mouseY > f_97736_ + 106 && mouseY < f_97736_ + 115)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(GuiTooltipHeavilyArmouredProcedure.execute()), mouseX, mouseY);
		if (mouseX > f_97735_ + 114 && mouseX < f_97735_ + 159 && mouseY > f_97736_ + 97 && mouseY < f_97736_ + 106)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(GuiTooltipBuildingProcedure.execute()), mouseX, mouseY);
		// Willpower shares the +34 row with the right agility box. The gap from +159 to +168 shows
		// no tooltip.
		if (mouseX > f_97735_ + 114 && mouseX < f_97735_ + 159 && mouseY > f_97736_ + 34 && mouseY < f_97736_ + 43)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(GuiTooltipWilProcedure.execute()), mouseX, mouseY);
		if (mouseX > f_97735_ + 168 && mouseX < f_97735_ + 195 && mouseY > f_97736_ + 34 && mouseY < f_97736_ + 43)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(GuiTooltipAgilityProcedure.execute()), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to opaque white so the texture is drawn untinted. Blending is
		// switched on only around this one blit and then turned off again.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 290 by 180 texture is drawn at full size, starting 57 px left of f_97735_. It
		// therefore overhangs the 176 px box by 57 px on each side (57 + 176 + 57 = 290) and runs
		// from 2 px above f_97736_ to 178 px below it.
		guiGraphics.m_280163_(new ResourceLocation("ratsrpg:textures/screens/spellbook.png"), this.f_97735_ - 57, this.f_97736_ - 2, 0, 0, 290, 180, 290, 180);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is escape. It closes the container through the local player and returns
		// true, so super never receives this key. Every other key is passed to super unchanged.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Coordinates here use the same origin as the hover boxes. A negative x puts text left of the
	 * 176 px box, on the overhanging part of the texture. Every label uses the same colour value
	 * with shadow turned off.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The titles at -12 and 132 line up with the left edges of the warrior and monk buttons
		// built in m_7856_.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.magi_classes_chapter_two.label_the_warrior"), -12, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.magi_classes_chapter_two.label_primary_stats"), -39, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.magi_classes_chapter_two.label_strength_and_agility"), -30, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.magi_classes_chapter_two.label_the_monk"), 132, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.magi_classes_chapter_two.label_primary_stats1"), 105, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.magi_classes_chapter_two.label_willpower_agility"), 114, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.magi_classes_chapter_two.label_proficient_in"), -39, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.magi_classes_chapter_two.label_proficient_in1"), 105, 52, -12829636, false);
		// The aptitude headings at -39/88 and 105/88 are the top-left corners of the two aptitude
		// hover boxes in m_88315_.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.magi_classes_chapter_two.label_apt_in"), -39, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.magi_classes_chapter_two.label_apt_in1"), 105, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.magi_classes_chapter_two.label_crafting"), -30, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.magi_classes_chapter_two.label_lightly_armoured"), -30, 79, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.magi_classes_chapter_two.label_hoes"), -30, 70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.magi_classes_chapter_two.label_combat"), -30, 97, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.magi_classes_chapter_two.label_heavily_armoured"), -30, 115, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.magi_classes_chapter_two.label_shovels"), -30, 124, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.magi_classes_chapter_two.label_lightly_armoured1"), 114, 70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.magi_classes_chapter_two.label_shovels1"), 114, 79, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.magi_classes_chapter_two.label_combat1"), 114, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.magi_classes_chapter_two.label_building"), 114, 97, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.magi_classes_chapter_two.label_heavily_amoured"), 114, 106, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.magi_classes_chapter_two.label_hoes1"), 114, 124, -12829636, false);
		// Spellcasting is drawn at +106 on the left but at +115 on the right, matching where each
		// column's spellcasting tooltip box sits.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.magi_classes_chapter_two.label_spellcasting"), -30, 106, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.magi_classes_chapter_two.label_spellcasting1"), 114, 115, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// Super must run first, since it sets f_97735_ and f_97736_, which every widget position
		// below reads. Widgets are placed from those values each time m_7856_ runs, including
		// after a resize.
		super.m_7856_();
		// A 63 by 20 button at -12/+142. The click handler first sends index 0 with the stored
		// block position to the server, then runs the handler locally with this screen's player.
		this.button_warrior = Button.m_253074_(Component.m_237115_("gui.ratsrpg.magi_classes_chapter_two.button_warrior"), e -> {
			RatsrpgMod.PACKET_HANDLER.sendToServer(new MagiClassesChapterTwoButtonMessage(0, x, y, z));
			MagiClassesChapterTwoButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 12, this.f_97736_ + 142, 63, 20).m_253136_();
		// Overwrites any button stored under this key by an earlier m_7856_ call, so the map
		// always holds the one now on screen.
		guistate.put("button:button_warrior", button_warrior);
		// Registering the button makes it both drawn and clickable. Without this call it would
		// exist only in the field and the map.
		this.m_142416_(button_warrior);
		// The monk button spans +132 to +195, ending at the same x as the widest right-column
		// hover boxes.
		this.button_monk = Button.m_253074_(Component.m_237115_("gui.ratsrpg.magi_classes_chapter_two.button_monk"), e -> {
			RatsrpgMod.PACKET_HANDLER.sendToServer(new MagiClassesChapterTwoButtonMessage(1, x, y, z));
			MagiClassesChapterTwoButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 132, this.f_97736_ + 142, 63, 20).m_253136_();
		guistate.put("button:button_monk", button_monk);
		this.m_142416_(button_monk);
		// An 18 by 10 button drawn from an 18 by 20 texture: the frame at v 0 is shown normally
		// and the frame at v 10 (the yDiff of 10) on hover. It sits at +178, where the background
		// texture ends (-2 + 180), and starts 9 px left of the texture's -57 edge.
		this.imagebutton_leftarrowdark = new ImageButton(this.f_97735_ - 66, this.f_97736_ + 178, 18, 10, 0, 0, 10, new ResourceLocation("ratsrpg:textures/screens/atlas/imagebutton_leftarrowdark.png"), 18, 20, e -> {
			RatsrpgMod.PACKET_HANDLER.sendToServer(new MagiClassesChapterTwoButtonMessage(2, x, y, z));
			MagiClassesChapterTwoButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_leftarrowdark", imagebutton_leftarrowdark);
		this.m_142416_(imagebutton_leftarrowdark);
		// Mirrors the left arrow on the other side. Its span from +222 to +240 ends 7 px past the
		// texture's right edge at +233 (-57 + 290).
		this.imagebutton_rightarrowdark = new ImageButton(this.f_97735_ + 222, this.f_97736_ + 178, 18, 10, 0, 0, 10, new ResourceLocation("ratsrpg:textures/screens/atlas/imagebutton_rightarrowdark.png"), 18, 20, e -> {
			RatsrpgMod.PACKET_HANDLER.sendToServer(new MagiClassesChapterTwoButtonMessage(3, x, y, z));
			MagiClassesChapterTwoButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_rightarrowdark", imagebutton_rightarrowdark);
		this.m_142416_(imagebutton_rightarrowdark);
	}
}
