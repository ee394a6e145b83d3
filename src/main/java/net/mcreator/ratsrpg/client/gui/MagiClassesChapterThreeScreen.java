/*
 * Draws one two-column page of a book-style screen: a background texture, a block of translated
 * labels on each side, hover tooltips over those labels, and three buttons. The constructor copies
 * the world, block coordinates and player from the menu. The per-frame method layers the
 * background, the inherited container drawing and the tooltips. Button setup registers each widget
 * in the menu's shared guistate map and gives it a numeric id. Clicking sends that id and the
 * copied coordinates to the server and runs the same action on the client at once.
 */
package net.mcreator.ratsrpg.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.ratsrpg.RatsrpgMod;
import net.mcreator.ratsrpg.network.MagiClassesChapterThreeButtonMessage;
import net.mcreator.ratsrpg.procedures.GuiTooltipAptitudeProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipAthleticsProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipEnduranceProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipHoeProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipIntProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipKitCombatProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipKitHeavyArmourProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipKitSpellcastingProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipKitSwordProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipMiningProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipPickaxeProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipProficiencyProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipSmithingProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipSpdProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipSpellcastingProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipTridentProcedure;
import net.mcreator.ratsrpg.world.inventory.MagiClassesChapterThreeMenu;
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
 * The screen keeps no state of its own beyond references copied from its menu and the three
 * widgets built during setup.
 */
public class MagiClassesChapterThreeScreen extends AbstractContainerScreen<MagiClassesChapterThreeMenu> {
	/**
	 * This is the same static map the menu exposes, so entries put here are visible to the menu.
	 * Because it is static, every new instance of this screen overwrites the same "button:..."
	 * keys rather than adding new ones.
	 */
	private final static HashMap<String, Object> guistate = MagiClassesChapterThreeMenu.guistate;
	private final Level world;
	/**
	 * Block coordinates taken from the menu and sent unchanged in every button message so the
	 * receiving side can locate the context of the click.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * These widget fields stay null until the setup method runs; they are reassigned with new
	 * instances each time it runs.
	 */
	Button button_warrior;
	Button button_monk;
	ImageButton imagebutton_leftarrowdark;

	/**
	 * All context comes from the container, so the menu must already hold world, x, y, z and
	 * entity when the screen is built.
	 */
	public MagiClassesChapterThreeScreen(MagiClassesChapterThreeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The logical size is 176x166, although the background drawn later is 290x180 and most
		// labels sit outside this area at negative or large offsets.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Draws in layers: first the shaded backdrop, then the inherited container drawing, then the
	 * hovered item tooltip, and last the label tooltips so they appear on top.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each check uses strict inequalities against boxes offset from f_97735_ and f_97736_. For
		// example, with f_97735_ = 100, this box accepts mouseX 71 to 87 only, and with f_97736_ =
		// 50 it accepts mouseY 85 to 92. Boxes that share an edge, such as y 52..61 and 61..70,
		// therefore never both match. Checked box by box, no two boxes overlap, so at most one
		// tooltip is drawn per frame. The text procedure is called again on every frame while the
		// cursor stays inside its box.
		if (mouseX > this.f_97735_ - 30 && mouseX < this.f_97735_ - 12 && mouseY > this.f_97736_ + 34 && mouseY < this.f_97736_ + 43)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(GuiTooltipEnduranceProcedure.execute()), mouseX, mouseY);
		if (mouseX > this.f_97735_ + -3 && mouseX < this.f_97735_ + 60 && mouseY > this.f_97736_ + 34 && mouseY < this.f_97736_ + 43)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(GuiTooltipIntProcedure.execute()), mouseX, mouseY);
		// The left column's boxes all start 30 pixels left of the origin, matching the x of the
		// labels drawn there. Each box is 9 pixels tall, one label line, and the boxes stack
		// downward from y 61 to y 133.
		if (mouseX > this.f_97735_ - 30 && mouseX < this.f_97735_ + 6 && mouseY > this.f_97736_ + 61 && mouseY < this.f_97736_ + 70)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(GuiTooltipKitCombatProcedure.execute()), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 114 && mouseX < this.f_97735_ + 177 && mouseY > this.f_97736_ + 34 && mouseY < this.f_97736_ + 43)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(GuiTooltipIntProcedure.execute()), mouseX, mouseY);
		// This box lies at x 186..222, right of the right-column labels that start at 114, and
		// shares the y band 34..43 with the box checked just before it.
		if (mouseX > this.f_97735_ + 186 && mouseX < this.f_97735_ + 222 && mouseY > this.f_97736_ + 34 && mouseY < this.f_97736_ + 43)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(GuiTooltipSpdProcedure.execute()), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 105 && mouseX < this.f_97735_ + 159 && mouseY > this.f_97736_ + 52 && mouseY < this.f_97736_ + 61)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(GuiTooltipProficiencyProcedure.execute()), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 39 && mouseX < this.f_97735_ + 15 && mouseY > this.f_97736_ + 52 && mouseY < this.f_97736_ + 61)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(GuiTooltipProficiencyProcedure.execute()), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 30 && mouseX < this.f_97735_ + 60 && mouseY > this.f_97736_ + 70 && mouseY < this.f_97736_ + 79)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(GuiTooltipKitHeavyArmourProcedure.execute()), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 30 && mouseX < this.f_97735_ + 6 && mouseY > this.f_97736_ + 79 && mouseY < this.f_97736_ + 88)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(GuiTooltipKitSwordProcedure.execute()), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 114 && mouseX < this.f_97735_ + 150 && mouseY > this.f_97736_ + 61 && mouseY < this.f_97736_ + 70)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(GuiTooltipKitCombatProcedure.execute()), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 114 && mouseX < this.f_97735_ + 177 && mouseY > this.f_97736_ + 70 && mouseY < this.f_97736_ + 79)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(GuiTooltipKitSpellcastingProcedure.execute()), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 114 && mouseX < this.f_97735_ + 150 && mouseY > this.f_97736_ + 79 && mouseY < this.f_97736_ + 88)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(GuiTooltipKitSwordProcedure.execute()), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 105 && mouseX < this.f_97735_ + 123 && mouseY > this.f_97736_ + 88 && mouseY < this.f_97736_ + 97)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(GuiTooltipAptitudeProcedure.execute()), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 39 && mouseX < this.f_97735_ + -21 && mouseY > this.f_97736_ + 88 && mouseY < this.f_97736_ + 97)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(GuiTooltipAptitudeProcedure.execute()), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 30 && mouseX < this.f_97735_ + 6 && mouseY > this.f_97736_ + 97 && mouseY < this.f_97736_ + 106)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(GuiTooltipMiningProcedure.execute()), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 30 && mouseX < this.f_97735_ + 33 && mouseY > this.f_97736_ + 106 && mouseY < this.f_97736_ + 115)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(GuiTooltipSpellcastingProcedure.execute()), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 30 && mouseX < this.f_97735_ + 15 && mouseY > this.f_97736_ + 115 && mouseY < this.f_97736_ + 124)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(GuiTooltipSmithingProcedure.execute()), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 30 && mouseX < this.f_97735_ + 15 && mouseY > this.f_97736_ + 124 && mouseY < this.f_97736_ + 133)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(GuiTooltipPickaxeProcedure.execute()), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 114 && mouseX < this.f_97735_ + 159 && mouseY > this.f_97736_ + 97 && mouseY < this.f_97736_ + 106)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(GuiTooltipAthleticsProcedure.execute()), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 114 && mouseX < this.f_97735_ + 141 && mouseY > this.f_97736_ + 106 && mouseY < this.f_97736_ + 115)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(GuiTooltipHoeProcedure.execute()), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 114 && mouseX < this.f_97735_ + 159 && mouseY > this.f_97736_ + 115 && mouseY < this.f_97736_ + 124)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(GuiTooltipPickaxeProcedure.execute()), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 114 && mouseX < this.f_97735_ + 159 && mouseY > this.f_97736_ + 124 && mouseY < this.f_97736_ + 133)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(GuiTooltipTridentProcedure.execute()), mouseX, mouseY);
	}

	/**
	 * The background pass ignores the mouse position and only draws the page texture.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader tint to opaque white so a colour left over from earlier drawing does
		// not tint the page.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The whole 290x180 texture is drawn 1:1 at 57 pixels left of and 2 above the origin. The
		// page therefore extends well past the 176x166 area set in the constructor, which is why
		// labels can use negative x offsets.
		guiGraphics.m_280163_(new ResourceLocation("ratsrpg:textures/screens/spellbook.png"), this.f_97735_ - 57, this.f_97736_ - 2, 0, 0, 290, 180, 290, 180);

		// Blending is switched off again so drawing that follows this pass is not blended
		// unintentionally.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			// Returns true afterwards so the key counts as consumed and is not handled a second
			// time.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Every other key keeps the inherited behaviour.
		return super.m_7933_(key, b, c);
	}

	/**
	 * Label coordinates here carry no f_97735_ or f_97736_ term, yet they line up with the tooltip
	 * boxes that add those offsets. For example, the label at (-30, 34) matches the box starting
	 * at f_97735_ - 30, f_97736_ + 34. This pass is therefore drawn relative to the screen origin
	 * already.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Every label uses the same colour value and false as the last argument, and each text
		// comes from a translation key rather than a literal string.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.magi_classes_chapter_three.label_the_warrior"), -12, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.magi_classes_chapter_three.label_primary_stats"), -39, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.magi_classes_chapter_three.label_strength_and_agility"), -30, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.magi_classes_chapter_three.label_the_monk"), 132, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.magi_classes_chapter_three.label_primary_stats1"), 105, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.magi_classes_chapter_three.label_willpower_agility"), 114, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.magi_classes_chapter_three.label_apt_in"), -39, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.magi_classes_chapter_three.label_apt_in1"), 105, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.magi_classes_chapter_three.label_proficient_in"), -39, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.magi_classes_chapter_three.label_proficient_in1"), 105, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.magi_classes_chapter_three.label_combat"), 114, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.magi_classes_chapter_three.label_swords"), 114, 79, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.magi_classes_chapter_three.label_athletics"), 114, 97, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.magi_classes_chapter_three.label_hoes"), 114, 106, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.magi_classes_chapter_three.label_pickaxes"), 114, 115, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.magi_classes_chapter_three.label_tridents"), 114, 124, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.magi_classes_chapter_three.label_heavily_armoured"), -30, 70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.magi_classes_chapter_three.label_combat1"), -30, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.magi_classes_chapter_three.label_swords1"), -30, 79, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.magi_classes_chapter_three.label_mining"), -30, 97, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.magi_classes_chapter_three.label_half_armoured"), -30, 115, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.magi_classes_chapter_three.label_pickaxes1"), -30, 124, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.magi_classes_chapter_three.label_spellcasting"), 114, 70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.magi_classes_chapter_three.label_spellcasting1"), -30, 106, -12829636, false);
	}

	/**
	 * Widgets are rebuilt and registered on every call, so the guistate entries always point to
	 * the newest instances.
	 */
	@Override
	public void m_7856_() {
		// The parent setup runs first so f_97735_ and f_97736_ hold the current origin before the
		// widget positions below are computed from them.
		super.m_7856_();
		button_warrior = Button.m_253074_(Component.m_237115_("gui.ratsrpg.magi_classes_chapter_three.button_warrior"), e -> {
			// Button id 0 goes to the server together with the block coordinates; the local call
			// right after applies the same id immediately on the client side.
			RatsrpgMod.PACKET_HANDLER.sendToServer(new MagiClassesChapterThreeButtonMessage(0, x, y, z));
			MagiClassesChapterThreeButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 12, this.f_97736_ + 142, 63, 20).m_253136_();
		guistate.put("button:button_warrior", button_warrior);
		this.m_142416_(button_warrior);
		button_monk = Button.m_253074_(Component.m_237115_("gui.ratsrpg.magi_classes_chapter_three.button_monk"), e -> {
			RatsrpgMod.PACKET_HANDLER.sendToServer(new MagiClassesChapterThreeButtonMessage(1, x, y, z));
			MagiClassesChapterThreeButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 132, this.f_97736_ + 142, 63, 20).m_253136_();
		guistate.put("button:button_monk", button_monk);
		this.m_142416_(button_monk);
		// The arrow is 18x10 and sits 66 pixels left of and 178 below the origin, outside the
		// logical area. With a 10-pixel vertical step in an 18x20 texture, the sheet holds two
		// stacked 10-pixel frames, and the hovered state draws the lower one.
		imagebutton_leftarrowdark = new ImageButton(this.f_97735_ - 66, this.f_97736_ + 178, 18, 10, 0, 0, 10,
				new ResourceLocation("ratsrpg:textures/screens/atlas/imagebutton_leftarrowdark.png"), 18, 20, e -> {
					// Id 2 follows the same send-then-handle-locally pattern as the two text
					// buttons, so all three actions are told apart only by this number.
					RatsrpgMod.PACKET_HANDLER.sendToServer(new MagiClassesChapterThreeButtonMessage(2, x, y, z));
					MagiClassesChapterThreeButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_leftarrowdark", imagebutton_leftarrowdark);
		this.m_142416_(imagebutton_leftarrowdark);
	}
}
