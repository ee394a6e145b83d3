/*
 * A container screen for picking primary skills: it draws a fixed background image, two labels and
 * a remaining-selections string, and offers eight skill buttons plus a next button. Each button's
 * click handler and its drawing override ask the same condition procedure about the player, so the
 * button's appearance and its effect both follow one rule. A permitted click sends a
 * ClassCreationPrimarySkillsButtonMessage with an index from 0 to 8 and the menu's x, y, z to the
 * server, and then runs handleButtonAction locally with the same arguments. Every button is also
 * stored in the static guistate map that this screen shares with ClassCreationPrimarySkillsMenu.
 */
package net.mcreator.ratsrpg.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.ratsrpg.RatsrpgMod;
import net.mcreator.ratsrpg.network.ClassCreationPrimarySkillsButtonMessage;
import net.mcreator.ratsrpg.procedures.AgiButtonCondProcedure;
import net.mcreator.ratsrpg.procedures.EndButtonCondProcedure;
import net.mcreator.ratsrpg.procedures.IntButtonCondProcedure;
import net.mcreator.ratsrpg.procedures.LucButtonCondProcedure;
import net.mcreator.ratsrpg.procedures.PerButtonCondProcedure;
import net.mcreator.ratsrpg.procedures.PrimaryGoSecondaryButtonCondProcedure;
import net.mcreator.ratsrpg.procedures.RemainingSelectionsPrimaryProcedure;
import net.mcreator.ratsrpg.procedures.SpdButtonCondProcedure;
import net.mcreator.ratsrpg.procedures.StrButtonCondProcedure;
import net.mcreator.ratsrpg.procedures.WilButtonCondProcedure;
import net.mcreator.ratsrpg.world.inventory.ClassCreationPrimarySkillsMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ClassCreationPrimarySkillsScreen extends AbstractContainerScreen<ClassCreationPrimarySkillsMenu> {
	/**
	 * This is the same static map object as the menu's, so entries put here are visible through
	 * ClassCreationPrimarySkillsMenu.guistate. Keys have the form "button:<field name>", and a
	 * later put with the same key replaces the earlier button.
	 */
	private final static HashMap<String, Object> guistate = ClassCreationPrimarySkillsMenu.guistate;
	private final Level world;
	private final int x, y, z;
	final Player entity;
	Button button_strength;
	Button button_intelligence;
	Button button_willpower;
	Button button_speed;
	Button button_agility;
	Button button_endurance;
	Button button_personality;
	Button button_luck;
	Button button_next;

	/**
	 * Copies the world, the block position and the player from the container, because every button
	 * lambda and condition check below reads these fields.
	 */
	public ClassCreationPrimarySkillsScreen(ClassCreationPrimarySkillsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 238;
	}

	private static final ResourceLocation texture = new ResourceLocation("ratsrpg:textures/screens/class_creation_primary_skills.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader color to opaque white and turns on default blending before the texture
		// is drawn. Blending is turned off again afterwards, so it does not stay enabled for later
		// draws.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Only key code 256 is handled here. It calls m_6915_ on the client player and returns
		// true, so the superclass never sees that key. Every other key falls through to the
		// superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.class_creation_primary_skills.label_what_are_your_primary_skills"), 15, 7, -12829636, false);
		// The negative x offsets place this label and the count below it to the left of where the
		// title label starts.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.class_creation_primary_skills.label_remaining_selections"), -120, 7, -3355444, false);

		// The procedure runs each time this method does, so the displayed count is re-read from
		// the player rather than cached.
		guiGraphics.m_280056_(this.f_96547_, RemainingSelectionsPrimaryProcedure.execute(entity), -75, 25, -3355444, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Button positions are computed from f_97735_ and f_97736_ when this method runs, so they
		// do not move unless the method runs again. The skill buttons are laid out 27 pixels apart
		// vertically, at offsets 25, 52, 79 and so on up to 214.
		this.button_strength = Button.m_253074_(Component.m_237115_("gui.ratsrpg.class_creation_primary_skills.button_strength"), e -> {
			// The click handler checks the condition again, so a press does nothing while
			// StrButtonCondProcedure is false, whatever the drawing override did. Index 0
			// identifies strength both in the packet and in the local handleButtonAction call.
			if (StrButtonCondProcedure.execute(entity)) {
				RatsrpgMod.PACKET_HANDLER.sendToServer(new ClassCreationPrimarySkillsButtonMessage(0, x, y, z));
				ClassCreationPrimarySkillsButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 60, this.f_97736_ + 25, 54, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// The superclass call is made only while the condition holds, so this override
				// depends on the same procedure as the click handler.
				if (StrButtonCondProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		// The button is stored in the shared map before it is passed to m_142416_. This map entry
		// replaces any button stored under the same key by an earlier run of this method.
		guistate.put("button:button_strength", button_strength);
		this.m_142416_(button_strength);
		this.button_intelligence = Button.m_253074_(Component.m_237115_("gui.ratsrpg.class_creation_primary_skills.button_intelligence"), e -> {
			// Intelligence uses index 1 and the same condition-gated send-then-local pattern as
			// strength.
			if (IntButtonCondProcedure.execute(entity)) {
				RatsrpgMod.PACKET_HANDLER.sendToServer(new ClassCreationPrimarySkillsButtonMessage(1, x, y, z));
				ClassCreationPrimarySkillsButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 51, this.f_97736_ + 52, 72, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (IntButtonCondProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_intelligence", button_intelligence);
		this.m_142416_(button_intelligence);
		this.button_willpower = Button.m_253074_(Component.m_237115_("gui.ratsrpg.class_creation_primary_skills.button_willpower"), e -> {
			// Willpower uses index 2.
			if (WilButtonCondProcedure.execute(entity)) {
				RatsrpgMod.PACKET_HANDLER.sendToServer(new ClassCreationPrimarySkillsButtonMessage(2, x, y, z));
				ClassCreationPrimarySkillsButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 51, this.f_97736_ + 79, 72, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (WilButtonCondProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_willpower", button_willpower);
		this.m_142416_(button_willpower);
		this.button_speed = Button.m_253074_(Component.m_237115_("gui.ratsrpg.class_creation_primary_skills.button_speed"), e -> {
			// Speed uses index 3, and its button matches the 54 by 20 strength button.
			if (SpdButtonCondProcedure.execute(entity)) {
				RatsrpgMod.PACKET_HANDLER.sendToServer(new ClassCreationPrimarySkillsButtonMessage(3, x, y, z));
				ClassCreationPrimarySkillsButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 60, this.f_97736_ + 106, 54, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (SpdButtonCondProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_speed", button_speed);
		this.m_142416_(button_speed);
		this.button_agility = Button.m_253074_(Component.m_237115_("gui.ratsrpg.class_creation_primary_skills.button_agility"), e -> {
			// Agility uses index 4.
			if (AgiButtonCondProcedure.execute(entity)) {
				RatsrpgMod.PACKET_HANDLER.sendToServer(new ClassCreationPrimarySkillsButtonMessage(4, x, y, z));
				ClassCreationPrimarySkillsButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 51, this.f_97736_ + 133, 72, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (AgiButtonCondProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_agility", button_agility);
		this.m_142416_(button_agility);
		this.button_endurance = Button.m_253074_(Component.m_237115_("gui.ratsrpg.class_creation_primary_skills.button_endurance"), e -> {
			// Endurance uses index 5.
			if (EndButtonCondProcedure.execute(entity)) {
				RatsrpgMod.PACKET_HANDLER.sendToServer(new ClassCreationPrimarySkillsButtonMessage(5, x, y, z));
				ClassCreationPrimarySkillsButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 51, this.f_97736_ + 160, 72, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (EndButtonCondProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_endurance", button_endurance);
		this.m_142416_(button_endurance);
		this.button_personality = Button.m_253074_(Component.m_237115_("gui.ratsrpg.class_creation_primary_skills.button_personality"), e -> {
			// Personality uses index 6, and its button is the widest at 90 pixels.
			if (PerButtonCondProcedure.execute(entity)) {
				RatsrpgMod.PACKET_HANDLER.sendToServer(new ClassCreationPrimarySkillsButtonMessage(6, x, y, z));
				ClassCreationPrimarySkillsButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 42, this.f_97736_ + 187, 90, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (PerButtonCondProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_personality", button_personality);
		this.m_142416_(button_personality);
		this.button_luck = Button.m_253074_(Component.m_237115_("gui.ratsrpg.class_creation_primary_skills.button_luck"), e -> {
			// Luck uses index 7. At y offset 214 with a height of 20, it ends at 234, inside the
			// 238-pixel background.
			if (LucButtonCondProcedure.execute(entity)) {
				RatsrpgMod.PACKET_HANDLER.sendToServer(new ClassCreationPrimarySkillsButtonMessage(7, x, y, z));
				ClassCreationPrimarySkillsButtonMessage.handleButtonAction(entity, 7, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 60, this.f_97736_ + 214, 54, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (LucButtonCondProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_luck", button_luck);
		this.m_142416_(button_luck);
		this.button_next = Button.m_253074_(Component.m_237115_("gui.ratsrpg.class_creation_primary_skills.button_next"), e -> {
			// The next button uses index 8, the last index. It is gated by its own procedure
			// rather than by a skill condition.
			if (PrimaryGoSecondaryButtonCondProcedure.execute(entity)) {
				RatsrpgMod.PACKET_HANDLER.sendToServer(new ClassCreationPrimarySkillsButtonMessage(8, x, y, z));
				ClassCreationPrimarySkillsButtonMessage.handleButtonAction(entity, 8, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 141, this.f_97736_ + 214, 27, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (PrimaryGoSecondaryButtonCondProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		// The last entry stored in guistate for this screen.
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
	}
}
