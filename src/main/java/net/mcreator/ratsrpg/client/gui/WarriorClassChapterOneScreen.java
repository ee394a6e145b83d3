/*
 * Shows a two-class comparison page in a container screen. Translated labels list each class's
 * stats and proficiencies, and hovering a label row pops up text built by a matching tooltip
 * procedure. Each of the four buttons sends a WarriorClassChapterOneButtonMessage with its index
 * (0 to 3) and the menu's x, y, z to the server. It also runs the same message's
 * handleButtonAction on the client player. The layout is anchored to f_97735_ and f_97736_, which
 * the superclass sets during m_7856_, so buttons are placed only after that call. Each created
 * button is also stored in the menu's shared static guistate map.
 */
package net.mcreator.ratsrpg.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.ratsrpg.RatsrpgMod;
import net.mcreator.ratsrpg.network.WarriorClassChapterOneButtonMessage;
import net.mcreator.ratsrpg.procedures.GuiTooltipAgilityProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipAptitudeProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipAthleticsProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipAxeProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipFishingProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipHeavilyArmouredProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipHoeProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipKitAthleticsProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipKitCombatProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipKitHalfArmourProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipKitSwordProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipProficiencyProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipSmithingProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipStrProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipUnarmedProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipUnarmouredProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipWilProcedure;
import net.mcreator.ratsrpg.world.inventory.WarriorClassChapterOneMenu;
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
 * Two-column container screen: the left column's labels and tooltips use offsets from -39 to +60
 * and the right column's from +105 to +213, both relative to f_97735_ and f_97736_.
 */
public class WarriorClassChapterOneScreen extends AbstractContainerScreen<WarriorClassChapterOneMenu> {
	/**
	 * Static map shared with WarriorClassChapterOneMenu. m_7856_ stores each button under a key
	 * starting with "button:", so reopening the screen overwrites the earlier entries instead of
	 * adding new ones.
	 */
	private final static HashMap<String, Object> guistate = WarriorClassChapterOneMenu.guistate;
	private final Level world;
	/**
	 * Copied from the menu and passed unchanged in every button message; the screen itself never
	 * changes them.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_warrior;
	Button button_monk;
	ImageButton imagebutton_leftarrowdark;
	ImageButton imagebutton_rightarrowdark;

	public WarriorClassChapterOneScreen(WarriorClassChapterOneMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The superclass centres the screen on this 176 by 166 size. The 290-pixel-wide background
		// is drawn from -57 and spans to +233, which is 176 + 57, so it overhangs evenly on the
		// left and right.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Draws the default background, then everything the superclass draws, then its tooltip, and
	 * the custom label tooltips last so they appear on top.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each box uses strict comparisons and is one 9-pixel text row tall, matching the label
		// drawn at that y in m_280003_. For example, the combat row accepts mouseY from
		// f_97736_+62 to +69 and the half-armour row from +71 to +78. A cursor at exactly +70
		// shows neither tooltip. No two boxes overlap, so at most one tooltip is drawn per frame,
		// and each procedure runs only while its box is hovered.
		if (mouseX > this.f_97735_ - 30 && mouseX < this.f_97735_ + 15 && mouseY > this.f_97736_ + 34 && mouseY < this.f_97736_ + 43)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(GuiTooltipStrProcedure.execute()), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 24 && mouseX < this.f_97735_ + 60 && mouseY > this.f_97736_ + 34 && mouseY < this.f_97736_ + 43)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(GuiTooltipAgilityProcedure.execute()), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 39 && mouseX < this.f_97735_ + 15 && mouseY > this.f_97736_ + 52 && mouseY < this.f_97736_ + 61)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(GuiTooltipProficiencyProcedure.execute()), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 30 && mouseX < this.f_97735_ + 6 && mouseY > this.f_97736_ + 61 && mouseY < this.f_97736_ + 70)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(GuiTooltipKitCombatProcedure.execute()), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 30 && mouseX < this.f_97735_ + 42 && mouseY > this.f_97736_ + 70 && mouseY < this.f_97736_ + 79)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(GuiTooltipKitHalfArmourProcedure.execute()), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 30 && mouseX < this.f_97735_ + 6 && mouseY > this.f_97736_ + 79 && mouseY < this.f_97736_ + 88)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(GuiTooltipKitSwordProcedure.execute()), mouseX, mouseY);
		// This box is narrower than the rows beneath it, covering only -38 to -22 across.
		if (mouseX > this.f_97735_ - 39 && mouseX < this.f_97735_ - 21 && mouseY > this.f_97736_ + 88 && mouseY < this.f_97736_ + 97)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(GuiTooltipAptitudeProcedure.execute()), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 30 && mouseX < this.f_97735_ + 15 && mouseY > this.f_97736_ + 97 && mouseY < this.f_97736_ + 106)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(GuiTooltipAthleticsProcedure.execute()), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 30 && mouseX < this.f_97735_ - 3 && mouseY > this.f_97736_ + 106 && mouseY < this.f_97736_ + 115)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(GuiTooltipAxeProcedure.execute()), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 30 && mouseX < this.f_97735_ + 15 && mouseY > this.f_97736_ + 115 && mouseY < this.f_97736_ + 124)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(GuiTooltipSmithingProcedure.execute()), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 30 && mouseX < this.f_97735_ + 51 && mouseY > this.f_97736_ + 124 && mouseY < this.f_97736_ + 133)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(GuiTooltipHeavilyArmouredProcedure.execute()), mouseX, mouseY);
		// Right-column boxes start at +105 or +114, matching the x of the right-hand labels.
		if (mouseX > this.f_97735_ + 114 && mouseX < this.f_97735_ + 159 && mouseY > this.f_97736_ + 34 && mouseY < this.f_97736_ + 43)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(GuiTooltipWilProcedure.execute()), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 168 && mouseX < this.f_97735_ + 213 && mouseY > this.f_97736_ + 34 && mouseY < this.f_97736_ + 43)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(GuiTooltipAgilityProcedure.execute()), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 105 && mouseX < this.f_97735_ + 159 && mouseY > this.f_97736_ + 52 && mouseY < this.f_97736_ + 61)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(GuiTooltipProficiencyProcedure.execute()), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 114 && mouseX < this.f_97735_ + 159 && mouseY > this.f_97736_ + 61 && mouseY < this.f_97736_ + 70)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(GuiTooltipKitAthleticsProcedure.execute()), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 114 && mouseX < this.f_97735_ + 150 && mouseY > this.f_97736_ + 70 && mouseY < this.f_97736_ + 79)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(GuiTooltipUnarmedProcedure.execute()), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 114 && mouseX < this.f_97735_ + 168 && mouseY > this.f_97736_ + 79 && mouseY < this.f_97736_ + 88)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(GuiTooltipUnarmouredProcedure.execute()), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 114 && mouseX < this.f_97735_ + 150 && mouseY > this.f_97736_ + 97 && mouseY < this.f_97736_ + 106)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(GuiTooltipFishingProcedure.execute()), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 105 && mouseX < this.f_97735_ + 123 && mouseY > this.f_97736_ + 88 && mouseY < this.f_97736_ + 97)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(GuiTooltipAptitudeProcedure.execute()), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 114 && mouseX < this.f_97735_ + 195 && mouseY > this.f_97736_ + 115 && mouseY < this.f_97736_ + 124)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(GuiTooltipHeavilyArmouredProcedure.execute()), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 114 && mouseX < this.f_97735_ + 159 && mouseY > this.f_97736_ + 124 && mouseY < this.f_97736_ + 133)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(GuiTooltipSmithingProcedure.execute()), mouseX, mouseY);
		// The hoe box at +106 is checked last even though it lies between the fishing and smithing
		// rows. Check order has no effect because the boxes are disjoint.
		if (mouseX > this.f_97735_ + 114 && mouseX < this.f_97735_ + 141 && mouseY > this.f_97736_ + 106 && mouseY < this.f_97736_ + 115)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(GuiTooltipHoeProcedure.execute()), mouseX, mouseY);
	}

	/**
	 * Resets the shader colour to opaque white so the texture is not tinted, and enables default
	 * alpha blending for its transparent pixels. Blending is switched off again afterwards so
	 * later draws in the frame are not blended.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		// The region and texture sizes are both 290 by 180, so the whole image is drawn at 1:1,
		// starting 57 pixels left of and 2 pixels above the origin.
		guiGraphics.m_280163_(new ResourceLocation("ratsrpg:textures/screens/spellbook.png"), this.f_97735_ - 57, this.f_97736_ - 2, 0, 0, 290, 180, 290, 180);

		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 is the GLFW escape key. It calls m_6915_ on the client's player and returns
	 * true, so the superclass never receives that key; every other key is passed on unchanged.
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
	 * These coordinates add no f_97735_ or f_97736_ yet line up with the tooltip boxes in
	 * m_88315_, so they are drawn relative to the same origin. The colour -12829636 is ARGB
	 * 0xFF3C3C3C, an opaque dark grey, and the final false disables the text shadow.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.warrior_class_chapter_one.label_the_warrior"), -12, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.warrior_class_chapter_one.label_primary_stats"), -39, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.warrior_class_chapter_one.label_strength_and_agility"), -30, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.warrior_class_chapter_one.label_the_monk"), 141, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.warrior_class_chapter_one.label_primary_stats1"), 105, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.warrior_class_chapter_one.label_willpower_agility"), 114, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.warrior_class_chapter_one.label_proficient_in"), -39, 52, -12829636, false);
		// Left-column entries are not written in row order (79, then 70, then 61). Each position
		// comes only from its own y value.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.warrior_class_chapter_one.label_swords"), -30, 79, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.warrior_class_chapter_one.label_half_armour"), -30, 70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.warrior_class_chapter_one.label_combat"), -30, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.warrior_class_chapter_one.label_apt_in"), -39, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.warrior_class_chapter_one.label_athletics"), -30, 97, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.warrior_class_chapter_one.label_axes"), -30, 106, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.warrior_class_chapter_one.label_heavily_armoured"), -30, 124, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.warrior_class_chapter_one.label_proficient_in1"), 105, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.warrior_class_chapter_one.label_athletics1"), 114, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.warrior_class_chapter_one.label_unarmed"), 114, 70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.warrior_class_chapter_one.label_unarmoured"), 114, 79, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.warrior_class_chapter_one.label_apt_in1"), 105, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.warrior_class_chapter_one.label_hoes"), 114, 106, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.warrior_class_chapter_one.label_heavy_armour"), 114, 115, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.warrior_class_chapter_one.label_fishing"), 114, 97, -12829636, false);
		// The left smithing label at y 115 and the right smithing label at y 124 sit on different
		// rows. Their tooltip boxes in m_88315_ use those same rows.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.warrior_class_chapter_one.label_smithing"), -30, 115, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.warrior_class_chapter_one.label_smithing1"), 114, 124, -12829636, false);
	}

	/**
	 * super must run first because it sets f_97735_ and f_97736_, and every button position below
	 * is computed from them.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// Sends index 0 to the server, then runs handleButtonAction locally with the same
		// arguments, so the action takes effect on both sides.
		this.button_warrior = Button.m_253074_(Component.m_237115_("gui.ratsrpg.warrior_class_chapter_one.button_warrior"), e -> {
			RatsrpgMod.PACKET_HANDLER.sendToServer(new WarriorClassChapterOneButtonMessage(0, x, y, z));
			WarriorClassChapterOneButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 12, this.f_97736_ + 142, 63, 20).m_253136_();
		guistate.put("button:button_warrior", this.button_warrior);
		this.m_142416_(this.button_warrior);
		// Index 1, handled the same way as the warrior button.
		this.button_monk = Button.m_253074_(Component.m_237115_("gui.ratsrpg.warrior_class_chapter_one.button_monk"), e -> {
			RatsrpgMod.PACKET_HANDLER.sendToServer(new WarriorClassChapterOneButtonMessage(1, x, y, z));
			WarriorClassChapterOneButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 132, this.f_97736_ + 142, 63, 20).m_253136_();
		guistate.put("button:button_monk", this.button_monk);
		this.m_142416_(this.button_monk);
		// An 18 by 10 button at y +178, which is the background's bottom edge (-2 + 180). Its 18
		// by 20 texture holds two 10-pixel states stacked vertically; with a vertical step of 10,
		// the hovered state is read from v = 10.
		this.imagebutton_leftarrowdark = new ImageButton(this.f_97735_ - 66, this.f_97736_ + 178, 18, 10, 0, 0, 10,
				new ResourceLocation("ratsrpg:textures/screens/atlas/imagebutton_leftarrowdark.png"), 18, 20, e -> {
					// Index 2, sent to the server and handled locally like the text buttons.
					RatsrpgMod.PACKET_HANDLER.sendToServer(new WarriorClassChapterOneButtonMessage(2, x, y, z));
					WarriorClassChapterOneButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_leftarrowdark", this.imagebutton_leftarrowdark);
		this.m_142416_(this.imagebutton_leftarrowdark);
		// Index 3, built the same way as the left arrow but placed on the right side at +222.
		this.imagebutton_rightarrowdark = new ImageButton(this.f_97735_ + 222, this.f_97736_ + 178, 18, 10, 0, 0, 10,
				new ResourceLocation("ratsrpg:textures/screens/atlas/imagebutton_rightarrowdark.png"), 18, 20, e -> {
					RatsrpgMod.PACKET_HANDLER.sendToServer(new WarriorClassChapterOneButtonMessage(3, x, y, z));
					WarriorClassChapterOneButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		// Saved under its own key, so all four buttons stay distinct entries in guistate.
		guistate.put("button:imagebutton_rightarrowdark", this.imagebutton_rightarrowdark);
		this.m_142416_(this.imagebutton_rightarrowdark);
	}
}
