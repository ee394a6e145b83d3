/*
 * Builds a client-side container screen that draws a 290 by 180 spellbook texture and lays over it
 * 50 spell icon buttons in two groups, plus one arrow button, all positioned as offsets from
 * f_97735_ and f_97736_ when m_7856_ runs. Buttons whose class overrides m_88315_ draw only while
 * a static execute(entity) condition from the procedures package holds for the menu's player.
 * Where a press handler is filled in, it re-checks the same condition and then sends a
 * VanRPGSpellbookButtonMessage with the button's id and the menu's x, y, z to the server, and
 * passes the same values to VanRPGSpellbookButtonMessage.handleButtonAction on the client. The
 * player and position come from the VanRPGSpellbookMenu given to the constructor, and every
 * created button is recorded in the static guistate map this class shares with that menu.
 */
package net.mcreator.ratsrpg.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.ratsrpg.RatsrpgMod;
import net.mcreator.ratsrpg.network.VanRPGSpellbookButtonMessage;
import net.mcreator.ratsrpg.procedures.AbsorbtionCondProcedure;
import net.mcreator.ratsrpg.procedures.AbsorbtionOtherCondProcedure;
import net.mcreator.ratsrpg.procedures.BlindnessSpellCondProcedure;
import net.mcreator.ratsrpg.procedures.DarknessSpellCondProcedure;
import net.mcreator.ratsrpg.procedures.DolphinsGraceCondProcedure;
import net.mcreator.ratsrpg.procedures.FireResistanceCondProcedure;
import net.mcreator.ratsrpg.procedures.FireResistanceOCondProcedure;
import net.mcreator.ratsrpg.procedures.GlowingCondOProcedure;
import net.mcreator.ratsrpg.procedures.GlowingCondProcedure;
import net.mcreator.ratsrpg.procedures.HPBoostCondProcedure;
import net.mcreator.ratsrpg.procedures.HPBoostOCondProcedure;
import net.mcreator.ratsrpg.procedures.HasteCondOProcedure;
import net.mcreator.ratsrpg.procedures.HasteCondProcedure;
import net.mcreator.ratsrpg.procedures.HealOtherCondProcedure;
import net.mcreator.ratsrpg.procedures.HungerSpellCondProcedure;
import net.mcreator.ratsrpg.procedures.InstantDmgCondProcedure;
import net.mcreator.ratsrpg.procedures.InstantHPCondProcedure;
import net.mcreator.ratsrpg.procedures.InvisCondOProcedure;
import net.mcreator.ratsrpg.procedures.InvisCondProcedure;
import net.mcreator.ratsrpg.procedures.JumpBoostCondOProcedure;
import net.mcreator.ratsrpg.procedures.JumpBoostCondProcedure;
import net.mcreator.ratsrpg.procedures.LevitationCondOProcedure;
import net.mcreator.ratsrpg.procedures.LevitationCondProcedure;
import net.mcreator.ratsrpg.procedures.LuckSpellCondProcedure;
import net.mcreator.ratsrpg.procedures.MiningFatigueCondOProcedure;
import net.mcreator.ratsrpg.procedures.NauseaCondOProcedure;
import net.mcreator.ratsrpg.procedures.NauseaCondProcedure;
import net.mcreator.ratsrpg.procedures.NightvisionCondOProcedure;
import net.mcreator.ratsrpg.procedures.NightvisionCondProcedure;
import net.mcreator.ratsrpg.procedures.PoisonCondProcedure;
import net.mcreator.ratsrpg.procedures.RegenCondOProcedure;
import net.mcreator.ratsrpg.procedures.RegenCondProcedure;
import net.mcreator.ratsrpg.procedures.ResistanceCondProcedure;
import net.mcreator.ratsrpg.procedures.ResistanceOCondProcedure;
import net.mcreator.ratsrpg.procedures.SlowfallingCondProcedure;
import net.mcreator.ratsrpg.procedures.SlownessCondProcedure;
import net.mcreator.ratsrpg.procedures.SpeedCondOProcedure;
import net.mcreator.ratsrpg.procedures.SpeedCondProcedure;
import net.mcreator.ratsrpg.procedures.StrengthCondOProcedure;
import net.mcreator.ratsrpg.procedures.StrengthCondProcedure;
import net.mcreator.ratsrpg.procedures.UnluckCondProcedure;
import net.mcreator.ratsrpg.procedures.WaterBreathingCondProcedure;
import net.mcreator.ratsrpg.procedures.WeaknessCondProcedure;
import net.mcreator.ratsrpg.procedures.WitherCondProcedure;
import net.mcreator.ratsrpg.world.inventory.VanRPGSpellbookMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Screen bound to VanRPGSpellbookMenu. The constructor copies the menu's position and player,
 * m_7286_ and m_280003_ paint the page and its two headings, and m_7856_ creates and registers
 * every button.
 */
public class VanRPGSpellbookScreen extends AbstractContainerScreen<VanRPGSpellbookMenu> {
	/**
	 * This is the same map object as VanRPGSpellbookMenu.guistate, copied by reference into a
	 * static final field, so entries put here are visible through the menu's field as well. Each
	 * entry's key is "button:" followed by the field name of the button.
	 */
	private final static HashMap<String, Object> guistate = VanRPGSpellbookMenu.guistate;
	private final Level world;
	/**
	 * Block position copied once from the menu and sent unchanged as the last three arguments of
	 * every VanRPGSpellbookButtonMessage, both to the server and to the local handler.
	 */
	private final int x, y, z;
	/**
	 * The player from the menu. It is the only argument given to every execute condition, whether
	 * for drawing or for a press, and it is the first argument to handleButtonAction.
	 */
	private final Player entity;
	/**
	 * The declaration order of these fields matches the message ids used in m_7856_: the id is the
	 * field's zero-based position in this list. Example: imagebutton_absorption is position 0 and
	 * sends 0, and imagebutton_leftarrowdark, the last of the 51, sends 50. Fields from
	 * imagebutton_absorption1 onward, except the arrow, sit at offsets 114 and above on the right
	 * side.
	 */
	ImageButton imagebutton_absorption;
	ImageButton imagebutton_bad_omen;
	ImageButton imagebutton_conduit_power;
	ImageButton imagebutton_dolphins_grace;
	ImageButton imagebutton_fire_resistance;
	ImageButton imagebutton_glowing;
	ImageButton imagebutton_haste;
	ImageButton imagebutton_health_boost;
	ImageButton imagebutton_hero_of_the_village;
	ImageButton imagebutton_instant_health;
	ImageButton imagebutton_invisibility;
	ImageButton imagebutton_jump_boost;
	ImageButton imagebutton_levitation;
	ImageButton imagebutton_luck;
	ImageButton imagebutton_nausea;
	ImageButton imagebutton_night_vision;
	ImageButton imagebutton_regeneration;
	ImageButton imagebutton_resistance;
	ImageButton imagebutton_saturation;
	ImageButton imagebutton_slow_falling;
	ImageButton imagebutton_speed;
	ImageButton imagebutton_strength;
	ImageButton imagebutton_water_breathing;
	ImageButton imagebutton_absorption1;
	ImageButton imagebutton_darkness;
	ImageButton imagebutton_fire_resistance1;
	ImageButton imagebutton_glowing1;
	ImageButton imagebutton_health_boost1;
	ImageButton imagebutton_invisibility1;
	ImageButton imagebutton_instant_health1;
	ImageButton imagebutton_jump_boost1;
	ImageButton imagebutton_levitation1;
	ImageButton imagebutton_mining_fatigue;
	ImageButton imagebutton_nausea1;
	ImageButton imagebutton_poison;
	ImageButton imagebutton_regeneration1;
	ImageButton imagebutton_resistance1;
	ImageButton imagebutton_slowness;
	ImageButton imagebutton_speed1;
	ImageButton imagebutton_strength1;
	ImageButton imagebutton_unluck;
	ImageButton imagebutton_weakness;
	ImageButton imagebutton_wither;
	ImageButton imagebutton_night_vision1;
	ImageButton imagebutton_blindness;
	ImageButton imagebutton_haste1;
	ImageButton imagebutton_bad_omen1;
	ImageButton imagebutton_saturation1;
	ImageButton imagebutton_instant_damage;
	ImageButton imagebutton_hunger;
	ImageButton imagebutton_leftarrowdark;

	/**
	 * Takes the world, block position and player straight from the container, so a screen always
	 * reports the same x, y, z and player as the menu it was opened with.
	 */
	public VanRPGSpellbookScreen(VanRPGSpellbookMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both inherited fields get fixed values, 176 and 166. Nothing else in this class reads
		// them: the background and every button are placed from f_97735_ and f_97736_ using their
		// own constant offsets.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Per-frame drawing: m_280273_ runs before the superclass pass and m_280072_ after it. Each
	 * button's own m_88315_ override, and with it the condition checks, is reached from within
	 * this frame. Reordering the three calls changes which output is painted over which.
	 */
	@Override
	public void m_88315_(GuiGraphics gui, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(gui);
		super.m_88315_(gui, mouseX, mouseY, partialTicks);
		this.m_280072_(gui, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics gui, float partialTicks, int gx, int gy) {
		// Resets the shader colour to opaque white (1, 1, 1, 1), so the texture is not tinted by a
		// colour left over from earlier drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending is switched on with the default function so the texture's alpha is respected.
		// It is switched off again right after the one blit, so this state does not carry into
		// later drawing.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the whole 290 by 180 image one to one: source origin 0,0, drawn size and texture
		// size both 290 by 180. It is anchored 57 left of and 2 above f_97735_/f_97736_, so it
		// spans horizontal offsets -57 to 233 and vertical offsets -2 to 178. Every button except
		// the arrow falls inside that area, for example the rightmost column at 204 ends at 222.
		gui.m_280163_(new ResourceLocation("ratsrpg:textures/screens/spellbook.png"), this.f_97735_ - 57, this.f_97736_ - 2, 0, 0, 290, 180, 290, 180);
		RenderSystem.disableBlend();
	}

	/**
	 * When the key code equals 256, the handler calls m_6915_ on f_96541_.f_91074_ and returns
	 * true, so the superclass never sees that key. Every other key is passed on to the superclass
	 * unchanged.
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
	 * Draws two translated headings at the same height, 7, in the same colour constant, with the
	 * final false argument passed to m_280614_. The key ending in label_thy_spellbook is at x -12,
	 * over the left group. The key ending in label_affect_others is at x 132, over the right
	 * group, which starts at 114.
	 */
	@Override
	protected void m_280003_(GuiGraphics gui, int mouseX, int mouseY) {
		gui.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.van_rpg_spellbook.label_thy_spellbook"), -12, 7, -8502784, false);
		gui.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.van_rpg_spellbook.label_affect_others"), 132, 7, -8502784, false);
	}

	/**
	 * Creates all 51 buttons in field order. For each one it sets the field, records the button in
	 * guistate and passes it to m_142416_. All positions are read from f_97735_ and f_97736_ at
	 * this moment, so the layout reflects their values when this method runs.
	 */
	@Override
	public void m_7856_() {
		// The superclass initialisation runs first, before any button is built from f_97735_ and
		// f_97736_.
		super.m_7856_();
		// Arguments to ImageButton: position (-39, 16), size 18 by 18, source origin 0,0, then 18
		// as the vertical step to the alternate image on an 18 by 36 sheet (two 18-high rows), and
		// finally the press handler. The same shape is repeated for every spell button below.
		this.imagebutton_absorption = new ImageButton(this.f_97735_ + -39, this.f_97736_ + 16, 18, 18, 0, 0, 18, new ResourceLocation("ratsrpg:textures/screens/atlas/imagebutton_absorption.png"), 18, 36, e -> {
			// The press handler checks the condition again instead of trusting that the icon is
			// visible, because the override below changes only m_88315_, not how the button
			// receives a press.
			if (AbsorbtionCondProcedure.execute(entity)) {
				// The message goes to the server first, and then the same id and coordinates are
				// handed to the local static handler on the client without waiting for the server.
				// Both calls must use the same id, here 0, or the two sides would act on different
				// buttons.
				RatsrpgMod.PACKET_HANDLER.sendToServer(new VanRPGSpellbookButtonMessage(0, x, y, z));
				VanRPGSpellbookButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			// This anonymous subclass forwards to the superclass's m_88315_ only while
			// AbsorbtionCondProcedure returns true for the player; when it returns false, nothing
			// of this button is drawn that frame. The condition is evaluated on every call, so the
			// icon appears or disappears as soon as the result changes, without rebuilding the
			// screen.
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (AbsorbtionCondProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		// HashMap.put replaces any earlier value under the same key, so running m_7856_ again
		// leaves one entry per key, pointing at the newest button object.
		guistate.put("button:imagebutton_absorption", this.imagebutton_absorption);
		// Registration follows the guistate entry. Every button below repeats this
		// put-then-m_142416_ pair.
		this.m_142416_(this.imagebutton_absorption);
		// Placed at (-3, 133) in the bottom left-hand row. It has no m_88315_ override, so it is
		// drawn without any condition, and its press handler has an empty body, so pressing it
		// sends no message.
		this.imagebutton_bad_omen = new ImageButton(this.f_97735_ + -3, this.f_97736_ + 133, 18, 18, 0, 0, 18, new ResourceLocation("ratsrpg:textures/screens/atlas/imagebutton_bad_omen.png"), 18, 36, e -> {

		});
		guistate.put("button:imagebutton_bad_omen", this.imagebutton_bad_omen);
		this.m_142416_(this.imagebutton_bad_omen);
		// Same plain form as the button above, at (24, 133). It is third in the field order
		// (position 2), and no message with that id is built anywhere in this class.
		this.imagebutton_conduit_power = new ImageButton(this.f_97735_ + 24, this.f_97736_ + 133, 18, 18, 0, 0, 18, new ResourceLocation("ratsrpg:textures/screens/atlas/imagebutton_conduit_power.png"), 18, 36, e -> {

		});
		guistate.put("button:imagebutton_conduit_power", this.imagebutton_conduit_power);
		this.m_142416_(this.imagebutton_conduit_power);
		// Sends id 3, its position in the field list after absorption (0), bad_omen (1) and
		// conduit_power (2). The draw check and the press check both call
		// DolphinsGraceCondProcedure.
		this.imagebutton_dolphins_grace = new ImageButton(this.f_97735_ + 15, this.f_97736_ + 43, 18, 18, 0, 0, 18, new ResourceLocation("ratsrpg:textures/screens/atlas/imagebutton_dolphins_grace.png"), 18, 36, e -> {
			if (DolphinsGraceCondProcedure.execute(entity)) {
				RatsrpgMod.PACKET_HANDLER.sendToServer(new VanRPGSpellbookButtonMessage(3, x, y, z));
				VanRPGSpellbookButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (DolphinsGraceCondProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_dolphins_grace", this.imagebutton_dolphins_grace);
		this.m_142416_(this.imagebutton_dolphins_grace);
		// At (-21, 16), in the top left-hand row. That row's x offsets are -39, -21, -3, 15, 33
		// and 51, an 18-pixel step equal to the button width, so neighbours touch without
		// overlapping: -39 to -21, then -21 to -3.
		this.imagebutton_fire_resistance = new ImageButton(this.f_97735_ + -21, this.f_97736_ + 16, 18, 18, 0, 0, 18, new ResourceLocation("ratsrpg:textures/screens/atlas/imagebutton_fire_resistance.png"), 18, 36, e -> {
			if (FireResistanceCondProcedure.execute(entity)) {
				RatsrpgMod.PACKET_HANDLER.sendToServer(new VanRPGSpellbookButtonMessage(4, x, y, z));
				VanRPGSpellbookButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (FireResistanceCondProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_fire_resistance", this.imagebutton_fire_resistance);
		this.m_142416_(this.imagebutton_fire_resistance);
		// At (51, 97), the right end of the fourth left-hand row, which holds only three buttons,
		// 45 apart: luck at -39, nausea at 6 and this one at 51.
		this.imagebutton_glowing = new ImageButton(this.f_97735_ + 51, this.f_97736_ + 97, 18, 18, 0, 0, 18, new ResourceLocation("ratsrpg:textures/screens/atlas/imagebutton_glowing.png"), 18, 36, e -> {
			if (GlowingCondProcedure.execute(entity)) {
				RatsrpgMod.PACKET_HANDLER.sendToServer(new VanRPGSpellbookButtonMessage(5, x, y, z));
				VanRPGSpellbookButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (GlowingCondProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_glowing", this.imagebutton_glowing);
		this.m_142416_(this.imagebutton_glowing);
		// Starts the second left-hand row at y 43. That row has six icons on the same 18-pixel
		// step as the top row (-39 haste, -21 night vision, -3 invisibility, 15 dolphins grace, 33
		// levitation, 51 slow falling), and 27 pixels separate its top from the first row's top at
		// 16.
		this.imagebutton_haste = new ImageButton(this.f_97735_ + -39, this.f_97736_ + 43, 18, 18, 0, 0, 18, new ResourceLocation("ratsrpg:textures/screens/atlas/imagebutton_haste.png"), 18, 36, e -> {
			if (HasteCondProcedure.execute(entity)) {
				RatsrpgMod.PACKET_HANDLER.sendToServer(new VanRPGSpellbookButtonMessage(6, x, y, z));
				VanRPGSpellbookButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (HasteCondProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_haste", this.imagebutton_haste);
		this.m_142416_(this.imagebutton_haste);
		// Sends id 7; HPBoostCondProcedure gates both drawing and the press. It sits at (33, 16),
		// between regeneration at 15 and instant health at 51.
		this.imagebutton_health_boost = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 16, 18, 18, 0, 0, 18, new ResourceLocation("ratsrpg:textures/screens/atlas/imagebutton_health_boost.png"), 18, 36, e -> {
			if (HPBoostCondProcedure.execute(entity)) {
				RatsrpgMod.PACKET_HANDLER.sendToServer(new VanRPGSpellbookButtonMessage(7, x, y, z));
				VanRPGSpellbookButtonMessage.handleButtonAction(entity, 7, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (HPBoostCondProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_health_boost", this.imagebutton_health_boost);
		this.m_142416_(this.imagebutton_health_boost);
		// A plain button at (51, 133), with no draw condition and an empty press handler. Its
		// field position, 8, is an id no message in this class carries.
		this.imagebutton_hero_of_the_village = new ImageButton(this.f_97735_ + 51, this.f_97736_ + 133, 18, 18, 0, 0, 18, new ResourceLocation("ratsrpg:textures/screens/atlas/imagebutton_hero_of_the_village.png"), 18, 36, e -> {

		});
		guistate.put("button:imagebutton_hero_of_the_village", this.imagebutton_hero_of_the_village);
		this.m_142416_(this.imagebutton_hero_of_the_village);
		// Sends id 9, which skips 8 because the field before it, hero_of_the_village, sends
		// nothing. Ids follow field position, not a running count of buttons that send.
		this.imagebutton_instant_health = new ImageButton(this.f_97735_ + 51, this.f_97736_ + 16, 18, 18, 0, 0, 18, new ResourceLocation("ratsrpg:textures/screens/atlas/imagebutton_instant_health.png"), 18, 36, e -> {
			if (InstantHPCondProcedure.execute(entity)) {
				RatsrpgMod.PACKET_HANDLER.sendToServer(new VanRPGSpellbookButtonMessage(9, x, y, z));
				VanRPGSpellbookButtonMessage.handleButtonAction(entity, 9, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (InstantHPCondProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_instant_health", this.imagebutton_instant_health);
		this.m_142416_(this.imagebutton_instant_health);
		// Sends id 10, gated by InvisCondProcedure. It sits at (-3, 43), in the same column as
		// resistance above it and strength below it.
		this.imagebutton_invisibility = new ImageButton(this.f_97735_ + -3, this.f_97736_ + 43, 18, 18, 0, 0, 18, new ResourceLocation("ratsrpg:textures/screens/atlas/imagebutton_invisibility.png"), 18, 36, e -> {
			if (InvisCondProcedure.execute(entity)) {
				RatsrpgMod.PACKET_HANDLER.sendToServer(new VanRPGSpellbookButtonMessage(10, x, y, z));
				VanRPGSpellbookButtonMessage.handleButtonAction(entity, 10, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (InvisCondProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_invisibility", this.imagebutton_invisibility);
		this.m_142416_(this.imagebutton_invisibility);
		// The third left-hand row, at y 70, has uneven gaps: speed at -39, strength at -3, this
		// one at 24 and water breathing at 51. The steps are 36, 27 and 27, unlike the 18-pixel
		// step of the rows above.
		this.imagebutton_jump_boost = new ImageButton(this.f_97735_ + 24, this.f_97736_ + 70, 18, 18, 0, 0, 18, new ResourceLocation("ratsrpg:textures/screens/atlas/imagebutton_jump_boost.png"), 18, 36, e -> {
			if (JumpBoostCondProcedure.execute(entity)) {
				RatsrpgMod.PACKET_HANDLER.sendToServer(new VanRPGSpellbookButtonMessage(11, x, y, z));
				VanRPGSpellbookButtonMessage.handleButtonAction(entity, 11, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (JumpBoostCondProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_jump_boost", this.imagebutton_jump_boost);
		this.m_142416_(this.imagebutton_jump_boost);
		// Sends id 12 after LevitationCondProcedure passes. It is a different class from
		// LevitationCondOProcedure, which gates the right-hand levitation icon.
		this.imagebutton_levitation = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 43, 18, 18, 0, 0, 18, new ResourceLocation("ratsrpg:textures/screens/atlas/imagebutton_levitation.png"), 18, 36, e -> {
			if (LevitationCondProcedure.execute(entity)) {
				RatsrpgMod.PACKET_HANDLER.sendToServer(new VanRPGSpellbookButtonMessage(12, x, y, z));
				VanRPGSpellbookButtonMessage.handleButtonAction(entity, 12, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (LevitationCondProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_levitation", this.imagebutton_levitation);
		this.m_142416_(this.imagebutton_levitation);
		// Sends id 13. The condition class is named LuckSpellCondProcedure, which differs from the
		// naming pattern of most neighbours; the names must stay exactly as they are, since they
		// are resolved against the imports.
		this.imagebutton_luck = new ImageButton(this.f_97735_ + -39, this.f_97736_ + 97, 18, 18, 0, 0, 18, new ResourceLocation("ratsrpg:textures/screens/atlas/imagebutton_luck.png"), 18, 36, e -> {
			if (LuckSpellCondProcedure.execute(entity)) {
				RatsrpgMod.PACKET_HANDLER.sendToServer(new VanRPGSpellbookButtonMessage(13, x, y, z));
				VanRPGSpellbookButtonMessage.handleButtonAction(entity, 13, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (LuckSpellCondProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_luck", this.imagebutton_luck);
		this.m_142416_(this.imagebutton_luck);
		// Drawing is gated by NauseaCondProcedure, but the press handler has an empty body, so no
		// message is built for its position, 14.
		this.imagebutton_nausea = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 97, 18, 18, 0, 0, 18, new ResourceLocation("ratsrpg:textures/screens/atlas/imagebutton_nausea.png"), 18, 36, e -> {

		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (NauseaCondProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_nausea", this.imagebutton_nausea);
		this.m_142416_(this.imagebutton_nausea);
		// Sends id 15, continuing right after nausea's position 14 in the field list, and sits at
		// (-21, 43).
		this.imagebutton_night_vision = new ImageButton(this.f_97735_ + -21, this.f_97736_ + 43, 18, 18, 0, 0, 18, new ResourceLocation("ratsrpg:textures/screens/atlas/imagebutton_night_vision.png"), 18, 36, e -> {
			if (NightvisionCondProcedure.execute(entity)) {
				RatsrpgMod.PACKET_HANDLER.sendToServer(new VanRPGSpellbookButtonMessage(15, x, y, z));
				VanRPGSpellbookButtonMessage.handleButtonAction(entity, 15, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (NightvisionCondProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_night_vision", this.imagebutton_night_vision);
		this.m_142416_(this.imagebutton_night_vision);
		// Sends id 16 and sits at (15, 16), the fourth column of the top left-hand row.
		this.imagebutton_regeneration = new ImageButton(this.f_97735_ + 15, this.f_97736_ + 16, 18, 18, 0, 0, 18, new ResourceLocation("ratsrpg:textures/screens/atlas/imagebutton_regeneration.png"), 18, 36, e -> {
			if (RegenCondProcedure.execute(entity)) {
				RatsrpgMod.PACKET_HANDLER.sendToServer(new VanRPGSpellbookButtonMessage(16, x, y, z));
				VanRPGSpellbookButtonMessage.handleButtonAction(entity, 16, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (RegenCondProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_regeneration", this.imagebutton_regeneration);
		this.m_142416_(this.imagebutton_regeneration);
		// Drawing depends on ResistanceCondProcedure while the press handler is empty; position 17
		// therefore has no message here. It is at (-3, 16) in the top row.
		this.imagebutton_resistance = new ImageButton(this.f_97735_ + -3, this.f_97736_ + 16, 18, 18, 0, 0, 18, new ResourceLocation("ratsrpg:textures/screens/atlas/imagebutton_resistance.png"), 18, 36, e -> {

		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ResistanceCondProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_resistance", this.imagebutton_resistance);
		this.m_142416_(this.imagebutton_resistance);
		// A plain button at (-30, 133). The bottom left-hand row runs -30, -3, 24 and 51, a
		// 27-pixel step, so 9 pixels of space separate each 18-wide icon from the next.
		this.imagebutton_saturation = new ImageButton(this.f_97735_ + -30, this.f_97736_ + 133, 18, 18, 0, 0, 18, new ResourceLocation("ratsrpg:textures/screens/atlas/imagebutton_saturation.png"), 18, 36, e -> {

		});
		guistate.put("button:imagebutton_saturation", this.imagebutton_saturation);
		this.m_142416_(this.imagebutton_saturation);
		// Sends id 19, following position 18 (saturation), which sends nothing. It is at (51, 43),
		// the right end of the second row.
		this.imagebutton_slow_falling = new ImageButton(this.f_97735_ + 51, this.f_97736_ + 43, 18, 18, 0, 0, 18, new ResourceLocation("ratsrpg:textures/screens/atlas/imagebutton_slow_falling.png"), 18, 36, e -> {
			if (SlowfallingCondProcedure.execute(entity)) {
				RatsrpgMod.PACKET_HANDLER.sendToServer(new VanRPGSpellbookButtonMessage(19, x, y, z));
				VanRPGSpellbookButtonMessage.handleButtonAction(entity, 19, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (SlowfallingCondProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_slow_falling", this.imagebutton_slow_falling);
		this.m_142416_(this.imagebutton_slow_falling);
		// Sends id 20 after SpeedCondProcedure passes. It sits at (-39, 70), the left end of the
		// third row.
		this.imagebutton_speed = new ImageButton(this.f_97735_ + -39, this.f_97736_ + 70, 18, 18, 0, 0, 18, new ResourceLocation("ratsrpg:textures/screens/atlas/imagebutton_speed.png"), 18, 36, e -> {
			if (SpeedCondProcedure.execute(entity)) {
				RatsrpgMod.PACKET_HANDLER.sendToServer(new VanRPGSpellbookButtonMessage(20, x, y, z));
				VanRPGSpellbookButtonMessage.handleButtonAction(entity, 20, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (SpeedCondProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_speed", this.imagebutton_speed);
		this.m_142416_(this.imagebutton_speed);
		// Sends id 21, gated by StrengthCondProcedure, at (-3, 70).
		this.imagebutton_strength = new ImageButton(this.f_97735_ + -3, this.f_97736_ + 70, 18, 18, 0, 0, 18, new ResourceLocation("ratsrpg:textures/screens/atlas/imagebutton_strength.png"), 18, 36, e -> {
			if (StrengthCondProcedure.execute(entity)) {
				RatsrpgMod.PACKET_HANDLER.sendToServer(new VanRPGSpellbookButtonMessage(21, x, y, z));
				VanRPGSpellbookButtonMessage.handleButtonAction(entity, 21, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (StrengthCondProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_strength", this.imagebutton_strength);
		this.m_142416_(this.imagebutton_strength);
		// Sends id 22, the last id of the left-hand group. It sits at (51, 70), so the 51 column
		// holds instant health, slow falling, water breathing, glowing and hero of the village
		// from top to bottom.
		this.imagebutton_water_breathing = new ImageButton(this.f_97735_ + 51, this.f_97736_ + 70, 18, 18, 0, 0, 18, new ResourceLocation("ratsrpg:textures/screens/atlas/imagebutton_water_breathing.png"), 18, 36, e -> {
			if (WaterBreathingCondProcedure.execute(entity)) {
				RatsrpgMod.PACKET_HANDLER.sendToServer(new VanRPGSpellbookButtonMessage(22, x, y, z));
				VanRPGSpellbookButtonMessage.handleButtonAction(entity, 22, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (WaterBreathingCondProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_water_breathing", this.imagebutton_water_breathing);
		this.m_142416_(this.imagebutton_water_breathing);
		// First button of the right-hand group, at (204, 16). It sends id 23, because 23 fields
		// (positions 0 to 22) come before it. Its condition class, AbsorbtionOtherCondProcedure,
		// is separate from the left-hand absorption check, so the two icons can appear
		// independently.
		this.imagebutton_absorption1 = new ImageButton(this.f_97735_ + 204, this.f_97736_ + 16, 18, 18, 0, 0, 18, new ResourceLocation("ratsrpg:textures/screens/atlas/imagebutton_absorption1.png"), 18, 36, e -> {
			if (AbsorbtionOtherCondProcedure.execute(entity)) {
				RatsrpgMod.PACKET_HANDLER.sendToServer(new VanRPGSpellbookButtonMessage(23, x, y, z));
				VanRPGSpellbookButtonMessage.handleButtonAction(entity, 23, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (AbsorbtionOtherCondProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_absorption1", this.imagebutton_absorption1);
		this.m_142416_(this.imagebutton_absorption1);
		// At (114, 61), the left end of the right-hand group's row at y 61, which runs 114, 132,
		// 150, 168, 186 and 204 on an 18-pixel step.
		this.imagebutton_darkness = new ImageButton(this.f_97735_ + 114, this.f_97736_ + 61, 18, 18, 0, 0, 18, new ResourceLocation("ratsrpg:textures/screens/atlas/imagebutton_darkness.png"), 18, 36, e -> {
			if (DarknessSpellCondProcedure.execute(entity)) {
				RatsrpgMod.PACKET_HANDLER.sendToServer(new VanRPGSpellbookButtonMessage(24, x, y, z));
				VanRPGSpellbookButtonMessage.handleButtonAction(entity, 24, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (DarknessSpellCondProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_darkness", this.imagebutton_darkness);
		this.m_142416_(this.imagebutton_darkness);
		// At (186, 16). The top right-hand row reads weakness 114, health boost 132, regeneration
		// 150, resistance 168, this one 186 and absorption 204, spanning 114 to 222.
		this.imagebutton_fire_resistance1 = new ImageButton(this.f_97735_ + 186, this.f_97736_ + 16, 18, 18, 0, 0, 18, new ResourceLocation("ratsrpg:textures/screens/atlas/imagebutton_fire_resistance1.png"), 18, 36, e -> {
			if (FireResistanceOCondProcedure.execute(entity)) {
				RatsrpgMod.PACKET_HANDLER.sendToServer(new VanRPGSpellbookButtonMessage(25, x, y, z));
				VanRPGSpellbookButtonMessage.handleButtonAction(entity, 25, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (FireResistanceOCondProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_fire_resistance1", this.imagebutton_fire_resistance1);
		this.m_142416_(this.imagebutton_fire_resistance1);
		// Sends id 26, gated by GlowingCondOProcedure, at (114, 115), the left end of a three-icon
		// row.
		this.imagebutton_glowing1 = new ImageButton(this.f_97735_ + 114, this.f_97736_ + 115, 18, 18, 0, 0, 18, new ResourceLocation("ratsrpg:textures/screens/atlas/imagebutton_glowing1.png"), 18, 36, e -> {
			if (GlowingCondOProcedure.execute(entity)) {
				RatsrpgMod.PACKET_HANDLER.sendToServer(new VanRPGSpellbookButtonMessage(26, x, y, z));
				VanRPGSpellbookButtonMessage.handleButtonAction(entity, 26, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (GlowingCondOProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_glowing1", this.imagebutton_glowing1);
		this.m_142416_(this.imagebutton_glowing1);
		// Sends id 27, after HPBoostOCondProcedure passes. It sits at (132, 16).
		this.imagebutton_health_boost1 = new ImageButton(this.f_97735_ + 132, this.f_97736_ + 16, 18, 18, 0, 0, 18, new ResourceLocation("ratsrpg:textures/screens/atlas/imagebutton_health_boost1.png"), 18, 36, e -> {
			if (HPBoostOCondProcedure.execute(entity)) {
				RatsrpgMod.PACKET_HANDLER.sendToServer(new VanRPGSpellbookButtonMessage(27, x, y, z));
				VanRPGSpellbookButtonMessage.handleButtonAction(entity, 27, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (HPBoostOCondProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_health_boost1", this.imagebutton_health_boost1);
		this.m_142416_(this.imagebutton_health_boost1);
		// Sends id 28, gated by InvisCondOProcedure, at (168, 61).
		this.imagebutton_invisibility1 = new ImageButton(this.f_97735_ + 168, this.f_97736_ + 61, 18, 18, 0, 0, 18, new ResourceLocation("ratsrpg:textures/screens/atlas/imagebutton_invisibility1.png"), 18, 36, e -> {
			if (InvisCondOProcedure.execute(entity)) {
				RatsrpgMod.PACKET_HANDLER.sendToServer(new VanRPGSpellbookButtonMessage(28, x, y, z));
				VanRPGSpellbookButtonMessage.handleButtonAction(entity, 28, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (InvisCondOProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_invisibility1", this.imagebutton_invisibility1);
		this.m_142416_(this.imagebutton_invisibility1);
		// Row y 34 holds three icons at 141, 159 and 177, spanning 141 to 195, whose midpoint is
		// (141 + 195) / 2 = 168. That is also the midpoint of the group's full span, (114 + 222) /
		// 2 = 168, so the short row is centred under the six-icon rows. This button's condition is
		// HealOtherCondProcedure.
		this.imagebutton_instant_health1 = new ImageButton(this.f_97735_ + 141, this.f_97736_ + 34, 18, 18, 0, 0, 18, new ResourceLocation("ratsrpg:textures/screens/atlas/imagebutton_instant_health1.png"), 18, 36, e -> {
			if (HealOtherCondProcedure.execute(entity)) {
				RatsrpgMod.PACKET_HANDLER.sendToServer(new VanRPGSpellbookButtonMessage(29, x, y, z));
				VanRPGSpellbookButtonMessage.handleButtonAction(entity, 29, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (HealOtherCondProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_instant_health1", this.imagebutton_instant_health1);
		this.m_142416_(this.imagebutton_instant_health1);
		// Sends id 30, gated by JumpBoostCondOProcedure, at (150, 79).
		this.imagebutton_jump_boost1 = new ImageButton(this.f_97735_ + 150, this.f_97736_ + 79, 18, 18, 0, 0, 18, new ResourceLocation("ratsrpg:textures/screens/atlas/imagebutton_jump_boost1.png"), 18, 36, e -> {
			if (JumpBoostCondOProcedure.execute(entity)) {
				RatsrpgMod.PACKET_HANDLER.sendToServer(new VanRPGSpellbookButtonMessage(30, x, y, z));
				VanRPGSpellbookButtonMessage.handleButtonAction(entity, 30, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (JumpBoostCondOProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_jump_boost1", this.imagebutton_jump_boost1);
		this.m_142416_(this.imagebutton_jump_boost1);
		// Sends id 31 and sits at (150, 61), directly above the jump boost icon at (150, 79). The
		// 18-pixel vertical step between those two rows matches the button height, so the rows
		// touch.
		this.imagebutton_levitation1 = new ImageButton(this.f_97735_ + 150, this.f_97736_ + 61, 18, 18, 0, 0, 18, new ResourceLocation("ratsrpg:textures/screens/atlas/imagebutton_levitation1.png"), 18, 36, e -> {
			if (LevitationCondOProcedure.execute(entity)) {
				RatsrpgMod.PACKET_HANDLER.sendToServer(new VanRPGSpellbookButtonMessage(31, x, y, z));
				VanRPGSpellbookButtonMessage.handleButtonAction(entity, 31, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (LevitationCondOProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_levitation1", this.imagebutton_levitation1);
		this.m_142416_(this.imagebutton_levitation1);
		// Sends id 32 after MiningFatigueCondOProcedure passes. It sits at (204, 61), the right
		// end of its row.
		this.imagebutton_mining_fatigue = new ImageButton(this.f_97735_ + 204, this.f_97736_ + 61, 18, 18, 0, 0, 18, new ResourceLocation("ratsrpg:textures/screens/atlas/imagebutton_mining_fatigue.png"), 18, 36, e -> {
			if (MiningFatigueCondOProcedure.execute(entity)) {
				RatsrpgMod.PACKET_HANDLER.sendToServer(new VanRPGSpellbookButtonMessage(32, x, y, z));
				VanRPGSpellbookButtonMessage.handleButtonAction(entity, 32, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (MiningFatigueCondOProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_mining_fatigue", this.imagebutton_mining_fatigue);
		this.m_142416_(this.imagebutton_mining_fatigue);
		// Drawing is gated by NauseaCondOProcedure; the press handler has an empty body, so
		// position 33 sends nothing. It is the middle of the row at y 115: 114, 159, 204, each 45
		// apart.
		this.imagebutton_nausea1 = new ImageButton(this.f_97735_ + 159, this.f_97736_ + 115, 18, 18, 0, 0, 18, new ResourceLocation("ratsrpg:textures/screens/atlas/imagebutton_nausea1.png"), 18, 36, e -> {

		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (NauseaCondOProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_nausea1", this.imagebutton_nausea1);
		this.m_142416_(this.imagebutton_nausea1);
		// Sends id 34, gated by PoisonCondProcedure, at (204, 79).
		this.imagebutton_poison = new ImageButton(this.f_97735_ + 204, this.f_97736_ + 79, 18, 18, 0, 0, 18, new ResourceLocation("ratsrpg:textures/screens/atlas/imagebutton_poison.png"), 18, 36, e -> {
			if (PoisonCondProcedure.execute(entity)) {
				RatsrpgMod.PACKET_HANDLER.sendToServer(new VanRPGSpellbookButtonMessage(34, x, y, z));
				VanRPGSpellbookButtonMessage.handleButtonAction(entity, 34, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (PoisonCondProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_poison", this.imagebutton_poison);
		this.m_142416_(this.imagebutton_poison);
		// Sends id 35, gated by RegenCondOProcedure, at (150, 16).
		this.imagebutton_regeneration1 = new ImageButton(this.f_97735_ + 150, this.f_97736_ + 16, 18, 18, 0, 0, 18, new ResourceLocation("ratsrpg:textures/screens/atlas/imagebutton_regeneration1.png"), 18, 36, e -> {
			if (RegenCondOProcedure.execute(entity)) {
				RatsrpgMod.PACKET_HANDLER.sendToServer(new VanRPGSpellbookButtonMessage(35, x, y, z));
				VanRPGSpellbookButtonMessage.handleButtonAction(entity, 35, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (RegenCondOProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_regeneration1", this.imagebutton_regeneration1);
		this.m_142416_(this.imagebutton_regeneration1);
		// Sends id 36, gated by ResistanceOCondProcedure, at (168, 16).
		this.imagebutton_resistance1 = new ImageButton(this.f_97735_ + 168, this.f_97736_ + 16, 18, 18, 0, 0, 18, new ResourceLocation("ratsrpg:textures/screens/atlas/imagebutton_resistance1.png"), 18, 36, e -> {
			if (ResistanceOCondProcedure.execute(entity)) {
				RatsrpgMod.PACKET_HANDLER.sendToServer(new VanRPGSpellbookButtonMessage(36, x, y, z));
				VanRPGSpellbookButtonMessage.handleButtonAction(entity, 36, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ResistanceOCondProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_resistance1", this.imagebutton_resistance1);
		this.m_142416_(this.imagebutton_resistance1);
		// Sends id 37 and sits at (132, 79). The row at y 79 reads haste 114, slowness 132, jump
		// boost 150, strength 168, speed 186 and poison 204.
		this.imagebutton_slowness = new ImageButton(this.f_97735_ + 132, this.f_97736_ + 79, 18, 18, 0, 0, 18, new ResourceLocation("ratsrpg:textures/screens/atlas/imagebutton_slowness.png"), 18, 36, e -> {
			if (SlownessCondProcedure.execute(entity)) {
				RatsrpgMod.PACKET_HANDLER.sendToServer(new VanRPGSpellbookButtonMessage(37, x, y, z));
				VanRPGSpellbookButtonMessage.handleButtonAction(entity, 37, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (SlownessCondProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_slowness", this.imagebutton_slowness);
		this.m_142416_(this.imagebutton_slowness);
		// Sends id 38, gated by SpeedCondOProcedure, at (186, 79).
		this.imagebutton_speed1 = new ImageButton(this.f_97735_ + 186, this.f_97736_ + 79, 18, 18, 0, 0, 18, new ResourceLocation("ratsrpg:textures/screens/atlas/imagebutton_speed1.png"), 18, 36, e -> {
			if (SpeedCondOProcedure.execute(entity)) {
				RatsrpgMod.PACKET_HANDLER.sendToServer(new VanRPGSpellbookButtonMessage(38, x, y, z));
				VanRPGSpellbookButtonMessage.handleButtonAction(entity, 38, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (SpeedCondOProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_speed1", this.imagebutton_speed1);
		this.m_142416_(this.imagebutton_speed1);
		// Sends id 39, gated by StrengthCondOProcedure, at (168, 79).
		this.imagebutton_strength1 = new ImageButton(this.f_97735_ + 168, this.f_97736_ + 79, 18, 18, 0, 0, 18, new ResourceLocation("ratsrpg:textures/screens/atlas/imagebutton_strength1.png"), 18, 36, e -> {
			if (StrengthCondOProcedure.execute(entity)) {
				RatsrpgMod.PACKET_HANDLER.sendToServer(new VanRPGSpellbookButtonMessage(39, x, y, z));
				VanRPGSpellbookButtonMessage.handleButtonAction(entity, 39, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (StrengthCondOProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_strength1", this.imagebutton_strength1);
		this.m_142416_(this.imagebutton_strength1);
		// Sends id 40, gated by UnluckCondProcedure, at (204, 115), the right end of its
		// three-icon row.
		this.imagebutton_unluck = new ImageButton(this.f_97735_ + 204, this.f_97736_ + 115, 18, 18, 0, 0, 18, new ResourceLocation("ratsrpg:textures/screens/atlas/imagebutton_unluck.png"), 18, 36, e -> {
			if (UnluckCondProcedure.execute(entity)) {
				RatsrpgMod.PACKET_HANDLER.sendToServer(new VanRPGSpellbookButtonMessage(40, x, y, z));
				VanRPGSpellbookButtonMessage.handleButtonAction(entity, 40, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (UnluckCondProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_unluck", this.imagebutton_unluck);
		this.m_142416_(this.imagebutton_unluck);
		// Sends id 41 and sits at (114, 16), the left end of the top right-hand row, which puts it
		// under the label drawn at x 132 in m_280003_.
		this.imagebutton_weakness = new ImageButton(this.f_97735_ + 114, this.f_97736_ + 16, 18, 18, 0, 0, 18, new ResourceLocation("ratsrpg:textures/screens/atlas/imagebutton_weakness.png"), 18, 36, e -> {
			if (WeaknessCondProcedure.execute(entity)) {
				RatsrpgMod.PACKET_HANDLER.sendToServer(new VanRPGSpellbookButtonMessage(41, x, y, z));
				VanRPGSpellbookButtonMessage.handleButtonAction(entity, 41, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (WeaknessCondProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_weakness", this.imagebutton_weakness);
		this.m_142416_(this.imagebutton_weakness);
		// At (159, 142), the middle of the lowest right-hand row: 132, 159, 186, a 27-pixel step.
		// It draws only while WitherCondProcedure holds, and its press handler is empty, so
		// position 42 sends nothing.
		this.imagebutton_wither = new ImageButton(this.f_97735_ + 159, this.f_97736_ + 142, 18, 18, 0, 0, 18, new ResourceLocation("ratsrpg:textures/screens/atlas/imagebutton_wither.png"), 18, 36, e -> {

		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (WitherCondProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_wither", this.imagebutton_wither);
		this.m_142416_(this.imagebutton_wither);
		// Sends id 43, gated by NightvisionCondOProcedure, at (186, 61).
		this.imagebutton_night_vision1 = new ImageButton(this.f_97735_ + 186, this.f_97736_ + 61, 18, 18, 0, 0, 18, new ResourceLocation("ratsrpg:textures/screens/atlas/imagebutton_night_vision1.png"), 18, 36, e -> {
			if (NightvisionCondOProcedure.execute(entity)) {
				RatsrpgMod.PACKET_HANDLER.sendToServer(new VanRPGSpellbookButtonMessage(43, x, y, z));
				VanRPGSpellbookButtonMessage.handleButtonAction(entity, 43, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (NightvisionCondOProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_night_vision1", this.imagebutton_night_vision1);
		this.m_142416_(this.imagebutton_night_vision1);
		// Sends id 44, gated by BlindnessSpellCondProcedure, at (132, 61).
		this.imagebutton_blindness = new ImageButton(this.f_97735_ + 132, this.f_97736_ + 61, 18, 18, 0, 0, 18, new ResourceLocation("ratsrpg:textures/screens/atlas/imagebutton_blindness.png"), 18, 36, e -> {
			if (BlindnessSpellCondProcedure.execute(entity)) {
				RatsrpgMod.PACKET_HANDLER.sendToServer(new VanRPGSpellbookButtonMessage(44, x, y, z));
				VanRPGSpellbookButtonMessage.handleButtonAction(entity, 44, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (BlindnessSpellCondProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_blindness", this.imagebutton_blindness);
		this.m_142416_(this.imagebutton_blindness);
		// Sends id 45, gated by HasteCondOProcedure, at (114, 79).
		this.imagebutton_haste1 = new ImageButton(this.f_97735_ + 114, this.f_97736_ + 79, 18, 18, 0, 0, 18, new ResourceLocation("ratsrpg:textures/screens/atlas/imagebutton_haste1.png"), 18, 36, e -> {
			if (HasteCondOProcedure.execute(entity)) {
				RatsrpgMod.PACKET_HANDLER.sendToServer(new VanRPGSpellbookButtonMessage(45, x, y, z));
				VanRPGSpellbookButtonMessage.handleButtonAction(entity, 45, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (HasteCondOProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_haste1", this.imagebutton_haste1);
		this.m_142416_(this.imagebutton_haste1);
		// A plain button at (132, 142), with no draw condition and an empty press handler, so
		// position 46 sends nothing.
		this.imagebutton_bad_omen1 = new ImageButton(this.f_97735_ + 132, this.f_97736_ + 142, 18, 18, 0, 0, 18, new ResourceLocation("ratsrpg:textures/screens/atlas/imagebutton_bad_omen1.png"), 18, 36, e -> {

		});
		guistate.put("button:imagebutton_bad_omen1", this.imagebutton_bad_omen1);
		this.m_142416_(this.imagebutton_bad_omen1);
		// Same plain form at (186, 142), the right end of the lowest row; position 47 carries no
		// message here.
		this.imagebutton_saturation1 = new ImageButton(this.f_97735_ + 186, this.f_97736_ + 142, 18, 18, 0, 0, 18, new ResourceLocation("ratsrpg:textures/screens/atlas/imagebutton_saturation1.png"), 18, 36, e -> {

		});
		guistate.put("button:imagebutton_saturation1", this.imagebutton_saturation1);
		this.m_142416_(this.imagebutton_saturation1);
		// Sends id 48 at (177, 34), the right end of the centred three-icon row.
		this.imagebutton_instant_damage = new ImageButton(this.f_97735_ + 177, this.f_97736_ + 34, 18, 18, 0, 0, 18, new ResourceLocation("ratsrpg:textures/screens/atlas/imagebutton_instant_damage.png"), 18, 36, e -> {
			if (InstantDmgCondProcedure.execute(entity)) {
				RatsrpgMod.PACKET_HANDLER.sendToServer(new VanRPGSpellbookButtonMessage(48, x, y, z));
				VanRPGSpellbookButtonMessage.handleButtonAction(entity, 48, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (InstantDmgCondProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_instant_damage", this.imagebutton_instant_damage);
		this.m_142416_(this.imagebutton_instant_damage);
		// Sends id 49, the highest spell id, from the middle of the row at y 34. It sits between
		// heal-other at 141 and instant damage at 177.
		this.imagebutton_hunger = new ImageButton(this.f_97735_ + 159, this.f_97736_ + 34, 18, 18, 0, 0, 18, new ResourceLocation("ratsrpg:textures/screens/atlas/imagebutton_hunger.png"), 18, 36, e -> {
			if (HungerSpellCondProcedure.execute(entity)) {
				RatsrpgMod.PACKET_HANDLER.sendToServer(new VanRPGSpellbookButtonMessage(49, x, y, z));
				VanRPGSpellbookButtonMessage.handleButtonAction(entity, 49, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (HungerSpellCondProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_hunger", this.imagebutton_hunger);
		this.m_142416_(this.imagebutton_hunger);
		// Sized 18 by 10, with a 10-pixel vertical step on an 18 by 20 sheet. Its press handler
		// has no condition, so every press sends id 50. At (-57, 178) it sits on the background's
		// left edge; the texture covers vertical offsets -2 to 178, so this 10-pixel-tall button
		// occupies 178 to 188, just below the page.
		this.imagebutton_leftarrowdark = new ImageButton(this.f_97735_ + -57, this.f_97736_ + 178, 18, 10, 0, 0, 10, new ResourceLocation("ratsrpg:textures/screens/atlas/imagebutton_leftarrowdark.png"), 18, 20, e -> {
			RatsrpgMod.PACKET_HANDLER.sendToServer(new VanRPGSpellbookButtonMessage(50, x, y, z));
			VanRPGSpellbookButtonMessage.handleButtonAction(entity, 50, x, y, z);
		});
		// Recorded and registered last, so it is the final entry added to guistate and the last
		// widget passed to m_142416_ during m_7856_.
		guistate.put("button:imagebutton_leftarrowdark", this.imagebutton_leftarrowdark);
		this.m_142416_(this.imagebutton_leftarrowdark);
	}
}
