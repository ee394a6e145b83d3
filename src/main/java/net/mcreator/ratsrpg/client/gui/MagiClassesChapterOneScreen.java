/*
 * Client-side container screen that draws a spellbook background, a fixed set of translated labels
 * in two columns, hover tooltips placed over those labels, and four buttons. Its state comes from
 * the MagiClassesChapterOneMenu passed to the constructor, and the position x, y, z and the player
 * are reused by every button. A click sends a MagiClassesChapterOneButtonMessage with the button's
 * index (0 to 3) to the server and also runs handleButtonAction with the same index on the client.
 * Each button is also stored in the guistate map that this screen shares with the menu class.
 */
package net.mcreator.ratsrpg.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.ratsrpg.RatsrpgMod;
import net.mcreator.ratsrpg.network.MagiClassesChapterOneButtonMessage;
import net.mcreator.ratsrpg.procedures.GuiTooltipAptitudeProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipAxeProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipBuildingProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipFarmingProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipHoeProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipIntProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipKitCraftingProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipKitHoeProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipKitMiningProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipKitPickaxeProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipKitSpellcastingProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipPickaxeProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipProficiencyProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipShovelProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipSpellcastingProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipUnarmouredProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipWilProcedure;
import net.mcreator.ratsrpg.world.inventory.MagiClassesChapterOneMenu;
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
 * The panel size is set to 176 by 166, but the background and the controls reach well past it on
 * both sides. The background spans f_97735_-57 to f_97735_+233, and the arrows sit as far out as
 * -66 and +240.
 */
public class MagiClassesChapterOneScreen extends AbstractContainerScreen<MagiClassesChapterOneMenu> {
	/**
	 * Static, so every instance of this screen shares this one map with the menu class. Each run
	 * of m_7856_ overwrites the four "button:" entries with the newly built buttons.
	 */
	private static final HashMap<String, Object> guistate = MagiClassesChapterOneMenu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu and sent unchanged in every button message.
	 */
	private final int x, y, z;
	/**
	 * The menu's player, passed to handleButtonAction on each local click.
	 */
	private final Player entity;
	Button button_warrior;
	Button button_monk;
	ImageButton imagebutton_leftarrowdark;
	ImageButton imagebutton_rightarrowdark;

	/**
	 * Copies the menu's fields before any drawing or button creation uses them, then sets the
	 * inherited size fields to 176 and 166.
	 */
	public MagiClassesChapterOneScreen(MagiClassesChapterOneMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * The draw order matters here. m_280273_ runs first, then super, then m_280072_, and the
	 * tooltip checks come last so their text is drawn over everything else.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each check is a strict open box relative to f_97735_ and f_97736_. This one covers x
		// from -29 to -13 and y from 35 to 42, so a cursor exactly on an edge shows nothing. The
		// boxes are 9 pixels tall and follow the label rows in m_280003_. Boxes in the same row
		// never overlap in x, and rows such as 52 to 61 and 61 to 70 only share their excluded
		// edge. So at most one tooltip is drawn per frame.
		if (mouseX > f_97735_ - 30 && mouseX < f_97735_ - 12 && mouseY > f_97736_ + 34 && mouseY < f_97736_ + 43)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(GuiTooltipIntProcedure.execute()), mouseX, mouseY);
		// This box shares row 34 with the previous one but starts at -3, leaving a gap from -12 to
		// -3 where no tooltip appears.
		if (mouseX > f_97735_ - 3 && mouseX < f_97735_ + 42 && mouseY > f_97736_ + 34 && mouseY < f_97736_ + 43)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(GuiTooltipWilProcedure.execute()), mouseX, mouseY);
		if (mouseX > f_97735_ - 39 && mouseX < f_97735_ + 15 && mouseY > f_97736_ + 52 && mouseY < f_97736_ + 61)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(GuiTooltipProficiencyProcedure.execute()), mouseX, mouseY);
		// The same proficiency text is shown for the right column's heading at 105. The left
		// column's heading at -39 uses it too.
		if (mouseX > f_97735_ + 105 && mouseX < f_97735_ + 159 && mouseY > f_97736_ + 52 && mouseY < f_97736_ + 61)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(GuiTooltipProficiencyProcedure.execute()), mouseX, mouseY);
		if (mouseX > f_97735_ + 114 && mouseX < f_97735_ + 150 && mouseY > f_97736_ + 61 && mouseY < f_97736_ + 70)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(GuiTooltipKitMiningProcedure.execute()), mouseX, mouseY);
		// The same unarmoured procedure is used again for the left column at row 124.
		if (mouseX > f_97735_ + 114 && mouseX < f_97735_ + 168 && mouseY > f_97736_ + 70 && mouseY < f_97736_ + 79)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(GuiTooltipUnarmouredProcedure.execute()), mouseX, mouseY);
		if (mouseX > f_97735_ + 114 && mouseX < f_97735_ + 159 && mouseY > f_97736_ + 79 && mouseY < f_97736_ + 88)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(GuiTooltipKitPickaxeProcedure.execute()), mouseX, mouseY);
		if (mouseX > f_97735_ - 30 && mouseX < f_97735_ + 15 && mouseY > f_97736_ + 61 && mouseY < f_97736_ + 70)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(GuiTooltipKitCraftingProcedure.execute()), mouseX, mouseY);
		if (mouseX > f_97735_ - 30 && mouseX < f_97735_ - 12 && mouseY > f_97736_ + 70 && mouseY < f_97736_ + 79)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(GuiTooltipKitHoeProcedure.execute()), mouseX, mouseY);
		if (mouseX > f_97735_ - 30 && mouseX < f_97735_ + 33 && mouseY > f_97736_ + 79 && mouseY < f_97736_ + 88)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(GuiTooltipKitSpellcastingProcedure.execute()), mouseX, mouseY);
		// Aptitude text is shown for both the left column at -39 and the right column at 105 on
		// row 88.
		if (mouseX > f_97735_ - 39 && mouseX < f_97735_ - 21 && mouseY > f_97736_ + 88 && mouseY < f_97736_ + 97)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(GuiTooltipAptitudeProcedure.execute()), mouseX, mouseY);
		if (mouseX > f_97735_ + 105 && mouseX < f_97735_ + 123 && mouseY > f_97736_ + 88 && mouseY < f_97736_ + 97)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(GuiTooltipAptitudeProcedure.execute()), mouseX, mouseY);
		if (mouseX > f_97735_ - 30 && mouseX < f_97735_ + 15 && mouseY > f_97736_ + 97 && mouseY < f_97736_ + 106)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(GuiTooltipFarmingProcedure.execute()), mouseX, mouseY);
		if (mouseX > f_97735_ - 30 && mouseX < f_97735_ + 6 && mouseY > f_97736_ + 106 && mouseY < f_97736_ + 115)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(GuiTooltipShovelProcedure.execute()), mouseX, mouseY);
		if (mouseX > f_97735_ - 30 && mouseX < f_97735_ + 15 && mouseY > f_97736_ + 115 && mouseY < f_97736_ + 124)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(GuiTooltipPickaxeProcedure.execute()), mouseX, mouseY);
		if (mouseX > f_97735_ - 30 && mouseX < f_97735_ + 24 && mouseY > f_97736_ + 124 && mouseY < f_97736_ + 133)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(GuiTooltipUnarmouredProcedure.execute()), mouseX, mouseY);
		if (mouseX > f_97735_ + 114 && mouseX < f_97735_ + 159 && mouseY > f_97736_ + 97 && mouseY < f_97736_ + 106)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(GuiTooltipBuildingProcedure.execute()), mouseX, mouseY);
		if (mouseX > f_97735_ + 114 && mouseX < f_97735_ + 141 && mouseY > f_97736_ + 106 && mouseY < f_97736_ + 115)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(GuiTooltipHoeProcedure.execute()), mouseX, mouseY);
		if (mouseX > f_97735_ + 114 && mouseX < f_97735_ + 132 && mouseY > f_97736_ + 115 && mouseY < f_97736_ + 124)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(GuiTooltipAxeProcedure.execute()), mouseX, mouseY);
		// The widest box, running to f_97735_+177, just past the 176-wide panel.
		if (mouseX > f_97735_ + 114 && mouseX < f_97735_ + 177 && mouseY > f_97736_ + 124 && mouseY < f_97736_ + 133)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(GuiTooltipSpellcastingProcedure.execute()), mouseX, mouseY);
	}

	/**
	 * Draws the spellbook texture behind everything that m_88315_ paints afterwards.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader tint to full white and opaque, so the texture keeps its own colours.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending is on only for this draw, so transparent pixels in the texture let the
		// background show through. It is switched off again afterwards so later draws are not
		// affected.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Copies the full 290x180 texture region onto the screen, offset 57 left and 2 up from the
		// panel corner.
		guiGraphics.m_280163_(new ResourceLocation("ratsrpg:textures/screens/spellbook.png"), this.f_97735_ - 57, this.f_97736_ - 2, 0, 0, 290, 180, 290, 180);
		RenderSystem.disableBlend();
	}

	/**
	 * Key 256 is the GLFW code for Escape. For that key the method calls m_6915_ on
	 * f_96541_.f_91074_ and returns true, so super never sees the key. Every other key goes to
	 * super.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Label positions are relative offsets, not screen coordinates. Their x and y values match the
	 * tooltip boxes in m_88315_. For example, label_crafting at -30, 61 lines up with the box from
	 * -30 to 15 on rows 61 to 70. Every label uses the same colour value and no shadow.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The left column starts at -39 or -30 and the right column at 105 or 114. Headings sit 9
		// pixels further left than the entries under them.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.magi_classes_chapter_one.label_the_warrior"), -12, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.magi_classes_chapter_one.label_primary_stats"), -39, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.magi_classes_chapter_one.label_strength_and_agility"), -30, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.magi_classes_chapter_one.label_the_monk"), 132, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.magi_classes_chapter_one.label_primary_stats1"), 105, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.magi_classes_chapter_one.label_willpower_agility"), 114, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.magi_classes_chapter_one.label_proficient_in"), -39, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.magi_classes_chapter_one.label_proficient_in1"), -39, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.magi_classes_chapter_one.label_apt_in"), 105, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.magi_classes_chapter_one.label_proficient_in2"), 105, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.magi_classes_chapter_one.label_crafting"), -30, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.magi_classes_chapter_one.label_hoes"), -30, 70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.magi_classes_chapter_one.label_farming"), -30, 97, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.magi_classes_chapter_one.label_shovels"), -30, 106, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.magi_classes_chapter_one.label_pickaxes"), -30, 115, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.magi_classes_chapter_one.label_unarmoured1"), 114, 70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.magi_classes_chapter_one.label_mining"), 114, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.magi_classes_chapter_one.label_pickaxes1"), 114, 79, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.magi_classes_chapter_one.label_building"), 114, 97, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.magi_classes_chapter_one.label_hoes1"), 114, 106, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.magi_classes_chapter_one.label_axes"), 114, 115, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.magi_classes_chapter_one.label_spellcasting"), -30, 79, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.magi_classes_chapter_one.label_unarmoured"), -30, 124, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.magi_classes_chapter_one.label_spellcasting1"), 114, 124, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Built with the builder: text, then the click action, then position and 63x20 size, then
		// m_253136_ to finish. The x offset of -12 lines the button up under label_the_warrior.
		button_warrior = Button.m_253074_(Component.m_237115_("gui.ratsrpg.magi_classes_chapter_one.button_warrior"), e -> {
			// Index 0 tells the receiver which of the four buttons was pressed. The indices are 0
			// warrior, 1 monk, 2 left arrow and 3 right arrow.
			RatsrpgMod.PACKET_HANDLER.sendToServer(new MagiClassesChapterOneButtonMessage(0, x, y, z));
			// The same action also runs directly on the client, in addition to the packet sent to
			// the server.
			MagiClassesChapterOneButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 12, this.f_97736_ + 142, 63, 20).m_253136_();
		guistate.put("button:button_warrior", button_warrior);
		// Registering the button makes it both drawn and clickable. Storing it in guistate alone
		// does neither.
		this.m_142416_(button_warrior);
		// Sits at +132, under label_the_monk, with the same size and row as the warrior button.
		button_monk = Button.m_253074_(Component.m_237115_("gui.ratsrpg.magi_classes_chapter_one.button_monk"), e -> {
			RatsrpgMod.PACKET_HANDLER.sendToServer(new MagiClassesChapterOneButtonMessage(1, x, y, z));
			MagiClassesChapterOneButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 132, this.f_97736_ + 142, 63, 20).m_253136_();
		guistate.put("button:button_monk", button_monk);
		this.m_142416_(button_monk);
		// An 18x10 button using an 18x20 texture. That texture holds two 10-pixel-high frames, and
		// the offset 10 selects the lower frame for the alternate state. It sits at -66, just
		// outside the left edge of the background at -57.
		imagebutton_leftarrowdark = new ImageButton(this.f_97735_ - 66, this.f_97736_ + 178, 18, 10, 0, 0, 10,
				new ResourceLocation("ratsrpg:textures/screens/atlas/imagebutton_leftarrowdark.png"), 18, 20, e -> {
					RatsrpgMod.PACKET_HANDLER.sendToServer(new MagiClassesChapterOneButtonMessage(2, x, y, z));
					MagiClassesChapterOneButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_leftarrowdark", imagebutton_leftarrowdark);
		this.m_142416_(imagebutton_leftarrowdark);
		// Mirrors the left arrow. At +222 to +240 it extends past the background's right edge at
		// +233.
		imagebutton_rightarrowdark = new ImageButton(this.f_97735_ + 222, this.f_97736_ + 178, 18, 10, 0, 0, 10,
				new ResourceLocation("ratsrpg:textures/screens/atlas/imagebutton_rightarrowdark.png"), 18, 20, e -> {
					RatsrpgMod.PACKET_HANDLER.sendToServer(new MagiClassesChapterOneButtonMessage(3, x, y, z));
					MagiClassesChapterOneButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		// Stored under its own key so it never replaces the left arrow's entry.
		guistate.put("button:imagebutton_rightarrowdark", imagebutton_rightarrowdark);
		this.m_142416_(imagebutton_rightarrowdark);
	}
}
