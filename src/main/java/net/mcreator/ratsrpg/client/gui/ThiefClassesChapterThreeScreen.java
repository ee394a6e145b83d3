/*
 * Shows a two-column page comparing two classes, with a button under each column and an arrow
 * button below the page. Text labels are drawn at fixed offsets, and the render pass checks the
 * cursor against rectangles laid over those labels, showing the string returned by the matching
 * GuiTooltip procedure. Each button sends a ThiefClassesChapterThreeButtonMessage to the server
 * carrying its id (0, 1 or 2) and the block position, then runs the same handler locally. Each
 * button is also stored in the guistate map shared with ThiefClassesChapterThreeMenu under a
 * "button:" key.
 */
package net.mcreator.ratsrpg.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.ratsrpg.RatsrpgMod;
import net.mcreator.ratsrpg.network.ThiefClassesChapterThreeButtonMessage;
import net.mcreator.ratsrpg.procedures.GuiTooltipAgilityProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipAptitudeProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipAthleticsProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipAxeProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipEnduranceProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipHalfArmouredProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipHoeProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipIntProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipKitCombatProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipKitFishingProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipKitLightArmourProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipKitSwordProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipKitTridentProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipLightArmouredProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipLucProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipProficiencyProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipShovelProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipSmithingProcedure;
import net.mcreator.ratsrpg.procedures.GuiTooltipUnarmouredProcedure;
import net.mcreator.ratsrpg.world.inventory.ThiefClassesChapterThreeMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ThiefClassesChapterThreeScreen extends AbstractContainerScreen<ThiefClassesChapterThreeMenu> {
    /**
     * Static map read through the menu class, so entries put here outlive this screen; each call
     * to m_7856_ replaces the three button entries with the new objects.
     */
    private final static HashMap<String, Object> guistate = ThiefClassesChapterThreeMenu.guistate;
    private final Level world;
    /**
     * Block position copied from the menu; it is passed unchanged in every button message and
     * every local handler call.
     */
    private final int x, y, z;
    /**
     * Player from the menu, handed to the local button handler.
     */
    private final Player entity;
    /**
     * Set in m_7856_ and reachable through guistate; null until the first m_7856_ call.
     */
    Button button_warrior;
    Button button_monk;
    ImageButton imagebutton_leftarrowdark;

    /**
     * Copies world, position and player out of the menu so the button callbacks, which run later,
     * can use them, and fixes f_97726_ and f_97727_ at 176 and 166.
     */
    public ThiefClassesChapterThreeScreen(ThiefClassesChapterThreeMenu container, Inventory inventory, Component text) {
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
     * Draws m_280273_, the superclass pass and m_280072_ first, then the hover text. Each test is
     * strict on all four sides, with x measured from f_97735_ and y from f_97736_, and each row is
     * 9 pixels tall so it sits over a label drawn at the same offset in m_280003_. A procedure is
     * called only while the cursor is inside its box, once per frame.
     */
    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        this.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        this.m_280072_(guiGraphics, mouseX, mouseY);
        // With f_97735_ = 100 and f_97736_ = 50, this box covers mouseX 71 to 114 and mouseY 85 to
        // 92 inclusive, over the left part of the label drawn at (-30, 34).
        if (mouseX > this.f_97735_ - 30 && mouseX < this.f_97735_ + 15 && mouseY > this.f_97736_ + 34 && mouseY < this.f_97736_ + 43)
            guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(GuiTooltipEnduranceProcedure.execute()), mouseX, mouseY);
        // Same row as the box above but starting at +24, so the label at (-30, 34) has two hover
        // regions; mouseX from +15 to +24 inclusive shows nothing.
        if (mouseX > this.f_97735_ + 24 && mouseX < this.f_97735_ + 69 && mouseY > this.f_97736_ + 34 && mouseY < this.f_97736_ + 43)
            guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(GuiTooltipAgilityProcedure.execute()), mouseX, mouseY);
        if (mouseX > this.f_97735_ + 114 && mouseX < this.f_97735_ + 141 && mouseY > this.f_97736_ + 34 && mouseY < this.f_97736_ + 43)
            guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(GuiTooltipLucProcedure.execute()), mouseX, mouseY);
        // Begins where the box above ends; because both tests are strict, mouseX exactly f_97735_
        // + 141 matches neither. It reaches +213, past the 176-pixel frame but still on the
        // background image.
        if (mouseX > this.f_97735_ + 141 && mouseX < this.f_97735_ + 213 && mouseY > this.f_97736_ + 34 && mouseY < this.f_97736_ + 43)
            guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(GuiTooltipIntProcedure.execute()), mouseX, mouseY);
        // Left column box; its bottom edge at +61 is the top edge of the box below, and the strict
        // tests keep mouseY = f_97736_ + 61 out of both.
        if (mouseX > this.f_97735_ - 39 && mouseX < this.f_97735_ + 15 && mouseY > this.f_97736_ + 52 && mouseY < this.f_97736_ + 61)
            guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(GuiTooltipProficiencyProcedure.execute()), mouseX, mouseY);
        // Same procedure as the left column, placed over the right-hand label at (105, 52).
        if (mouseX > this.f_97735_ + 105 && mouseX < this.f_97735_ + 159 && mouseY > this.f_97736_ + 52 && mouseY < this.f_97736_ + 61)
            guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(GuiTooltipProficiencyProcedure.execute()), mouseX, mouseY);
        if (mouseX > this.f_97735_ - 30 && mouseX < this.f_97735_ + 6 && mouseY > this.f_97736_ + 61 && mouseY < this.f_97736_ + 70)
            guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(GuiTooltipKitCombatProcedure.execute()), mouseX, mouseY);
        if (mouseX > this.f_97735_ - 30 && mouseX < this.f_97735_ + 51 && mouseY > this.f_97736_ + 70 && mouseY < this.f_97736_ + 79)
            guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(GuiTooltipKitLightArmourProcedure.execute()), mouseX, mouseY);
        if (mouseX > this.f_97735_ - 30 && mouseX < this.f_97735_ + 6 && mouseY > this.f_97736_ + 79 && mouseY < this.f_97736_ + 88)
            guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(GuiTooltipKitSwordProcedure.execute()), mouseX, mouseY);
        // Narrow box, mouseX from -38 to -22 inclusive (17 pixels), over the start of the label at
        // (-39, 88); the right column has a matching box at +105.
        if (mouseX > this.f_97735_ - 39 && mouseX < this.f_97735_ - 21 && mouseY > this.f_97736_ + 88 && mouseY < this.f_97736_ + 97)
            guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(GuiTooltipAptitudeProcedure.execute()), mouseX, mouseY);
        if (mouseX > this.f_97735_ + 105 && mouseX < this.f_97735_ + 123 && mouseY > this.f_97736_ + 88 && mouseY < this.f_97736_ + 97)
            guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(GuiTooltipAptitudeProcedure.execute()), mouseX, mouseY);
        if (mouseX > this.f_97735_ + 114 && mouseX < this.f_97735_ + 150 && mouseY > this.f_97736_ + 61 && mouseY < this.f_97736_ + 70)
            guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(GuiTooltipKitFishingProcedure.execute()), mouseX, mouseY);
        if (mouseX > this.f_97735_ + 114 && mouseX < this.f_97735_ + 159 && mouseY > this.f_97736_ + 70 && mouseY < this.f_97736_ + 79)
            guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(GuiTooltipKitTridentProcedure.execute()), mouseX, mouseY);
        if (mouseX > this.f_97735_ + 114 && mouseX < this.f_97735_ + 168 && mouseY > this.f_97736_ + 79 && mouseY < this.f_97736_ + 88)
            guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(GuiTooltipUnarmouredProcedure.execute()), mouseX, mouseY);
        // Athletics appears in both columns; this box and the next call the same procedure.
        if (mouseX > this.f_97735_ + 114 && mouseX < this.f_97735_ + 159 && mouseY > this.f_97736_ + 97 && mouseY < this.f_97736_ + 106)
            guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(GuiTooltipAthleticsProcedure.execute()), mouseX, mouseY);
        if (mouseX > this.f_97735_ - 30 && mouseX < this.f_97735_ + 15 && mouseY > this.f_97736_ + 97 && mouseY < this.f_97736_ + 106)
            guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(GuiTooltipAthleticsProcedure.execute()), mouseX, mouseY);
        // Covers mouseX from -29 to -4 inclusive, over the label at (-30, 106).
        if (mouseX > this.f_97735_ - 30 && mouseX < this.f_97735_ - 3 && mouseY > this.f_97736_ + 106 && mouseY < this.f_97736_ + 115)
            guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(GuiTooltipAxeProcedure.execute()), mouseX, mouseY);
        if (mouseX > this.f_97735_ - 30 && mouseX < this.f_97735_ + 15 && mouseY > this.f_97736_ + 115 && mouseY < this.f_97736_ + 124)
            guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(GuiTooltipSmithingProcedure.execute()), mouseX, mouseY);
        if (mouseX > this.f_97735_ - 30 && mouseX < this.f_97735_ + 42 && mouseY > this.f_97736_ + 124 && mouseY < this.f_97736_ + 133)
            guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(GuiTooltipHalfArmouredProcedure.execute()), mouseX, mouseY);
        if (mouseX > this.f_97735_ + 114 && mouseX < this.f_97735_ + 150 && mouseY > this.f_97736_ + 124 && mouseY < this.f_97736_ + 133)
            guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(GuiTooltipShovelProcedure.execute()), mouseX, mouseY);
        // Boxes in this column are not listed in row order; order has no effect unless two boxes
        // overlap.
        if (mouseX > this.f_97735_ + 114 && mouseX < this.f_97735_ + 195 && mouseY > this.f_97736_ + 115 && mouseY < this.f_97736_ + 124)
            guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(GuiTooltipLightArmouredProcedure.execute()), mouseX, mouseY);
        if (mouseX > this.f_97735_ + 114 && mouseX < this.f_97735_ + 141 && mouseY > this.f_97736_ + 106 && mouseY < this.f_97736_ + 115)
            guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(GuiTooltipHoeProcedure.execute()), mouseX, mouseY);
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
        // Resets the shader colour to opaque white so the image is not tinted by a colour left
        // from earlier drawing.
        RenderSystem.setShaderColor(1, 1, 1, 1);
        // Blending lets transparent pixels of the image show what is beneath; it is switched off
        // after the draw so later drawing is not blended.
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        // Placed 57 pixels left and 2 above the frame origin; at 290 wide it spans from -57 to
        // +233, which is why labels, hover boxes and the arrow button use offsets outside 0 to
        // 176.
        guiGraphics.m_280163_(new ResourceLocation("ratsrpg:textures/screens/spellbook.png"), this.f_97735_ - 57, this.f_97736_ - 2, 0, 0, 290, 180, 290, 180);
        RenderSystem.disableBlend();
    }

    @Override
    public boolean m_7933_(int key, int b, int c) {
        // Key code 256 is the GLFW code for Escape; it is handled here and returns true so the
        // superclass key handling does not also run for it.
        if (key == 256) {
            this.f_96541_.f_91074_.m_6915_();
            return true;
        }
        return super.m_7933_(key, b, c);
    }

    /**
     * Label positions are plain offsets while the hover boxes in m_88315_ add f_97735_ and
     * f_97736_ to the same numbers, so moving a label means moving its box by the same amount. All
     * labels share one colour and the same trailing false argument; the left column starts at -39
     * or -30, the right at 105 or 114.
     */
    @Override
    protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.thief_classes_chapter_three.label_the_warrior"), -12, 7, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.thief_classes_chapter_three.label_primary_stats"), -39, 25, -12829636, false);
        // This one line sits under both the Endurance and Agility hover boxes in m_88315_.
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.thief_classes_chapter_three.label_strength_and_agility"), -30, 34, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.thief_classes_chapter_three.label_the_monk"), 123, 7, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.thief_classes_chapter_three.label_primary_stats1"), 105, 25, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.thief_classes_chapter_three.label_willpower_agility"), 114, 34, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.thief_classes_chapter_three.label_proficient_in"), -39, 52, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.thief_classes_chapter_three.label_proficient_in1"), 105, 52, -12829636, false);
        // The rows at y 88 in both columns sit under boxes that call the Aptitude procedure.
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.thief_classes_chapter_three.label_apt_in"), -39, 88, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.thief_classes_chapter_three.label_apt_in1"), 105, 88, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.thief_classes_chapter_three.label_fishing"), 114, 61, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.thief_classes_chapter_three.label_tridents"), 114, 70, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.thief_classes_chapter_three.label_unarmoured"), 114, 79, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.thief_classes_chapter_three.label_athletics"), 114, 97, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.thief_classes_chapter_three.label_hoes"), 114, 106, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.thief_classes_chapter_three.label_lightly_armoured"), 114, 115, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.thief_classes_chapter_three.label_shovels"), 114, 124, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.thief_classes_chapter_three.label_combat"), -30, 61, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.thief_classes_chapter_three.label_lightly_armoured1"), -30, 70, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.thief_classes_chapter_three.label_swords"), -30, 79, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.thief_classes_chapter_three.label_axes"), -30, 106, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.thief_classes_chapter_three.label_half_armoured"), -30, 124, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.thief_classes_chapter_three.label_athletics1"), -30, 97, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ratsrpg.thief_classes_chapter_three.label_smithing"), -30, 115, -12829636, false);
    }

    @Override
    public void m_7856_() {
        // The superclass call runs first; each position below reads f_97735_ and f_97736_ once
        // when its button is built, so the buttons keep those positions until the next m_7856_
        // call.
        super.m_7856_();
        // Id 0. The message goes to the server and handleButtonAction then runs on this side with
        // identical arguments, so both sides act on one click.
        button_warrior = Button.m_253074_(Component.m_237115_("gui.ratsrpg.thief_classes_chapter_three.button_warrior"), e -> {
            RatsrpgMod.PACKET_HANDLER.sendToServer(new ThiefClassesChapterThreeButtonMessage(0, x, y, z));
            ThiefClassesChapterThreeButtonMessage.handleButtonAction(entity, 0, x, y, z);
        }).m_252987_(this.f_97735_ - 12, this.f_97736_ + 142, 63, 20).m_253136_();
        // Overwrites any entry left by an earlier m_7856_ call.
        guistate.put("button:button_warrior", button_warrior);
        this.m_142416_(button_warrior);
        // Id 1, the same 63 by 20 size as the button above and 144 pixels to its right (+132
        // against -12), under the right column.
        button_monk = Button.m_253074_(Component.m_237115_("gui.ratsrpg.thief_classes_chapter_three.button_monk"), e -> {
            RatsrpgMod.PACKET_HANDLER.sendToServer(new ThiefClassesChapterThreeButtonMessage(1, x, y, z));
            ThiefClassesChapterThreeButtonMessage.handleButtonAction(entity, 1, x, y, z);
        }).m_252987_(this.f_97735_ + 132, this.f_97736_ + 142, 63, 20).m_253136_();
        guistate.put("button:button_monk", button_monk);
        this.m_142416_(button_monk);
        // An 18x10 button read from an 18x20 texture, with a vertical step of 10, so two 10-pixel
        // states are stacked in the file. It sits at y + 178, below the 166-pixel frame and just
        // below the drawn art.
        imagebutton_leftarrowdark = new ImageButton(this.f_97735_ - 66, this.f_97736_ + 178, 18, 10, 0, 0, 10, new ResourceLocation("ratsrpg:textures/screens/atlas/imagebutton_leftarrowdark.png"), 18, 20, e -> {
            // Id 2; the arrow uses the same send-then-handle path as the two buttons above.
            RatsrpgMod.PACKET_HANDLER.sendToServer(new ThiefClassesChapterThreeButtonMessage(2, x, y, z));
            ThiefClassesChapterThreeButtonMessage.handleButtonAction(entity, 2, x, y, z);
        });
        guistate.put("button:imagebutton_leftarrowdark", imagebutton_leftarrowdark);
        this.m_142416_(imagebutton_leftarrowdark);
    }
}
