/*
 * Draws a skill page for the player held by the menu: a background image, two columns of skill
 * names with value strings from per-skill procedures, and hover tooltips. The constructor copies
 * the world, position and player from SkillPageGUIMenu. The render override then draws the base
 * content and adds tooltips, and the label override writes names and values on every frame. Hover
 * boxes reuse the label offsets, shifted by f_97735_ and f_97736_, so hovering a name shows an
 * explanation and hovering a value shows progress text. One image button, rebuilt in m_7856_,
 * sends button id 0 to the server, runs the same action on the client, and is stored in the menu's
 * shared guistate map.
 */
package net.mcreator.ratsrpg.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.ratsrpg.RatsrpgMod;
import net.mcreator.ratsrpg.network.SkillPageGUIButtonMessage;
import net.mcreator.ratsrpg.procedures.GUISkillAxesProcedure;
import net.mcreator.ratsrpg.procedures.GUISkillHalfArmourProcedure;
import net.mcreator.ratsrpg.procedures.GUISkillHeavyArmourProcedure;
import net.mcreator.ratsrpg.procedures.GUISkillHoesProcedure;
import net.mcreator.ratsrpg.procedures.GUISkillLightArmourProcedure;
import net.mcreator.ratsrpg.procedures.GUISkillPickaxeProcedure;
import net.mcreator.ratsrpg.procedures.GUISkillShovelsProcedure;
import net.mcreator.ratsrpg.procedures.GUISkillSwordProcedure;
import net.mcreator.ratsrpg.procedures.GUISkillTridentProcedure;
import net.mcreator.ratsrpg.procedures.GUISkillUnarmedProcedure;
import net.mcreator.ratsrpg.procedures.GUISkillUnarmouredProcedure;
import net.mcreator.ratsrpg.procedures.GuiProgressAthleticsProcedure;
import net.mcreator.ratsrpg.procedures.GuiProgressAxeProcedure;
import net.mcreator.ratsrpg.procedures.GuiProgressBuildingProcedure;
import net.mcreator.ratsrpg.procedures.GuiProgressCombatProcedure;
import net.mcreator.ratsrpg.procedures.GuiProgressCraftingProcedure;
import net.mcreator.ratsrpg.procedures.GuiProgressFarmingProcedure;
import net.mcreator.ratsrpg.procedures.GuiProgressFishingProcedure;
import net.mcreator.ratsrpg.procedures.GuiProgressHalfArmourProcedure;
import net.mcreator.ratsrpg.procedures.GuiProgressHeavyArmourProcedure;
import net.mcreator.ratsrpg.procedures.GuiProgressHoeProcedure;
import net.mcreator.ratsrpg.procedures.GuiProgressLightArmourProcedure;
import net.mcreator.ratsrpg.procedures.GuiProgressMiningProcedure;
import net.mcreator.ratsrpg.procedures.GuiProgressPickaxeProcedure;
import net.mcreator.ratsrpg.procedures.GuiProgressShovelProcedure;
import net.mcreator.ratsrpg.procedures.GuiProgressSmithingProcedure;
import net.mcreator.ratsrpg.procedures.GuiProgressSpellcastingProcedure;
import net.mcreator.ratsrpg.procedures.GuiProgressSwordProcedure;
import net.mcreator.ratsrpg.procedures.GuiProgressTridentProcedure;
import net.mcreator.ratsrpg.procedures.GuiProgressUnarmedProcedure;
import net.mcreator.ratsrpg.procedures.GuiProgressUnarmouredProcedure;
import net.mcreator.ratsrpg.procedures.GuiProgressWoodcuttingProcedure;
import net.mcreator.ratsrpg.procedures.GuiSkillSmithingProcedure;
import net.mcreator.ratsrpg.procedures.GuiSpellcastingProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipAthleticsProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipAxeProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipBuildingProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipCombatProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipCraftingProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipFarmingProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipFishingProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipHalfArmouredProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipHeavilyArmouredProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipHoeProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipLightArmouredProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipMiningProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipPickaxeProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipShovelProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipSmithingProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipSpellcastingProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipSwordProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipTridentProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipUnarmedProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipUnarmouredProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipWoodcuttingProcedure;
import net.mcreator.ratsrpg.procedures.GuiacrobaticslevelProcedure;
import net.mcreator.ratsrpg.procedures.GuibuildinglevelProcedure;
import net.mcreator.ratsrpg.procedures.GuicombatlevelProcedure;
import net.mcreator.ratsrpg.procedures.GuicraftinglevelProcedure;
import net.mcreator.ratsrpg.procedures.GuifarminglevelProcedure;
import net.mcreator.ratsrpg.procedures.GuifishinglevelProcedure;
import net.mcreator.ratsrpg.procedures.GuimininglevelProcedure;
import net.mcreator.ratsrpg.procedures.GuiwoodcuttinglevelProcedure;
import net.mcreator.ratsrpg.procedures.InventoryHelpProcedure;
import net.mcreator.ratsrpg.world.inventory.SkillPageGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Holds no skill data of its own: every shown value is fetched again from a procedure on each
 * frame, so the text follows the player's current state without any refresh step.
 */
public class SkillPageGUIScreen extends AbstractContainerScreen<SkillPageGUIMenu> {
	/**
	 * Static alias of the menu's map, so every instance of this screen writes into the same map;
	 * m_7856_ stores the button under a fixed key, replacing whatever an earlier init put there.
	 */
	private final static HashMap<String, Object> guistate = SkillPageGUIMenu.guistate;
	private final Level world;
	/**
	 * Taken unchanged from the container and passed only into the button message and its local
	 * handler, so the server and client actions get the same position.
	 */
	private final int x, y, z;
	/**
	 * Player whose data every label, progress and tooltip procedure reads, and the player the
	 * local button action runs against.
	 */
	private final Player entity;
	/**
	 * Assigned only in m_7856_, so it is null until the first init has run.
	 */
	ImageButton imagebutton_rightarrowdark;

	/**
	 * Copies the menu's fields once; they are final, so a screen stays bound to the player and
	 * position it was opened with.
	 */
	public SkillPageGUIScreen(SkillPageGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Two fixed sizes are set here; the background in m_7286_ does not use them and is drawn
		// at 290 by 180, starting 57 to the left of the origin.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Tooltips are drawn after the super call, so they appear over everything the superclass and
	 * m_280072_ drew. Every hover test uses strict comparisons and open ranges, and the boxes are
	 * disjoint when checked against each other, so at most one tooltip is drawn per frame.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Shows a fixed language-key tooltip over a 24 by 24 area that encloses the arrow button
		// made in m_7856_ (18 by 10 at offset 78,178).
		if (mouseX > this.f_97735_ + 78 && mouseX < this.f_97735_ + 102 && mouseY > this.f_97736_ + 169 && mouseY < this.f_97736_ + 193)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.ratsrpg.skill_page_gui.tooltip_attributes"), mouseX, mouseY);
		// Left value boxes span x from 60 to 78 and rows 9 high. With f_97735_ at 100 and f_97736_
		// at 50, smithing fires only for mouseX 161 to 177 and mouseY 184 to 191; a pointer
		// exactly on a shared edge such as 183 matches neither neighbour.
		if (mouseX > this.f_97735_ + 60 && mouseX < this.f_97735_ + 78 && mouseY > this.f_97736_ + 133 && mouseY < this.f_97736_ + 142)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(GuiProgressSmithingProcedure.execute(entity)), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 60 && mouseX < this.f_97735_ + 78 && mouseY > this.f_97736_ + 124 && mouseY < this.f_97736_ + 133)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(GuiProgressHeavyArmourProcedure.execute(entity)), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 60 && mouseX < this.f_97735_ + 78 && mouseY > this.f_97736_ + 115 && mouseY < this.f_97736_ + 124)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(GuiProgressHalfArmourProcedure.execute(entity)), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 60 && mouseX < this.f_97735_ + 78 && mouseY > this.f_97736_ + 106 && mouseY < this.f_97736_ + 115)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(GuiProgressLightArmourProcedure.execute(entity)), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 60 && mouseX < this.f_97735_ + 78 && mouseY > this.f_97736_ + 97 && mouseY < this.f_97736_ + 106)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(GuiProgressUnarmouredProcedure.execute(entity)), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 60 && mouseX < this.f_97735_ + 78 && mouseY > this.f_97736_ + 79 && mouseY < this.f_97736_ + 88)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(GuiProgressSpellcastingProcedure.execute(entity)), mouseX, mouseY);
		// Rows are tested in no set order; since the ranges never overlap, the order of these
		// checks does not change which tooltip is shown.
		if (mouseX > this.f_97735_ + 60 && mouseX < this.f_97735_ + 78 && mouseY > this.f_97736_ + 43 && mouseY < this.f_97736_ + 52)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(GuiProgressTridentProcedure.execute(entity)), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 60 && mouseX < this.f_97735_ + 78 && mouseY > this.f_97736_ + 70 && mouseY < this.f_97736_ + 79)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(GuiProgressHoeProcedure.execute(entity)), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 60 && mouseX < this.f_97735_ + 78 && mouseY > this.f_97736_ + 61 && mouseY < this.f_97736_ + 70)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(GuiProgressShovelProcedure.execute(entity)), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 60 && mouseX < this.f_97735_ + 78 && mouseY > this.f_97736_ + 52 && mouseY < this.f_97736_ + 61)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(GuiProgressPickaxeProcedure.execute(entity)), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 60 && mouseX < this.f_97735_ + 78 && mouseY > this.f_97736_ + 34 && mouseY < this.f_97736_ + 43)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(GuiProgressAxeProcedure.execute(entity)), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 60 && mouseX < this.f_97735_ + 78 && mouseY > this.f_97736_ + 25 && mouseY < this.f_97736_ + 34)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(GuiProgressSwordProcedure.execute(entity)), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 60 && mouseX < this.f_97735_ + 78 && mouseY > this.f_97736_ + 16 && mouseY < this.f_97736_ + 25)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(GuiProgressUnarmedProcedure.execute(entity)), mouseX, mouseY);
		// Right value boxes match the value text drawn at x 204. The progress procedures run only
		// while their box is hovered, unlike the level strings, which are computed on every frame.
		if (mouseX > this.f_97735_ + 204 && mouseX < this.f_97735_ + 222 && mouseY > this.f_97736_ + 43 && mouseY < this.f_97736_ + 52)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(GuiProgressAthleticsProcedure.execute(entity)), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 204 && mouseX < this.f_97735_ + 222 && mouseY > this.f_97736_ + 79 && mouseY < this.f_97736_ + 88)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(GuiProgressFishingProcedure.execute(entity)), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 204 && mouseX < this.f_97735_ + 222 && mouseY > this.f_97736_ + 70 && mouseY < this.f_97736_ + 79)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(GuiProgressBuildingProcedure.execute(entity)), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 204 && mouseX < this.f_97735_ + 222 && mouseY > this.f_97736_ + 52 && mouseY < this.f_97736_ + 61)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(GuiProgressCombatProcedure.execute(entity)), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 204 && mouseX < this.f_97735_ + 222 && mouseY > this.f_97736_ + 61 && mouseY < this.f_97736_ + 70)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(GuiProgressFarmingProcedure.execute(entity)), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 204 && mouseX < this.f_97735_ + 222 && mouseY > this.f_97736_ + 34 && mouseY < this.f_97736_ + 43)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(GuiProgressMiningProcedure.execute(entity)), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 204 && mouseX < this.f_97735_ + 222 && mouseY > this.f_97736_ + 25 && mouseY < this.f_97736_ + 34)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(GuiProgressCraftingProcedure.execute(entity)), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 204 && mouseX < this.f_97735_ + 222 && mouseY > this.f_97736_ + 16 && mouseY < this.f_97736_ + 25)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(GuiProgressWoodcuttingProcedure.execute(entity)), mouseX, mouseY);
		// Explanation boxes begin at -39, left of the origin where the names are drawn, and each
		// width roughly follows its label length. None reaches x 60, so a name box never overlaps
		// a value box.
		if (mouseX > this.f_97735_ + -39 && mouseX < this.f_97735_ + -3 && mouseY > this.f_97736_ + 16 && mouseY < this.f_97736_ + 25)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(GuiTooltipUnarmedProcedure.execute()), mouseX, mouseY);
		if (mouseX > this.f_97735_ + -39 && mouseX < this.f_97735_ + -12 && mouseY > this.f_97736_ + 25 && mouseY < this.f_97736_ + 34)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(GuiTooltipSwordProcedure.execute()), mouseX, mouseY);
		if (mouseX > this.f_97735_ + -39 && mouseX < this.f_97735_ + -21 && mouseY > this.f_97736_ + 34 && mouseY < this.f_97736_ + 43)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(GuiTooltipAxeProcedure.execute()), mouseX, mouseY);
		if (mouseX > this.f_97735_ + -39 && mouseX < this.f_97735_ + -3 && mouseY > this.f_97736_ + 43 && mouseY < this.f_97736_ + 52)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(GuiTooltipTridentProcedure.execute()), mouseX, mouseY);
		if (mouseX > this.f_97735_ + -39 && mouseX < this.f_97735_ + -3 && mouseY > this.f_97736_ + 52 && mouseY < this.f_97736_ + 61)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(GuiTooltipPickaxeProcedure.execute()), mouseX, mouseY);
		if (mouseX > this.f_97735_ + -39 && mouseX < this.f_97735_ + -3 && mouseY > this.f_97736_ + 61 && mouseY < this.f_97736_ + 70)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(GuiTooltipShovelProcedure.execute()), mouseX, mouseY);
		if (mouseX > this.f_97735_ + -39 && mouseX < this.f_97735_ + -21 && mouseY > this.f_97736_ + 70 && mouseY < this.f_97736_ + 79)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(GuiTooltipHoeProcedure.execute()), mouseX, mouseY);
		if (mouseX > this.f_97735_ + -39 && mouseX < this.f_97735_ + 24 && mouseY > this.f_97736_ + 79 && mouseY < this.f_97736_ + 88)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(GuiTooltipSpellcastingProcedure.execute()), mouseX, mouseY);
		if (mouseX > this.f_97735_ + -39 && mouseX < this.f_97735_ + 15 && mouseY > this.f_97736_ + 97 && mouseY < this.f_97736_ + 106)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(GuiTooltipUnarmouredProcedure.execute()), mouseX, mouseY);
		if (mouseX > this.f_97735_ + -39 && mouseX < this.f_97735_ + 51 && mouseY > this.f_97736_ + 106 && mouseY < this.f_97736_ + 115)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(GuiTooltipLightArmouredProcedure.execute()), mouseX, mouseY);
		if (mouseX > this.f_97735_ + -39 && mouseX < this.f_97735_ + 33 && mouseY > this.f_97736_ + 115 && mouseY < this.f_97736_ + 124)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(GuiTooltipHalfArmouredProcedure.execute()), mouseX, mouseY);
		if (mouseX > this.f_97735_ + -39 && mouseX < this.f_97735_ + 51 && mouseY > this.f_97736_ + 124 && mouseY < this.f_97736_ + 133)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(GuiTooltipHeavilyArmouredProcedure.execute()), mouseX, mouseY);
		if (mouseX > this.f_97735_ + -39 && mouseX < this.f_97735_ + 6 && mouseY > this.f_97736_ + 133 && mouseY < this.f_97736_ + 142)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(GuiTooltipSmithingProcedure.execute()), mouseX, mouseY);
		// Right column explanation boxes start at 105 like the hobby labels and end at most at
		// 168, well short of the value boxes at 204.
		if (mouseX > this.f_97735_ + 105 && mouseX < this.f_97735_ + 168 && mouseY > this.f_97736_ + 16 && mouseY < this.f_97736_ + 25)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(GuiTooltipWoodcuttingProcedure.execute()), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 105 && mouseX < this.f_97735_ + 141 && mouseY > this.f_97736_ + 52 && mouseY < this.f_97736_ + 61)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(GuiTooltipCombatProcedure.execute()), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 105 && mouseX < this.f_97735_ + 141 && mouseY > this.f_97736_ + 61 && mouseY < this.f_97736_ + 70)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(GuiTooltipFarmingProcedure.execute()), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 105 && mouseX < this.f_97735_ + 150 && mouseY > this.f_97736_ + 70 && mouseY < this.f_97736_ + 79)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(GuiTooltipBuildingProcedure.execute()), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 105 && mouseX < this.f_97735_ + 141 && mouseY > this.f_97736_ + 79 && mouseY < this.f_97736_ + 88)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(GuiTooltipFishingProcedure.execute()), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 105 && mouseX < this.f_97735_ + 150 && mouseY > this.f_97736_ + 43 && mouseY < this.f_97736_ + 52)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(GuiTooltipAthleticsProcedure.execute()), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 105 && mouseX < this.f_97735_ + 141 && mouseY > this.f_97736_ + 34 && mouseY < this.f_97736_ + 43)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(GuiTooltipMiningProcedure.execute()), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 105 && mouseX < this.f_97735_ + 150 && mouseY > this.f_97736_ + 25 && mouseY < this.f_97736_ + 34)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(GuiTooltipCraftingProcedure.execute()), mouseX, mouseY);
	}

	/**
	 * Draws the whole texture once at full size, since the region, the drawn size and the texture
	 * size are all 290 by 180. The frame starts at offset -57,-2, so the image extends past the
	 * origin on the left and at the top.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white so colour left by earlier drawing does not tint the
		// image.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending lets transparent pixels in the texture show what lies underneath.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("ratsrpg:textures/screens/spellbook.png"), this.f_97735_ + -57, this.f_97736_ + -2, 0, 0, 290, 180, 290, 180);
		// Turned off again so later draws in the same frame do not inherit blending.
		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 is caught here: the player's m_6915_ is called and true is returned, so the
	 * superclass never handles that key. Every other key goes to the superclass unchanged.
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
	 * Coordinates here share the origin used by the hover boxes in m_88315_ (which add f_97735_
	 * and f_97736_). Changing a row here means changing the matching hover ranges, or tooltips
	 * will cover the wrong text.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The left column uses x -39 for names, and rows step by 9 from y 16: unarmed 16, sword
		// 25, up to hoe 70, then spellcasting 79. The defence rows start again at 97 under the
		// header at 88.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.skill_page_gui.label_unarmed"), -39, 16, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.skill_page_gui.label_sword"), -39, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.skill_page_gui.label_axe"), -39, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.skill_page_gui.label_trident"), -39, 43, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.skill_page_gui.label_pickaxe"), -39, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.skill_page_gui.label_shovel"), -39, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.skill_page_gui.label_hoe"), -39, 70, -12829636, false);
		// Section headers sit at y 7 and 88, between skill rows, and have no hover box.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.skill_page_gui.label_weaponry"), -12, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.skill_page_gui.label_defense"), -12, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.skill_page_gui.label_unarmoured"), -39, 97, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.skill_page_gui.label_lightly_armoured"), -39, 106, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.skill_page_gui.label_half_armoured"), -39, 115, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.skill_page_gui.label_heavily_armoured"), -39, 124, -12829636, false);
		// Values are plain strings from the procedures, drawn at x 60 in the same rows as their
		// names, so the value for row y sits inside hover box 60..78, y..y+9.
		guiGraphics.m_280056_(this.f_96547_, GUISkillUnarmedProcedure.execute(entity), 60, 16, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, GUISkillSwordProcedure.execute(entity), 60, 25, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, GUISkillAxesProcedure.execute(entity), 60, 34, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, GUISkillTridentProcedure.execute(entity), 60, 43, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, GUISkillPickaxeProcedure.execute(entity), 60, 52, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, GUISkillShovelsProcedure.execute(entity), 60, 61, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, GUISkillHoesProcedure.execute(entity), 60, 70, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, GUISkillUnarmouredProcedure.execute(entity), 60, 97, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, GUISkillLightArmourProcedure.execute(entity), 60, 106, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, GUISkillHalfArmourProcedure.execute(entity), 60, 115, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, GUISkillHeavyArmourProcedure.execute(entity), 60, 124, -12829636, false);
		// The right column repeats the layout with names at x 105, values at x 204, and rows from
		// 16 to 79.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.skill_page_gui.label_hobbies"), 141, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.skill_page_gui.label_woodcutting"), 105, 16, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.skill_page_gui.label_crafting"), 105, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.skill_page_gui.label_mining"), 105, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.skill_page_gui.label_athletics"), 105, 43, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.skill_page_gui.label_combat"), 105, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.skill_page_gui.label_farming"), 105, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.skill_page_gui.label_building"), 105, 70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.skill_page_gui.label_fishing"), 105, 79, -12829636, false);
		// These value rows line up with the right progress boxes: woodcutting 16, crafting 25,
		// mining 34, athletics 43, combat 52, farming 61, building 70, fishing 79.
		guiGraphics.m_280056_(this.f_96547_, GuiwoodcuttinglevelProcedure.execute(entity), 204, 16, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, GuicraftinglevelProcedure.execute(entity), 204, 25, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, GuimininglevelProcedure.execute(entity), 204, 34, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, GuiacrobaticslevelProcedure.execute(entity), 204, 43, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, GuicombatlevelProcedure.execute(entity), 204, 52, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, GuifarminglevelProcedure.execute(entity), 204, 61, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, GuibuildinglevelProcedure.execute(entity), 204, 70, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, GuifishinglevelProcedure.execute(entity), 204, 79, -12829636, false);
		// Spellcasting and smithing are written last but placed at rows 79 and 133 of the left
		// column, so they fill the slot after hoe and the slot after heavily armoured.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.skill_page_gui.label_spellcasting"), -39, 79, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, GuiSpellcastingProcedure.execute(entity), 60, 79, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.skill_page_gui.label_smithing"), -39, 133, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, GuiSkillSmithingProcedure.execute(entity), 60, 133, -12829636, false);
		// Both help lines depend on the same procedure, which is called once for each line on
		// every frame. They are drawn at negative y, above the origin, in a colour distinct from
		// the labels.
		if (InventoryHelpProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.skill_page_gui.label_hover_a_number_to_see_skill_prog"), -30, -29, -10066330, false);
		if (InventoryHelpProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.skill_page_gui.label_hover_a_skill_for_a_brief_explan"), -7, -20, -10066330, false);
	}

	/**
	 * Runs when the screen is set up and again whenever it is set up anew, so the button is
	 * recreated from the current f_97735_ and f_97736_ and follows the panel.
	 */
	@Override
	public void m_7856_() {
		// The superclass call comes first, and this button's position is taken from f_97735_ and
		// f_97736_ after it has run.
		super.m_7856_();
		// The button is 18 by 10 at offset 78,178. Its texture is 18 by 20, holding two 10-high
		// frames stacked, and the vertical step of 10 selects the lower frame on hover.
		this.imagebutton_rightarrowdark = new ImageButton(this.f_97735_ + 78, this.f_97736_ + 178, 18, 10, 0, 0, 10, new ResourceLocation("ratsrpg:textures/screens/atlas/imagebutton_rightarrowdark.png"), 18, 20, e -> {
			// The same button id 0 and position are sent to the server and also handled directly
			// on the client, so both sides run the action for this press.
			RatsrpgMod.PACKET_HANDLER.sendToServer(new SkillPageGUIButtonMessage(0, x, y, z));
			SkillPageGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Exposes the button through the shared menu map, so code holding only guistate can reach
		// the current button instance.
		guistate.put("button:imagebutton_rightarrowdark", imagebutton_rightarrowdark);
		// Registering the button is what makes it drawn and clickable; without this call it would
		// exist only in the field and the map.
		this.m_142416_(imagebutton_rightarrowdark);
	}
}
