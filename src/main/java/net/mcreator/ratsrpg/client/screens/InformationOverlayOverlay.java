/*
 * Adds help text on top of the player inventory screen each frame. It picks up the local player,
 * asks InventoryHelpProcedure, or InventoryHelpMagickProcedure for one line, whether to show each
 * translated line, and draws the lines that pass in light grey.
 */
package net.mcreator.ratsrpg.client.screens;

import net.mcreator.ratsrpg.procedures.InventoryHelpMagickProcedure;
import net.mcreator.ratsrpg.procedures.InventoryHelpProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class InformationOverlayOverlay {
    // Render.Post runs after the screen has drawn itself, so these lines appear on top of the
    // inventory.
    @SubscribeEvent(
            priority = EventPriority.NORMAL
    )
    public static void eventHandler(ScreenEvent.Render.Post event) {
        // This event fires for every open screen; the instanceof check limits the text to
        // InventoryScreen and its subclasses.
        if (event.getScreen() instanceof InventoryScreen) {
            int w = event.getScreen().f_96543_;
            int h = event.getScreen().f_96544_;
            Level world = null;
            double x = 0;
            double y = 0;
            double z = 0;
            Player entity = Minecraft.m_91087_().f_91074_;
            if (entity != null) {
                world = entity.m_9236_();
                x = entity.m_20185_();
                y = entity.m_20186_();
                z = entity.m_20189_();
            }

            // -3355444 is 0xFFCCCCCC, opaque light grey. The left-hand lines sit at x 6, y 8, 17,
            // 26 and 35, one 9 px step apart, with no shadow.
            if (InventoryHelpProcedure.execute(entity)) {
                event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.ratsrpg.information_overlay.label_press_f6_to_open_your_character"), 6, 8, -3355444, false);
            }

            // Only this row uses InventoryHelpMagickProcedure, so it can be absent while the
            // others show, which leaves an empty row at y 17.
            if (InventoryHelpMagickProcedure.execute(entity)) {
                event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.ratsrpg.information_overlay.label_press_f7_to_open_your_spellbook"), 6, 17, -3355444, false);
            }

            if (InventoryHelpProcedure.execute(entity)) {
                // This is the only line placed from the screen size, 108 px left of centre and 86
                // px below it; on a 320 by 240 screen that is (52, 206).
                event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.ratsrpg.information_overlay.label_vanillarpg_is_made_possible_with"), w / 2 - 108, h / 2 + 86, -3355444, false);
            }

            if (InventoryHelpProcedure.execute(entity)) {
                event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.ratsrpg.information_overlay.label_press_o_to_disable_this_overlay"), 6, 26, -3355444, false);
            }

            if (InventoryHelpProcedure.execute(entity)) {
                event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.ratsrpg.information_overlay.label_press_x_to_view_hobby_tracker"), 6, 35, -3355444, false);
            }
        }

    }
}
