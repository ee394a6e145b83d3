/*
 * Draws a two-column book page that sets the warrior class beside the monk class, on top of
 * WarriorClassChapterTwoMenu. The constructor copies the world, position and player from the menu.
 * m_7286_ paints a spellbook texture, m_280003_ writes translated labels at fixed offsets, and
 * m_88315_ adds a tooltip from a GuiTooltip procedure when the mouse is inside a label's
 * rectangle. m_7856_ builds four buttons. Each sends a WarriorClassChapterTwoButtonMessage with
 * its index (0 to 3) and the menu's coordinates to the server, runs the same handler on the
 * client, and is stored in the menu's static guistate map.
 */
package net.mcreator.ratsrpg.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.ratsrpg.RatsrpgMod;
import net.mcreator.ratsrpg.network.WarriorClassChapterTwoButtonMessage;
import net.mcreator.ratsrpg.procedures.GuiTooltipAptitudeProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipEnduranceProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipHalfArmouredProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipHeavilyArmouredProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipKitAthleticsProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipKitAxeProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipKitCombatProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipKitLightArmourProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipKitShovelProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipKitSmithingProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipMiningProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipPickaxeProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipProficiencyProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipSpdProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipStrProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipSwordProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipUnarmouredProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipWoodcuttingProcedure;
import net.mcreator.ratsrpg.world.inventory.WarriorClassChapterTwoMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WarriorClassChapterTwoScreen extends AbstractContainerScreen<WarriorClassChapterTwoMenu> {
	/**
	 * This is the menu's static map, so every screen instance shares it with the menu. m_7856_
	 * writes each button under a "button:" key and replaces the earlier entry each time it runs.
	 */
	private final static HashMap<String, Object> guistate = WarriorClassChapterTwoMenu.guistate;
	private final Level world;
	/**
	 * Copied from the menu and passed unchanged in every button message, so the server and the
	 * local handler receive the coordinates the menu was created with.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_warrior;
	Button button_monk;
	ImageButton imagebutton_rightarrowdark;
	ImageButton imagebutton_leftarrowdark;

	public WarriorClassChapterTwoScreen(WarriorClassChapterTwoMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: m_280273_ first, then super, then m_280072_, then the procedure tooltips.
		// Because the procedure tooltips are drawn last, they land on top of everything else drawn
		// this frame.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Bounds are strict. With f_97735_ = 100 and f_97736_ = 50, the strength tooltip shows for
		// mouseX 71 to 114 and mouseY 85 to 92. Each procedure's execute() is called only while
		// its rectangle is hovered.
		if (mouseX > f_97735_ - 30 && mouseX < f_97735_ + 15 && mouseY > f_97736_ + 34 && mouseY < f_97736_ + 43)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(GuiTooltipStrProcedure.execute()), mouseX, mouseY);
		// Same row as strength, but starting at +24, past strength's +15 edge, so the two
		// rectangles never overlap.
		if (mouseX > f_97735_ + 24 && mouseX < f_97735_ + 51 && mouseY > f_97736_ + 34 && mouseY < f_97736_ + 43)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(GuiTooltipSpdProcedure.execute()), mouseX, mouseY);
		// Rows are 9 pixels tall with strict bounds, so neighbours such as 52 to 61 and 61 to 70
		// share no pixel. The left column ends by +51 and the right starts at +105, so at most one
		// tooltip appears per frame.
		if (mouseX > f_97735_ - 39 && mouseX < f_97735_ + 15 && mouseY > f_97736_ + 52 && mouseY < f_97736_ + 61)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(GuiTooltipProficiencyProcedure.execute()), mouseX, mouseY);
		if (mouseX > f_97735_ - 30 && mouseX < f_97735_ + 6 && mouseY > f_97736_ + 61 && mouseY < f_97736_ + 70)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(GuiTooltipKitCombatProcedure.execute()), mouseX, mouseY);
		if (mouseX > f_97735_ - 30 && mouseX < f_97735_ + 15 && mouseY > f_97736_ + 70 && mouseY < f_97736_ + 79)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(GuiTooltipKitSmithingProcedure.execute()), mouseX, mouseY);
		if (mouseX > f_97735_ - 30 && mouseX < f_97735_ + 6 && mouseY > f_97736_ + 79 && mouseY < f_97736_ + 88)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(GuiTooltipKitShovelProcedure.execute()), mouseX, mouseY);
		// Narrower than the other rows: only mouseX offsets -38 to -22 qualify, 17 pixels at the
		// start of the label drawn at -39, 88.
		if (mouseX > f_97735_ - 39 && mouseX < f_97735_ - 21 && mouseY > f_97736_ + 88 && mouseY < f_97736_ + 97)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(GuiTooltipAptitudeProcedure.execute()), mouseX, mouseY);
		if (mouseX > f_97735_ - 30 && mouseX < f_97735_ + 6 && mouseY > f_97736_ + 97 && mouseY < f_97736_ + 106)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(GuiTooltipMiningProcedure.execute()), mouseX, mouseY);
		if (mouseX > f_97735_ - 30 && mouseX < f_97735_ + 6 && mouseY > f_97736_ + 106 && mouseY < f_97736_ + 115)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(GuiTooltipSwordProcedure.execute()), mouseX, mouseY);
		if (mouseX > f_97735_ - 30 && mouseX < f_97735_ + 42 && mouseY > f_97736_ + 115 && mouseY < f_97736_ + 124)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(GuiTooltipHalfArmouredProcedure.execute()), mouseX, mouseY);
		if (mouseX > f_97735_ - 30 && mouseX < f_97735_ + 51 && mouseY > f_97736_ + 124 && mouseY < f_97736_ + 133)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(GuiTooltipHeavilyArmouredProcedure.execute()), mouseX, mouseY);
		// The right column repeats the left layout shifted 144 pixels to the right (-30 becomes
		// 114, -39 becomes 105), with the same row heights.
		if (mouseX > f_97735_ + 114 && mouseX < f_97735_ + 159 && mouseY > f_97736_ + 34 && mouseY < f_97736_ + 43)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(GuiTooltipEnduranceProcedure.execute()), mouseX, mouseY);
		// Reuses the same speed procedure as the left column, so both columns show identical text
		// for this row.
		if (mouseX > f_97735_ + 168 && mouseX < f_97735_ + 204 && mouseY > f_97736_ + 34 && mouseY < f_97736_ + 43)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(GuiTooltipSpdProcedure.execute()), mouseX, mouseY);
		if (mouseX > f_97735_ + 105 && mouseX < f_97735_ + 159 && mouseY > f_97736_ + 52 && mouseY < f_97736_ + 61)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(GuiTooltipProficiencyProcedure.execute()), mouseX, mouseY);
		if (mouseX > f_97735_ + 114 && mouseX < f_97735_ + 159 && mouseY > f_97736_ + 61 && mouseY < f_97736_ + 70)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(GuiTooltipKitAthleticsProcedure.execute()), mouseX, mouseY);
		if (mouseX > f_97735_ + 114 && mouseX < f_97735_ + 132 && mouseY > f_97736_ + 70 && mouseY < f_97736_ + 79)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(GuiTooltipKitAxeProcedure.execute()), mouseX, mouseY);
		if (mouseX > f_97735_ + 114 && mouseX < f_97735_ + 195 && mouseY > f_97736_ + 79 && mouseY < f_97736_ + 88)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(GuiTooltipKitLightArmourProcedure.execute()), mouseX, mouseY);
		// Like its left twin, this aptitude rectangle is only 17 pixels wide (offsets 106 to 122).
		if (mouseX > f_97735_ + 105 && mouseX < f_97735_ + 123 && mouseY > f_97736_ + 88 && mouseY < f_97736_ + 97)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(GuiTooltipAptitudeProcedure.execute()), mouseX, mouseY);
		if (mouseX > f_97735_ + 114 && mouseX < f_97735_ + 168 && mouseY > f_97736_ + 97 && mouseY < f_97736_ + 106)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(GuiTooltipWoodcuttingProcedure.execute()), mouseX, mouseY);
		if (mouseX > f_97735_ + 114 && mouseX < f_97735_ + 168 && mouseY > f_97736_ + 106 && mouseY < f_97736_ + 115)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(GuiTooltipUnarmouredProcedure.execute()), mouseX, mouseY);
		if (mouseX > f_97735_ + 114 && mouseX < f_97735_ + 159 && mouseY > f_97736_ + 115 && mouseY < f_97736_ + 124)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(GuiTooltipPickaxeProcedure.execute()), mouseX, mouseY);
		if (mouseX > f_97735_ + 114 && mouseX < f_97735_ + 186 && mouseY > f_97736_ + 124 && mouseY < f_97736_ + 133)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(GuiTooltipHalfArmouredProcedure.execute()), mouseX, mouseY);
	}

	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resetting the shader colour to opaque white keeps earlier draws from tinting the
		// texture. Blending is on only for this draw so the texture's alpha is used, then turned
		// off so later draws are unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Region and texture are both 290 by 180 from UV 0, 0, so the whole image is drawn
		// unscaled. It starts 57 pixels left of and 2 above the f_97735_, f_97736_ origin.
		guiGraphics.m_280163_(new ResourceLocation("ratsrpg:textures/screens/spellbook.png"), this.f_97735_ - 57, this.f_97736_ - 2, 0, 0, 290, 180, 290, 180);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called on f_96541_.f_91074_ and true is
		// returned, so super never sees it. Every other key goes to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Each label's offset is the top-left corner of its hover rectangle in m_88315_ (for
		// example -30, 34 here and -39, 25 for the next). Moving a label without editing the
		// matching rectangle leaves its tooltip behind. All labels share colour -12829636 and draw
		// without shadow.
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.ratsrpg.warrior_class_chapter_two.label_the_warrior"), -12, 7, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.ratsrpg.warrior_class_chapter_two.label_primary_stats"), -39, 25, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.ratsrpg.warrior_class_chapter_two.label_strength_and_agility"), -30, 34, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.ratsrpg.warrior_class_chapter_two.label_the_monk"), 123, 7, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.ratsrpg.warrior_class_chapter_two.label_primary_stats1"), 105, 25, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.ratsrpg.warrior_class_chapter_two.label_willpower_agility"), 114, 34, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.ratsrpg.warrior_class_chapter_two.label_proficient_in"), -39, 52, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.ratsrpg.warrior_class_chapter_two.label_proficient_in1"), 105, 52, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.ratsrpg.warrior_class_chapter_two.label_combat"), -30, 61, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.ratsrpg.warrior_class_chapter_two.label_heavily_armoured"), -30, 70, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.ratsrpg.warrior_class_chapter_two.label_shovels"), -30, 79, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.ratsrpg.warrior_class_chapter_two.label_apt_in"), -39, 88, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.ratsrpg.warrior_class_chapter_two.label_mining"), -30, 97, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.ratsrpg.warrior_class_chapter_two.label_swords"), -30, 106, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.ratsrpg.warrior_class_chapter_two.label_half_armoured"), -30, 115, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.ratsrpg.warrior_class_chapter_two.label_apt_in1"), 105, 88, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.ratsrpg.warrior_class_chapter_two.label_athletics"), 114, 61, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.ratsrpg.warrior_class_chapter_two.label_axes"), 114, 70, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.ratsrpg.warrior_class_chapter_two.label_lightly_armoured"), 114, 79, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.ratsrpg.warrior_class_chapter_two.label_woodcutting"), 114, 97, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.ratsrpg.warrior_class_chapter_two.label_unarmoured"), 114, 106, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.ratsrpg.warrior_class_chapter_two.label_pickaxes1"), 114, 115, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.ratsrpg.warrior_class_chapter_two.label_medium_armour"), 114, 124, -12829636, false);
		// Drawn last but shown at row 124 on the left, where m_88315_ hovers the heavily armoured
		// procedure over offsets -30 to 51.
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.ratsrpg.warrior_class_chapter_two.label_heavily_armoured1"), -30, 124, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// super runs first. Each button is placed from f_97735_ and f_97736_ as they stand at this
		// point.
		super.m_7856_();
		// Index 0 is sent to the server and also handled locally with the same entity and
		// coordinates, so both sides act on the click. The indices 0 to 3 used here are the only
		// link between a button and its action in the handler.
		button_warrior = Button.m_253074_(Component.m_237115_("gui.ratsrpg.warrior_class_chapter_two.button_warrior"), e -> {
			RatsrpgMod.PACKET_HANDLER.sendToServer(new WarriorClassChapterTwoButtonMessage(0, x, y, z));
			WarriorClassChapterTwoButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 12, this.f_97736_ + 142, 63, 20).m_253136_();
		// Stored before m_142416_ adds it to the screen, so the map entry always refers to the
		// button object currently shown.
		guistate.put("button:button_warrior", button_warrior);
		this.m_142416_(button_warrior);
		// Index 1, placed 144 pixels right of the warrior button to sit under the right column.
		// Both buttons are 63 by 20.
		button_monk = Button.m_253074_(Component.m_237115_("gui.ratsrpg.warrior_class_chapter_two.button_monk"), e -> {
			RatsrpgMod.PACKET_HANDLER.sendToServer(new WarriorClassChapterTwoButtonMessage(1, x, y, z));
			WarriorClassChapterTwoButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 132, this.f_97736_ + 142, 63, 20).m_253136_();
		guistate.put("button:button_monk", button_monk);
		this.m_142416_(button_monk);
		// 18 by 10 on screen, taken from an 18 by 20 texture with a 10-pixel vertical step, so the
		// image holds two stacked 10-pixel states. Sends index 2.
		imagebutton_rightarrowdark = new ImageButton(this.f_97735_ + 222, this.f_97736_ + 178, 18, 10, 0, 0, 10,
				new ResourceLocation("ratsrpg:textures/screens/atlas/imagebutton_rightarrowdark.png"), 18, 20, e -> {
					RatsrpgMod.PACKET_HANDLER.sendToServer(new WarriorClassChapterTwoButtonMessage(2, x, y, z));
					WarriorClassChapterTwoButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_rightarrowdark", imagebutton_rightarrowdark);
		this.m_142416_(imagebutton_rightarrowdark);
		// The left arrow mirrors the right one at offset -66 on the same 178 row and sends index
		// 3.
		imagebutton_leftarrowdark = new ImageButton(this.f_97735_ - 66, this.f_97736_ + 178, 18, 10, 0, 0, 10,
				new ResourceLocation("ratsrpg:textures/screens/atlas/imagebutton_leftarrowdark.png"), 18, 20, e -> {
					RatsrpgMod.PACKET_HANDLER.sendToServer(new WarriorClassChapterTwoButtonMessage(3, x, y, z));
					WarriorClassChapterTwoButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_leftarrowdark", imagebutton_leftarrowdark);
		this.m_142416_(imagebutton_leftarrowdark);
	}
}
