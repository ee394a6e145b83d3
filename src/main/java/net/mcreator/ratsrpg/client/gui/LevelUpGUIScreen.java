/*
 * Builds the client-side level-up screen, which shows eight stat rows with base and modifier
 * values, plus the level, class and remaining points, and offers per-stat buttons whose clicks
 * become numbered LevelUpGUIButtonMessage actions. m_7856_ creates each button once, places it
 * relative to f_97735_ and f_97736_, records it in the guistate map shared with LevelUpGUIMenu and
 * registers it with m_142416_. The drawing methods ask the condition procedures again on every
 * call, so what is shown and what a click does follow the player's current data, not the data at
 * opening. Each click sends its message to the server and also runs the same action locally
 * through handleButtonAction.
 */
package net.mcreator.ratsrpg.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.ratsrpg.RatsrpgMod;
import net.mcreator.ratsrpg.network.LevelUpGUIButtonMessage;
import net.mcreator.ratsrpg.procedures.AgiMasteryCondProcedure;
import net.mcreator.ratsrpg.procedures.AgiUpButtonCondProcedure;
import net.mcreator.ratsrpg.procedures.ClassGuiProcedure;
import net.mcreator.ratsrpg.procedures.EndMasteryCondProcedure;
import net.mcreator.ratsrpg.procedures.EndUpButtonCondProcedure;
import net.mcreator.ratsrpg.procedures.GUIAgiProcedure;
import net.mcreator.ratsrpg.procedures.GUIEndProcedure;
import net.mcreator.ratsrpg.procedures.GUIIntProcedure;
import net.mcreator.ratsrpg.procedures.GUILucProcedure;
import net.mcreator.ratsrpg.procedures.GUIPerProcedure;
import net.mcreator.ratsrpg.procedures.GUISpdProcedure;
import net.mcreator.ratsrpg.procedures.GUIStrProcedure;
import net.mcreator.ratsrpg.procedures.GUIWilProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipAgilityProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipEnduranceProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipIntProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipLucProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipPerProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipSpdProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipStrProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipWilProcedure;
import net.mcreator.ratsrpg.procedures.IfSpellCasterCondProcedure;
import net.mcreator.ratsrpg.procedures.IntMasteryCondProcedure;
import net.mcreator.ratsrpg.procedures.IntUpButtonCondProcedure;
import net.mcreator.ratsrpg.procedures.LevelGUIProcedure;
import net.mcreator.ratsrpg.procedures.LevelPointsGUIProcedure;
import net.mcreator.ratsrpg.procedures.LucMasteryCondProcedure;
import net.mcreator.ratsrpg.procedures.LucUpButtonCondProcedure;
import net.mcreator.ratsrpg.procedures.MaxLevelCondProcedure;
import net.mcreator.ratsrpg.procedures.ModGuiAgiProcedure;
import net.mcreator.ratsrpg.procedures.ModGuiEndProcedure;
import net.mcreator.ratsrpg.procedures.ModGuiIntProcedure;
import net.mcreator.ratsrpg.procedures.ModGuiLucProcedure;
import net.mcreator.ratsrpg.procedures.ModGuiPerProcedure;
import net.mcreator.ratsrpg.procedures.ModGuiSpdProcedure;
import net.mcreator.ratsrpg.procedures.ModGuiStrProcedure;
import net.mcreator.ratsrpg.procedures.ModGuiWilProcedure;
import net.mcreator.ratsrpg.procedures.NotMaxLevelCondProcedure;
import net.mcreator.ratsrpg.procedures.PerMasteryCondProcedure;
import net.mcreator.ratsrpg.procedures.PerUpButtonCondProcedure;
import net.mcreator.ratsrpg.procedures.ShowPlayerModelProcedure;
import net.mcreator.ratsrpg.procedures.SpdMasteryCondProcedure;
import net.mcreator.ratsrpg.procedures.SpdUpButtonCondProcedure;
import net.mcreator.ratsrpg.procedures.StrMasteryCondProcedure;
import net.mcreator.ratsrpg.procedures.StrUpButtonCondProcedure;
import net.mcreator.ratsrpg.procedures.WilMasteryCondProcedure;
import net.mcreator.ratsrpg.procedures.WilUpButtonCondProcedure;
import net.mcreator.ratsrpg.procedures.XPPointsCondProcedure;
import net.mcreator.ratsrpg.world.inventory.LevelUpGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LevelUpGUIScreen extends AbstractContainerScreen<LevelUpGUIMenu> {
	/**
	 * This is the static map owned by LevelUpGUIMenu, so every instance of this screen shares it,
	 * and each m_7856_ call overwrites the same "button:..." keys with the newest button objects.
	 */
	private final static HashMap<String, Object> guistate = LevelUpGUIMenu.guistate;
	private final Level world;
	/**
	 * The position is not used for layout. It is only passed to ShowPlayerModelProcedure and into
	 * every button message, so the receiving side gets the same x, y, z as the menu.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Eight increase buttons, one per stat row in the order Str, Int, Wil, Spd, Agi, End, Per,
	 * Luc, sending action ids 0 to 7.
	 */
	ImageButton imagebutton_stat_increase;
	ImageButton imagebutton_stat_increase1;
	ImageButton imagebutton_stat_increase2;
	ImageButton imagebutton_stat_increase3;
	ImageButton imagebutton_stat_increase4;
	ImageButton imagebutton_stat_increase5;
	ImageButton imagebutton_stat_increase6;
	ImageButton imagebutton_stat_increase7;
	/**
	 * Usable only while IfSpellCasterCondProcedure holds, and sends id 8.
	 */
	ImageButton imagebutton_rightarrowdark;
	/**
	 * Eight tome buttons in the same row order, each at exactly the position of that row's
	 * increase button, sending ids 9 to 16.
	 */
	ImageButton imagebutton_stat_tome;
	ImageButton imagebutton_stat_tome1;
	ImageButton imagebutton_stat_tome2;
	ImageButton imagebutton_stat_tome3;
	ImageButton imagebutton_stat_tome4;
	ImageButton imagebutton_stat_tome5;
	ImageButton imagebutton_stat_tome6;
	ImageButton imagebutton_stat_tome7;
	/**
	 * The only button without a condition, placed at the top right of the art. It sends id 17 and
	 * is the target of the skill-page tooltip.
	 */
	ImageButton imagebutton_strength;

	/**
	 * Copies the menu's world, position and player into final fields so the draw and click code
	 * can query them directly. The menu must have these set before the screen is constructed.
	 */
	public LevelUpGUIScreen(LevelUpGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Fixed values 176 and 166 for two inherited fields; nothing else in this class changes
		// them.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * The order of steps matters: m_280273_ first, then the inherited pass, then the player model,
	 * then m_280072_, and the hover tooltips last, so the tooltips are drawn over everything else.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The result is pattern-matched, so a null or non-living result draws no model. A
		// LivingEntity is drawn at 160, 144 from the origin with size 60, using the fixed values
		// 1.5 and 0 instead of the mouse coordinates.
		if (ShowPlayerModelProcedure.execute(world, x, y, z, entity) instanceof LivingEntity _ent)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 160, this.f_97736_ + 144, 60, 1.5f, 0, _ent);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The spellbook tooltip uses the same condition that decides whether the arrow button
		// draws and acts, so the tooltip only appears while that button is drawn.
		if (IfSpellCasterCondProcedure.execute(entity)) {
			// The strict comparisons limit the box to the inside of the 18 by 10 arrow button at
			// 213, 178. With f_97735_ = 100, the tooltip shows for mouseX 314 through 330.
			if (mouseX > this.f_97735_ + 213 && mouseX < this.f_97735_ + 231 && mouseY > this.f_97736_ + 178 && mouseY < this.f_97736_ + 187)
				guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.ratsrpg.level_up_gui.tooltip_spellbook"), mouseX, mouseY);
		}
		// The box is 3 pixels wider on each side than the 18 by 18 button at 204, 7; after the
		// strict bounds it covers 202 to 224 across. It needs no condition because that button is
		// always active.
		if (mouseX > this.f_97735_ + 201 && mouseX < this.f_97735_ + 225 && mouseY > this.f_97736_ + 4 && mouseY < this.f_97736_ + 28)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.ratsrpg.level_up_gui.tooltip_open_skill_page"), mouseX, mouseY);
		// All eight stat boxes share the column from -39 to -21 and step 18 pixels down per row,
		// from 25 for Str to 151 for Luc, which are the same offsets as the labels in m_280003_.
		// Each box is 9 high, and the strict bounds leave rows 26 to 33 for Str.
		if (mouseX > this.f_97735_ - 39 && mouseX < this.f_97735_ - 21 && mouseY > this.f_97736_ + 25 && mouseY < this.f_97736_ + 34)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(GuiTooltipStrProcedure.execute()), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 39 && mouseX < this.f_97735_ - 21 && mouseY > this.f_97736_ + 43 && mouseY < this.f_97736_ + 52)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(GuiTooltipIntProcedure.execute()), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 39 && mouseX < this.f_97735_ - 21 && mouseY > this.f_97736_ + 61 && mouseY < this.f_97736_ + 70)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(GuiTooltipWilProcedure.execute()), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 39 && mouseX < this.f_97735_ - 21 && mouseY > this.f_97736_ + 79 && mouseY < this.f_97736_ + 88)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(GuiTooltipSpdProcedure.execute()), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 39 && mouseX < this.f_97735_ - 21 && mouseY > this.f_97736_ + 97 && mouseY < this.f_97736_ + 106)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(GuiTooltipAgilityProcedure.execute()), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 39 && mouseX < this.f_97735_ - 21 && mouseY > this.f_97736_ + 115 && mouseY < this.f_97736_ + 124)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(GuiTooltipEnduranceProcedure.execute()), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 39 && mouseX < this.f_97735_ - 21 && mouseY > this.f_97736_ + 133 && mouseY < this.f_97736_ + 142)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(GuiTooltipPerProcedure.execute()), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 39 && mouseX < this.f_97735_ - 21 && mouseY > this.f_97736_ + 151 && mouseY < this.f_97736_ + 160)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(GuiTooltipLucProcedure.execute()), mouseX, mouseY);
	}

	/**
	 * Draws spellbook.png at its full 290 by 180 size, starting 57 pixels left of and 2 pixels
	 * above the f_97735_, f_97736_ origin. The art therefore reaches past the left side, where the
	 * stat labels and tooltip boxes at negative offsets sit.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader color is reset to opaque white before blending, so a tint left over from
		// earlier drawing does not color the texture.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("ratsrpg:textures/screens/spellbook.png"), this.f_97735_ - 57, this.f_97736_ - 2, 0, 0, 290, 180, 290, 180);
		// Blending is switched off again right after the single texture, so the drawing that
		// follows starts without it.
		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 is handled here: it calls m_6915_ on f_96541_.f_91074_ and returns true, so the
	 * inherited key handling never sees that key.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Every other key goes to the inherited handling unchanged.
		return super.m_7933_(key, b, c);
	}

	/**
	 * Draws all the text at offsets that match the tooltip boxes in m_88315_. Each stat row has a
	 * label at x -39, its base value from a GUI...Procedure at x -12 and its modifier from a
	 * ModGui...Procedure at x 6, on rows y 25 to 151 in steps of 18.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.level_up_gui.label_str"), -39, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.level_up_gui.label_int"), -39, 43, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.level_up_gui.label_wil"), -39, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.level_up_gui.label_spd"), -39, 79, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.level_up_gui.label_agi"), -39, 97, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.level_up_gui.label_end"), -39, 115, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.level_up_gui.label_per"), -39, 133, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.level_up_gui.label_luc"), -39, 151, -12829636, false);
		// The value strings are fetched from the procedures on every call, so a stat raised by a
		// click shows its new value without rebuilding the screen, once the procedure returns it.
		guiGraphics.m_280056_(this.f_96547_, GUIStrProcedure.execute(entity), -12, 25, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, GUIIntProcedure.execute(entity), -12, 43, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, GUIWilProcedure.execute(entity), -12, 61, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, GUISpdProcedure.execute(entity), -12, 79, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, GUIAgiProcedure.execute(entity), -12, 97, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, GUIEndProcedure.execute(entity), -12, 115, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, GUIPerProcedure.execute(entity), -12, 133, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ModGuiStrProcedure.execute(entity), 6, 25, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ModGuiIntProcedure.execute(entity), 6, 43, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ModGuiWilProcedure.execute(entity), 6, 61, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ModGuiSpdProcedure.execute(entity), 6, 79, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ModGuiPerProcedure.execute(entity), 6, 133, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ModGuiLucProcedure.execute(entity), 6, 151, -12829636, false);
		// The Luc value and the Agi and End modifiers come after the others. The order has no
		// effect because each string has its own position.
		guiGraphics.m_280056_(this.f_96547_, GUILucProcedure.execute(entity), -12, 151, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ModGuiAgiProcedure.execute(entity), 6, 97, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ModGuiEndProcedure.execute(entity), 6, 115, -12829636, false);
		// The points label and the point count each call XPPointsCondProcedure on their own; the
		// count is drawn at x 51 on the same y 7 line as the label.
		if (XPPointsCondProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.level_up_gui.label_remaining_points"), -39, 7, -12829636, false);
		if (XPPointsCondProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, LevelPointsGUIProcedure.execute(entity), 51, 7, -12829636, false);
		// The level label is always drawn, but its number depends on NotMaxLevelCondProcedure.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.level_up_gui.label_level"), 128, 151, -12829636, false);
		if (NotMaxLevelCondProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, LevelGUIProcedure.execute(entity), 163, 151, -12829636, false);
		// The class string is always drawn at 141, 7, next to the skill-page button.
		guiGraphics.m_280056_(this.f_96547_, ClassGuiProcedure.execute(entity), 141, 7, -12829636, false);
		// The max-level text is drawn twice: first one pixel lower at y 152 with one color, then
		// at y 151 with another. The second draw lies over the first, so the lower copy only shows
		// as a one-pixel edge beneath it.
		if (MaxLevelCondProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.level_up_gui.label_35"), 159, 152, -16777216, false);
		if (MaxLevelCondProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.level_up_gui.label_351"), 159, 151, -3355648, false);
	}

	/**
	 * Runs super first, then builds every button from the current f_97735_ and f_97736_. Button
	 * positions are fixed at creation and only change when this method runs again. Buttons are
	 * added in the order of their action ids, 0 to 17.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// The arguments after the position give a 16 by 16 button whose texture is 16 wide and 32
		// tall, with a vertical step of 16 between its two stacked images.
		imagebutton_stat_increase = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 22, 16, 16, 0, 0, 16,
				new ResourceLocation("ratsrpg:textures/screens/atlas/imagebutton_stat_increase.png"), 16, 32, e -> {
					// A hidden button takes no clicks, and the click handler checks the same
					// condition again.
					if (StrUpButtonCondProcedure.execute(entity)) {
						// The message goes to the server first, then the same id is applied
						// locally through handleButtonAction, so both sides run action 0 with this
						// screen's x, y, z.
						RatsrpgMod.PACKET_HANDLER.sendToServer(new LevelUpGUIButtonMessage(0, x, y, z));
						LevelUpGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
					}
				}) {
			// While the condition is false the button is hidden, so it neither draws nor takes the
			// click meant for the tome button at the same place.
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// The flag is recomputed on each draw, so the button appears or disappears as soon
				// as the condition changes, without rebuilding the screen.
				this.f_93624_ = StrUpButtonCondProcedure.execute(entity);
				super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		// The key is "button:" plus the field name; every button below uses the same pattern.
		guistate.put("button:imagebutton_stat_increase", imagebutton_stat_increase);
		this.m_142416_(imagebutton_stat_increase);
		// Same pattern as the Str row, moved 18 pixels down and sending id 1 for Int. The rows
		// that follow repeat it for ids 2 to 7.
		imagebutton_stat_increase1 = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 40, 16, 16, 0, 0, 16,
				new ResourceLocation("ratsrpg:textures/screens/atlas/imagebutton_stat_increase1.png"), 16, 32, e -> {
					if (IntUpButtonCondProcedure.execute(entity)) {
						RatsrpgMod.PACKET_HANDLER.sendToServer(new LevelUpGUIButtonMessage(1, x, y, z));
						LevelUpGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = IntUpButtonCondProcedure.execute(entity);
				super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_stat_increase1", imagebutton_stat_increase1);
		this.m_142416_(imagebutton_stat_increase1);
		imagebutton_stat_increase2 = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 58, 16, 16, 0, 0, 16,
				new ResourceLocation("ratsrpg:textures/screens/atlas/imagebutton_stat_increase2.png"), 16, 32, e -> {
					if (WilUpButtonCondProcedure.execute(entity)) {
						RatsrpgMod.PACKET_HANDLER.sendToServer(new LevelUpGUIButtonMessage(2, x, y, z));
						LevelUpGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = WilUpButtonCondProcedure.execute(entity);
				super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_stat_increase2", imagebutton_stat_increase2);
		this.m_142416_(imagebutton_stat_increase2);
		imagebutton_stat_increase3 = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 76, 16, 16, 0, 0, 16,
				new ResourceLocation("ratsrpg:textures/screens/atlas/imagebutton_stat_increase3.png"), 16, 32, e -> {
					if (SpdUpButtonCondProcedure.execute(entity)) {
						RatsrpgMod.PACKET_HANDLER.sendToServer(new LevelUpGUIButtonMessage(3, x, y, z));
						LevelUpGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = SpdUpButtonCondProcedure.execute(entity);
				super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_stat_increase3", imagebutton_stat_increase3);
		this.m_142416_(imagebutton_stat_increase3);
		imagebutton_stat_increase4 = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 94, 16, 16, 0, 0, 16,
				new ResourceLocation("ratsrpg:textures/screens/atlas/imagebutton_stat_increase4.png"), 16, 32, e -> {
					if (AgiUpButtonCondProcedure.execute(entity)) {
						RatsrpgMod.PACKET_HANDLER.sendToServer(new LevelUpGUIButtonMessage(4, x, y, z));
						LevelUpGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = AgiUpButtonCondProcedure.execute(entity);
				super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_stat_increase4", imagebutton_stat_increase4);
		this.m_142416_(imagebutton_stat_increase4);
		imagebutton_stat_increase5 = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 112, 16, 16, 0, 0, 16,
				new ResourceLocation("ratsrpg:textures/screens/atlas/imagebutton_stat_increase5.png"), 16, 32, e -> {
					if (EndUpButtonCondProcedure.execute(entity)) {
						RatsrpgMod.PACKET_HANDLER.sendToServer(new LevelUpGUIButtonMessage(5, x, y, z));
						LevelUpGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = EndUpButtonCondProcedure.execute(entity);
				super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_stat_increase5", imagebutton_stat_increase5);
		this.m_142416_(imagebutton_stat_increase5);
		imagebutton_stat_increase6 = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 130, 16, 16, 0, 0, 16,
				new ResourceLocation("ratsrpg:textures/screens/atlas/imagebutton_stat_increase6.png"), 16, 32, e -> {
					if (PerUpButtonCondProcedure.execute(entity)) {
						RatsrpgMod.PACKET_HANDLER.sendToServer(new LevelUpGUIButtonMessage(6, x, y, z));
						LevelUpGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = PerUpButtonCondProcedure.execute(entity);
				super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_stat_increase6", imagebutton_stat_increase6);
		this.m_142416_(imagebutton_stat_increase6);
		// The last increase button, on the Luc row at y 148, sends id 7.
		imagebutton_stat_increase7 = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 148, 16, 16, 0, 0, 16,
				new ResourceLocation("ratsrpg:textures/screens/atlas/imagebutton_stat_increase7.png"), 16, 32, e -> {
					if (LucUpButtonCondProcedure.execute(entity)) {
						RatsrpgMod.PACKET_HANDLER.sendToServer(new LevelUpGUIButtonMessage(7, x, y, z));
						LevelUpGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = LucUpButtonCondProcedure.execute(entity);
				super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_stat_increase7", imagebutton_stat_increase7);
		this.m_142416_(imagebutton_stat_increase7);
		// An 18 by 10 arrow below the main art at 213, 178, whose texture is 18 by 20 with a step
		// of 10. The spellbook tooltip in m_88315_ covers the same box.
		imagebutton_rightarrowdark = new ImageButton(this.f_97735_ + 213, this.f_97736_ + 178, 18, 10, 0, 0, 10,
				new ResourceLocation("ratsrpg:textures/screens/atlas/imagebutton_rightarrowdark.png"), 18, 20, e -> {
					// The handler checks the same condition as the drawing code, so a click that
					// arrives while the condition is false sends nothing.
					if (IfSpellCasterCondProcedure.execute(entity)) {
						RatsrpgMod.PACKET_HANDLER.sendToServer(new LevelUpGUIButtonMessage(8, x, y, z));
						LevelUpGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// Unlike the increase buttons, this override only skips drawing and leaves
				// f_93624_ unchanged. A click that reaches this button while the condition is
				// false is stopped by the guard in its handler.
				if (IfSpellCasterCondProcedure.execute(entity)) {
					super.m_88315_(guiGraphics, gx, gy, ticks);
				}
			}
		};
		guistate.put("button:imagebutton_rightarrowdark", imagebutton_rightarrowdark);
		this.m_142416_(imagebutton_rightarrowdark);
		// The tome buttons sit exactly on the increase buttons of the same row; for Str both are
		// at 33, 22 from the origin. StrUpButtonCondProcedure and StrMasteryCondProcedure decide
		// which of the two draws and acts.
		imagebutton_stat_tome = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 22, 16, 16, 0, 0, 16,
				new ResourceLocation("ratsrpg:textures/screens/atlas/imagebutton_stat_tome.png"), 16, 32, e -> {
					// The tome ids are the increase ids plus 9, so Str sends 9, Int 10 and so on
					// up to Luc at 16.
					if (StrMasteryCondProcedure.execute(entity)) {
						RatsrpgMod.PACKET_HANDLER.sendToServer(new LevelUpGUIButtonMessage(9, x, y, z));
						LevelUpGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// As with the arrow, a false condition only stops the drawing; the guard in the
				// handler decides whether a click does anything.
				if (StrMasteryCondProcedure.execute(entity)) {
					super.m_88315_(guiGraphics, gx, gy, ticks);
				}
			}
		};
		// Registered after its increase button at the same spot, so guistate holds both buttons
		// for each row under different keys.
		guistate.put("button:imagebutton_stat_tome", imagebutton_stat_tome);
		this.m_142416_(imagebutton_stat_tome);
		// The Int tome, 18 pixels lower, sends id 10; the following tomes continue down to the Luc
		// row.
		imagebutton_stat_tome1 = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 40, 16, 16, 0, 0, 16,
				new ResourceLocation("ratsrpg:textures/screens/atlas/imagebutton_stat_tome1.png"), 16, 32, e -> {
					if (IntMasteryCondProcedure.execute(entity)) {
						RatsrpgMod.PACKET_HANDLER.sendToServer(new LevelUpGUIButtonMessage(10, x, y, z));
						LevelUpGUIButtonMessage.handleButtonAction(entity, 10, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (IntMasteryCondProcedure.execute(entity)) {
					super.m_88315_(guiGraphics, gx, gy, ticks);
				}
			}
		};
		guistate.put("button:imagebutton_stat_tome1", imagebutton_stat_tome1);
		this.m_142416_(imagebutton_stat_tome1);
		imagebutton_stat_tome2 = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 58, 16, 16, 0, 0, 16,
				new ResourceLocation("ratsrpg:textures/screens/atlas/imagebutton_stat_tome2.png"), 16, 32, e -> {
					if (WilMasteryCondProcedure.execute(entity)) {
						RatsrpgMod.PACKET_HANDLER.sendToServer(new LevelUpGUIButtonMessage(11, x, y, z));
						LevelUpGUIButtonMessage.handleButtonAction(entity, 11, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (WilMasteryCondProcedure.execute(entity)) {
					super.m_88315_(guiGraphics, gx, gy, ticks);
				}
			}
		};
		guistate.put("button:imagebutton_stat_tome2", imagebutton_stat_tome2);
		this.m_142416_(imagebutton_stat_tome2);
		imagebutton_stat_tome3 = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 76, 16, 16, 0, 0, 16,
				new ResourceLocation("ratsrpg:textures/screens/atlas/imagebutton_stat_tome3.png"), 16, 32, e -> {
					if (SpdMasteryCondProcedure.execute(entity)) {
						RatsrpgMod.PACKET_HANDLER.sendToServer(new LevelUpGUIButtonMessage(12, x, y, z));
						LevelUpGUIButtonMessage.handleButtonAction(entity, 12, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (SpdMasteryCondProcedure.execute(entity)) {
					super.m_88315_(guiGraphics, gx, gy, ticks);
				}
			}
		};
		guistate.put("button:imagebutton_stat_tome3", imagebutton_stat_tome3);
		this.m_142416_(imagebutton_stat_tome3);
		imagebutton_stat_tome4 = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 94, 16, 16, 0, 0, 16,
				new ResourceLocation("ratsrpg:textures/screens/atlas/imagebutton_stat_tome4.png"), 16, 32, e -> {
					if (AgiMasteryCondProcedure.execute(entity)) {
						RatsrpgMod.PACKET_HANDLER.sendToServer(new LevelUpGUIButtonMessage(13, x, y, z));
						LevelUpGUIButtonMessage.handleButtonAction(entity, 13, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (AgiMasteryCondProcedure.execute(entity)) {
					super.m_88315_(guiGraphics, gx, gy, ticks);
				}
			}
		};
		guistate.put("button:imagebutton_stat_tome4", imagebutton_stat_tome4);
		this.m_142416_(imagebutton_stat_tome4);
		imagebutton_stat_tome5 = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 112, 16, 16, 0, 0, 16,
				new ResourceLocation("ratsrpg:textures/screens/atlas/imagebutton_stat_tome5.png"), 16, 32, e -> {
					if (EndMasteryCondProcedure.execute(entity)) {
						RatsrpgMod.PACKET_HANDLER.sendToServer(new LevelUpGUIButtonMessage(14, x, y, z));
						LevelUpGUIButtonMessage.handleButtonAction(entity, 14, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (EndMasteryCondProcedure.execute(entity)) {
					super.m_88315_(guiGraphics, gx, gy, ticks);
				}
			}
		};
		guistate.put("button:imagebutton_stat_tome5", imagebutton_stat_tome5);
		this.m_142416_(imagebutton_stat_tome5);
		imagebutton_stat_tome6 = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 130, 16, 16, 0, 0, 16,
				new ResourceLocation("ratsrpg:textures/screens/atlas/imagebutton_stat_tome6.png"), 16, 32, e -> {
					if (PerMasteryCondProcedure.execute(entity)) {
						RatsrpgMod.PACKET_HANDLER.sendToServer(new LevelUpGUIButtonMessage(15, x, y, z));
						LevelUpGUIButtonMessage.handleButtonAction(entity, 15, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (PerMasteryCondProcedure.execute(entity)) {
					super.m_88315_(guiGraphics, gx, gy, ticks);
				}
			}
		};
		guistate.put("button:imagebutton_stat_tome6", imagebutton_stat_tome6);
		this.m_142416_(imagebutton_stat_tome6);
		// The last tome, on the Luc row at y 148, sends id 16.
		imagebutton_stat_tome7 = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 148, 16, 16, 0, 0, 16,
				new ResourceLocation("ratsrpg:textures/screens/atlas/imagebutton_stat_tome7.png"), 16, 32, e -> {
					if (LucMasteryCondProcedure.execute(entity)) {
						RatsrpgMod.PACKET_HANDLER.sendToServer(new LevelUpGUIButtonMessage(16, x, y, z));
						LevelUpGUIButtonMessage.handleButtonAction(entity, 16, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (LucMasteryCondProcedure.execute(entity)) {
					super.m_88315_(guiGraphics, gx, gy, ticks);
				}
			}
		};
		guistate.put("button:imagebutton_stat_tome7", imagebutton_stat_tome7);
		this.m_142416_(imagebutton_stat_tome7);
		// An 18 by 18 button with an 18 by 36 texture and a step of 18. Its handler has no guard,
		// so every click sends id 17 to the server and runs it locally.
		imagebutton_strength = new ImageButton(this.f_97735_ + 204, this.f_97736_ + 7, 18, 18, 0, 0, 18,
				new ResourceLocation("ratsrpg:textures/screens/atlas/imagebutton_strength.png"), 18, 36, e -> {
					RatsrpgMod.PACKET_HANDLER.sendToServer(new LevelUpGUIButtonMessage(17, x, y, z));
					LevelUpGUIButtonMessage.handleButtonAction(entity, 17, x, y, z);
				});
		// The last entry that m_7856_ writes to the shared guistate map.
		guistate.put("button:imagebutton_strength", imagebutton_strength);
		this.m_142416_(imagebutton_strength);
	}
}
