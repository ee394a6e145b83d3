/*
 * Shows a two-column page comparing the warrior and the monk, drawn over a book-style texture. It
 * is backed by WarriorClassChapterThreeMenu, whose world, x, y, z and player it copies at
 * construction. Each frame m_88315_ defers to the superclass and then shows a tooltip when the
 * mouse sits over one of the label rows that m_280003_ draws; the tooltip text comes from a
 * GuiTooltip procedure. m_7856_ builds two text buttons and a left-arrow image button. Each press
 * sends a WarriorClassChapterThreeButtonMessage with an index and the stored position to the
 * server, calls handleButtonAction here with the same values, and the buttons are published in the
 * guistate map the menu owns.
 */
package net.mcreator.ratsrpg.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.ratsrpg.RatsrpgMod;
import net.mcreator.ratsrpg.network.WarriorClassChapterThreeButtonMessage;
import net.mcreator.ratsrpg.procedures.GuiTooltipAptitudeProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipCombatProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipFishingProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipHalfArmouredProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipKitAxeProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipKitBuildingProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipKitHalfArmourProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipKitHeavyArmourProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipKitWoodcuttingProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipPerProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipProficiencyProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipShovelProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipSmithingProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipSpdProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipStrProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipSwordProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipTridentProcedure;
import net.mcreator.ratsrpg.world.inventory.WarriorClassChapterThreeMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WarriorClassChapterThreeScreen extends AbstractContainerScreen<WarriorClassChapterThreeMenu> {
	/**
	 * Holds the very HashMap instance the menu's static guistate field refers to, not a copy, so
	 * entries put here are visible through WarriorClassChapterThreeMenu.guistate and are shared by
	 * every instance of this screen.
	 */
	private final static HashMap<String, Object> guistate = WarriorClassChapterThreeMenu.guistate;
	private final Level world;
	/**
	 * Copied from the menu and never changed here; every button message carries these same
	 * coordinates to the server and to handleButtonAction.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Package-private and reassigned on each m_7856_ call; the same objects are also reachable
	 * through guistate under their "button:" keys.
	 */
	Button button_warrior;
	Button button_monk;
	ImageButton imagebutton_leftarrowdark;

	/**
	 * Copies the menu's context into final fields, then sets f_97726_ and f_97727_ to 176 and 166;
	 * the background drawn in m_7286_ is larger than these bounds and is offset so that it
	 * overhangs them.
	 */
	public WarriorClassChapterThreeScreen(WarriorClassChapterThreeMenu container, Inventory inventory, Component text) {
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
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each check is a strict rectangle 9 units tall that starts at the x, y offsets of a label
		// drawn in m_280003_; here that is the left row at -30, 34. Because the bounds are strict,
		// edge values such as mouseY == f_97736_ + 43 show no tooltip. Rectangles in the same row
		// never overlap, and the two columns never meet: the left column ends by +69 and the right
		// one starts at +105. So at most one tooltip is drawn per frame. The chosen procedure is
		// called again on every frame the mouse stays inside its rectangle.
		if (mouseX > this.f_97735_ - 30 && mouseX < this.f_97735_ - 3 && mouseY > this.f_97736_ + 34 && mouseY < this.f_97736_ + 43)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(GuiTooltipSpdProcedure.execute()), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 6 && mouseX < this.f_97735_ + 69 && mouseY > this.f_97736_ + 34 && mouseY < this.f_97736_ + 43)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(GuiTooltipPerProcedure.execute()), mouseX, mouseY);
		// Rows 52 and 88 start at -39 rather than -30, matching the heading labels that m_280003_
		// draws at x = -39.
		if (mouseX > this.f_97735_ - 39 && mouseX < this.f_97735_ + 15 && mouseY > this.f_97736_ + 52 && mouseY < this.f_97736_ + 61)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(GuiTooltipProficiencyProcedure.execute()), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 30 && mouseX < this.f_97735_ + 15 && mouseY > this.f_97736_ + 61 && mouseY < this.f_97736_ + 70)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(GuiTooltipKitBuildingProcedure.execute()), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 30 && mouseX < this.f_97735_ + 51 && mouseY > this.f_97736_ + 70 && mouseY < this.f_97736_ + 79)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(GuiTooltipKitHeavyArmourProcedure.execute()), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 30 && mouseX < this.f_97735_ - 12 && mouseY > this.f_97736_ + 79 && mouseY < this.f_97736_ + 88)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(GuiTooltipKitAxeProcedure.execute()), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 39 && mouseX < this.f_97735_ - 21 && mouseY > this.f_97736_ + 88 && mouseY < this.f_97736_ + 97)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(GuiTooltipAptitudeProcedure.execute()), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 30 && mouseX < this.f_97735_ + 6 && mouseY > this.f_97736_ + 97 && mouseY < this.f_97736_ + 106)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(GuiTooltipCombatProcedure.execute()), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 30 && mouseX < this.f_97735_ + 6 && mouseY > this.f_97736_ + 106 && mouseY < this.f_97736_ + 115)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(GuiTooltipSwordProcedure.execute()), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 30 && mouseX < this.f_97735_ + 42 && mouseY > this.f_97736_ + 115 && mouseY < this.f_97736_ + 124)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(GuiTooltipHalfArmouredProcedure.execute()), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 30 && mouseX < this.f_97735_ + 15 && mouseY > this.f_97736_ + 124 && mouseY < this.f_97736_ + 133)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(GuiTooltipSmithingProcedure.execute()), mouseX, mouseY);
		// Right column, mirroring the left one with rows starting at x offsets 105 and 114. The
		// first two rectangles meet at +150, and since both bounds are strict, mouseX == f_97735_
		// + 150 falls in neither.
		if (mouseX > this.f_97735_ + 114 && mouseX < this.f_97735_ + 150 && mouseY > this.f_97736_ + 34 && mouseY < this.f_97736_ + 43)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(GuiTooltipSpdProcedure.execute()), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 150 && mouseX < this.f_97735_ + 195 && mouseY > this.f_97736_ + 34 && mouseY < this.f_97736_ + 43)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(GuiTooltipStrProcedure.execute()), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 105 && mouseX < this.f_97735_ + 159 && mouseY > this.f_97736_ + 52 && mouseY < this.f_97736_ + 61)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(GuiTooltipProficiencyProcedure.execute()), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 114 && mouseX < this.f_97735_ + 168 && mouseY > this.f_97736_ + 61 && mouseY < this.f_97736_ + 70)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(GuiTooltipKitWoodcuttingProcedure.execute()), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 114 && mouseX < this.f_97735_ + 186 && mouseY > this.f_97736_ + 70 && mouseY < this.f_97736_ + 79)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(GuiTooltipKitHalfArmourProcedure.execute()), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 114 && mouseX < this.f_97735_ + 141 && mouseY > this.f_97736_ + 79 && mouseY < this.f_97736_ + 88)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(GuiTooltipKitAxeProcedure.execute()), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 105 && mouseX < this.f_97735_ + 123 && mouseY > this.f_97736_ + 88 && mouseY < this.f_97736_ + 97)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(GuiTooltipAptitudeProcedure.execute()), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 114 && mouseX < this.f_97735_ + 150 && mouseY > this.f_97736_ + 97 && mouseY < this.f_97736_ + 106)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(GuiTooltipFishingProcedure.execute()), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 114 && mouseX < this.f_97735_ + 150 && mouseY > this.f_97736_ + 106 && mouseY < this.f_97736_ + 115)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(GuiTooltipSwordProcedure.execute()), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 114 && mouseX < this.f_97735_ + 150 && mouseY > this.f_97736_ + 115 && mouseY < this.f_97736_ + 124)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(GuiTooltipShovelProcedure.execute()), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 114 && mouseX < this.f_97735_ + 159 && mouseY > this.f_97736_ + 124 && mouseY < this.f_97736_ + 133)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(GuiTooltipTridentProcedure.execute()), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to opaque white so the texture is drawn untinted, and enables
		// blending with the default function so the texture's alpha is respected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the whole 290 by 180 texture, since the source starts at 0, 0 and the texture size
		// equals the drawn size. It is placed 57 left of and 2 above f_97735_, f_97736_. Because
		// 57 + 176 + 57 = 290, it overhangs both sides of the 176-wide area equally, and it
		// reaches 180 - 2 - 166 = 12 below the 166-tall area.
		guiGraphics.m_280163_(new ResourceLocation("ratsrpg:textures/screens/spellbook.png"), this.f_97735_ - 57, this.f_97736_ - 2, 0, 0, 290, 180, 290, 180);
		// Turns blending back off so draws that follow in the frame are not blended by this state.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			// Acts on the f_91074_ player of f_96541_ rather than on the entity field. Returning
			// true marks the key as handled, so the superclass never receives Escape.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Draws the 24 translated labels unshadowed, each in colour -12829636. A label's x, y here
	 * equals the offsets its tooltip rectangle in m_88315_ adds to f_97735_ and f_97736_, so
	 * moving a label means moving the matching rectangle by the same amount.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.warrior_class_chapter_three.label_the_warrior"), -12, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.warrior_class_chapter_three.label_primary_stats"), -39, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.warrior_class_chapter_three.label_strength_and_agility"), -30, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.warrior_class_chapter_three.label_the_monk"), 123, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.warrior_class_chapter_three.label_primary_stats1"), 105, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.warrior_class_chapter_three.label_willpower_agility"), 114, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.warrior_class_chapter_three.label_proficient_in"), -39, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.warrior_class_chapter_three.label_apt_in"), -39, 89, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.warrior_class_chapter_three.label_proficient_in1"), 105, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.warrior_class_chapter_three.label_apt_in1"), 105, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.warrior_class_chapter_three.label_building"), -30, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.warrior_class_chapter_three.label_heavily_armoured"), -30, 70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.warrior_class_chapter_three.label_axes"), -30, 79, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.warrior_class_chapter_three.label_swords"), -30, 106, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.warrior_class_chapter_three.label_half_armoured"), -30, 115, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.warrior_class_chapter_three.label_combat"), -30, 97, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.warrior_class_chapter_three.label_half_armoured1"), 114, 70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.warrior_class_chapter_three.label_axes1"), 114, 79, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.warrior_class_chapter_three.label_swords1"), 114, 106, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.warrior_class_chapter_three.label_shovels"), 114, 115, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.warrior_class_chapter_three.label_tridents"), 114, 124, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.warrior_class_chapter_three.label_woodcutting"), 114, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.warrior_class_chapter_three.label_fishing"), 114, 97, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.warrior_class_chapter_three.label_smithing"), -30, 124, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Index 0 marks the warrior button in WarriorClassChapterThreeButtonMessage. The 63 by 20
		// button sits at -12, 142, starting at the same x as the warrior title label drawn at -12,
		// 7.
		button_warrior = Button.m_253074_(Component.m_237115_("gui.ratsrpg.warrior_class_chapter_three.button_warrior"), e -> {
			// The message is sent to the server first, and handleButtonAction is then called
			// directly here with the same index, player and position.
			RatsrpgMod.PACKET_HANDLER.sendToServer(new WarriorClassChapterThreeButtonMessage(0, x, y, z));
			WarriorClassChapterThreeButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 12, this.f_97736_ + 142, 63, 20).m_253136_();
		// Stored under a fixed key, so a later m_7856_ call replaces this entry instead of adding
		// a second one.
		guistate.put("button:button_warrior", button_warrior);
		this.m_142416_(button_warrior);
		// Index 1 marks the monk button. It has the same size and height as the warrior button and
		// sits 144 units to its right, at 132, 142.
		button_monk = Button.m_253074_(Component.m_237115_("gui.ratsrpg.warrior_class_chapter_three.button_monk"), e -> {
			RatsrpgMod.PACKET_HANDLER.sendToServer(new WarriorClassChapterThreeButtonMessage(1, x, y, z));
			WarriorClassChapterThreeButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 132, this.f_97736_ + 142, 63, 20).m_253136_();
		guistate.put("button:button_monk", button_monk);
		this.m_142416_(button_monk);
		// The 18 by 10 arrow sits at -66, 178, just left of the background's left edge at -57 and
		// level with its bottom edge at -2 + 180 = 178. Its texture is 18 by 20, two images 10
		// high, and 10 is the vertical step from the normal image to the alternate one. A press
		// sends index 2 through the same two calls as the text buttons.
		imagebutton_leftarrowdark = new ImageButton(this.f_97735_ - 66, this.f_97736_ + 178, 18, 10, 0, 0, 10,
				new ResourceLocation("ratsrpg:textures/screens/atlas/imagebutton_leftarrowdark.png"), 18, 20, e -> {
					RatsrpgMod.PACKET_HANDLER.sendToServer(new WarriorClassChapterThreeButtonMessage(2, x, y, z));
					WarriorClassChapterThreeButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		// Goes into the shared map under its own fixed key, as the two text buttons do, so all
		// three widgets can be looked up by key from the menu side.
		guistate.put("button:imagebutton_leftarrowdark", imagebutton_leftarrowdark);
		this.m_142416_(imagebutton_leftarrowdark);
	}
}
