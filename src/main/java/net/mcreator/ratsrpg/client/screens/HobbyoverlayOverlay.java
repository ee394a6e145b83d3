/*
 * Draws a hobby tracker on the in-game HUD each frame, before the vanilla GUI layer renders. For
 * the local player it asks DisplayhobbiesoverlaycondProcedure whether to show anything. If so,
 * eight hobbies each get a translated label plus three strings from per-hobby procedures, placed
 * at fixed pixel positions from the top-left corner. One more string from GUIchirpProcedure is
 * placed relative to the window centre. Nothing is kept between frames, and every string is
 * fetched again on each render.
 */
package net.mcreator.ratsrpg.client.screens;

import net.mcreator.ratsrpg.procedures.DisplayhobbiesoverlaycondProcedure;
import net.mcreator.ratsrpg.procedures.GUIchirpProcedure;
import net.mcreator.ratsrpg.procedures.GuiacrobaticsProcedure;
import net.mcreator.ratsrpg.procedures.GuiacrobaticslevelProcedure;
import net.mcreator.ratsrpg.procedures.GuiacrobaticsthresholdProcedure;
import net.mcreator.ratsrpg.procedures.GuibuildingProcedure;
import net.mcreator.ratsrpg.procedures.GuibuildinglevelProcedure;
import net.mcreator.ratsrpg.procedures.GuibuildingthresholdProcedure;
import net.mcreator.ratsrpg.procedures.GuicombatProcedure;
import net.mcreator.ratsrpg.procedures.GuicombatlevelProcedure;
import net.mcreator.ratsrpg.procedures.GuicombatthresholdProcedure;
import net.mcreator.ratsrpg.procedures.GuicraftingProcedure;
import net.mcreator.ratsrpg.procedures.GuicraftinglevelProcedure;
import net.mcreator.ratsrpg.procedures.GuicraftingthresholdProcedure;
import net.mcreator.ratsrpg.procedures.GuifarmingProcedure;
import net.mcreator.ratsrpg.procedures.GuifarminglevelProcedure;
import net.mcreator.ratsrpg.procedures.GuifarmingthresholdProcedure;
import net.mcreator.ratsrpg.procedures.GuifishingProcedure;
import net.mcreator.ratsrpg.procedures.GuifishinglevelProcedure;
import net.mcreator.ratsrpg.procedures.GuifishingthresholdProcedure;
import net.mcreator.ratsrpg.procedures.GuiminingProcedure;
import net.mcreator.ratsrpg.procedures.GuimininglevelProcedure;
import net.mcreator.ratsrpg.procedures.GuiminingthresholdProcedure;
import net.mcreator.ratsrpg.procedures.GuiwoodcuttingProcedure;
import net.mcreator.ratsrpg.procedures.GuiwoodcuttinglevelProcedure;
import net.mcreator.ratsrpg.procedures.GuiwoodcuttingthresholdProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT limits registration to the client, which the handler needs because it reads the
 * Minecraft client singleton and its font.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class HobbyoverlayOverlay {
    // RenderGuiEvent.Pre fires before the vanilla HUD is painted, so HUD parts drawn later in the
    // same frame cover this text where they overlap. The event is never cancelled here, so the
    // vanilla HUD still draws.
    @SubscribeEvent(
            priority = EventPriority.NORMAL
    )
    public static void eventHandler(RenderGuiEvent.Pre event) {
        // w and h feed only the GUIchirp position; with w 320 and h 240 that string lands at x
        // 153, y 208.
        int w = event.getWindow().m_85445_();
        int h = event.getWindow().m_85446_();
        Level world = null;
        double x = 0;
        double y = 0;
        double z = 0;
        // Null when no local player exists. Nothing returns early in that case, but the condition
        // procedure below then returns false, so nothing is drawn and GUIchirp is not called.
        Player entity = Minecraft.m_91087_().f_91074_;
        if (entity != null) {
            // The player's level is captured because GUIchirpProcedure takes a Level rather than
            // the player.
            world = entity.m_9236_();
            x = entity.m_20185_();
            y = entity.m_20186_();
            z = entity.m_20189_();
        }
        // Outer gate for the whole overlay. The eight level strings and the chirp line depend on
        // it alone, while each of the 24 label, progress and threshold draws calls the same
        // procedure again with the same player.
        if (DisplayhobbiesoverlaycondProcedure.execute(entity)) {
            if (DisplayhobbiesoverlaycondProcedure.execute(entity)) {
                // Each hobby owns a 24 px band starting at y 0, 24, 48 up to 168, in the order
                // woodcutting, crafting, mining, acrobatics, combat, farming, building, fishing.
                // For a band starting at y, the label sits at (6, y), the Gui<hobby>Procedure
                // string at (6, y+8), the threshold string at (46, y+8) and the level string at
                // (70, y). For woodcutting that gives label (6,0), string (6,8), threshold (46,8)
                // and level (70,0).
                event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, GuiwoodcuttingProcedure.execute(entity), 6, 8, -1, false);
            }

            if (DisplayhobbiesoverlaycondProcedure.execute(entity)) {
                // Labels go through Component translation keys, so their text comes from the
                // language files; the other draws take the String a procedure returns and show it
                // as given.
                event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.ratsrpg.hobbyoverlay.label_woodcutting"), 6, 0, -1, false);
            }

            if (DisplayhobbiesoverlaycondProcedure.execute(entity)) {
                // Colour -1 has every ARGB bit set, which is opaque white; the false argument
                // turns the drop shadow off.
                event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, GuiwoodcuttingthresholdProcedure.execute(entity), 46, 8, -1, false);
            }

            if (DisplayhobbiesoverlaycondProcedure.execute(entity)) {
                event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.ratsrpg.hobbyoverlay.label_fishing"), 6, 168, -1, false);
            }

            // Draw calls do not follow band order, for example fishing at 168 before farming at
            // 120. Position depends only on the coordinates, and call order only decides which
            // text ends up on top where two overlap.
            if (DisplayhobbiesoverlaycondProcedure.execute(entity)) {
                event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, GuifishingthresholdProcedure.execute(entity), 46, 176, -1, false);
            }

            if (DisplayhobbiesoverlaycondProcedure.execute(entity)) {
                event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.ratsrpg.hobbyoverlay.label_farming"), 6, 120, -1, false);
            }

            if (DisplayhobbiesoverlaycondProcedure.execute(entity)) {
                event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, GuifishingProcedure.execute(entity), 6, 176, -1, false);
            }

            if (DisplayhobbiesoverlaycondProcedure.execute(entity)) {
                event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, GuifarmingProcedure.execute(entity), 6, 128, -1, false);
            }

            if (DisplayhobbiesoverlaycondProcedure.execute(entity)) {
                event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, GuifarmingthresholdProcedure.execute(entity), 46, 128, -1, false);
            }

            if (DisplayhobbiesoverlaycondProcedure.execute(entity)) {
                event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.ratsrpg.hobbyoverlay.label_mining"), 6, 48, -1, false);
            }

            if (DisplayhobbiesoverlaycondProcedure.execute(entity)) {
                // A progress string wider than 40 px runs into the threshold column at x 46, and a
                // label wider than 64 px runs into the level column at x 70.
                event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, GuiminingthresholdProcedure.execute(entity), 46, 56, -1, false);
            }

            if (DisplayhobbiesoverlaycondProcedure.execute(entity)) {
                event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, GuiminingProcedure.execute(entity), 6, 56, -1, false);
            }

            if (DisplayhobbiesoverlaycondProcedure.execute(entity)) {
                event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.ratsrpg.hobbyoverlay.label_crafting"), 6, 24, -1, false);
            }

            if (DisplayhobbiesoverlaycondProcedure.execute(entity)) {
                event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, GuicraftingProcedure.execute(entity), 6, 32, -1, false);
            }

            if (DisplayhobbiesoverlaycondProcedure.execute(entity)) {
                event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, GuicraftingthresholdProcedure.execute(entity), 46, 32, -1, false);
            }

            // Combat's progress string is drawn before its label, but they sit on different rows
            // (104 and 96), so the order has no visible effect.
            if (DisplayhobbiesoverlaycondProcedure.execute(entity)) {
                event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, GuicombatProcedure.execute(entity), 6, 104, -1, false);
            }

            if (DisplayhobbiesoverlaycondProcedure.execute(entity)) {
                event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.ratsrpg.hobbyoverlay.label_combat"), 6, 96, -1, false);
            }

            if (DisplayhobbiesoverlaycondProcedure.execute(entity)) {
                event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, GuicombatthresholdProcedure.execute(entity), 46, 104, -1, false);
            }

            if (DisplayhobbiesoverlaycondProcedure.execute(entity)) {
                event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.ratsrpg.hobbyoverlay.label_acrobatics"), 6, 72, -1, false);
            }

            if (DisplayhobbiesoverlaycondProcedure.execute(entity)) {
                event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, GuiacrobaticsProcedure.execute(entity), 6, 80, -1, false);
            }

            if (DisplayhobbiesoverlaycondProcedure.execute(entity)) {
                event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, GuiacrobaticsthresholdProcedure.execute(entity), 46, 80, -1, false);
            }

            if (DisplayhobbiesoverlaycondProcedure.execute(entity)) {
                event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.ratsrpg.hobbyoverlay.label_building"), 6, 144, -1, false);
            }

            if (DisplayhobbiesoverlaycondProcedure.execute(entity)) {
                event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, GuibuildingProcedure.execute(entity), 6, 152, -1, false);
            }

            if (DisplayhobbiesoverlaycondProcedure.execute(entity)) {
                event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, GuibuildingthresholdProcedure.execute(entity), 46, 152, -1, false);
            }

            // Level strings skip the per-element re-check. There is one per band at x 70 on the
            // label row, drawn in band order from 0 to 168.
            event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, GuiwoodcuttinglevelProcedure.execute(entity), 70, 0, -1, false);
            event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, GuicraftinglevelProcedure.execute(entity), 70, 24, -1, false);
            event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, GuimininglevelProcedure.execute(entity), 70, 48, -1, false);
            event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, GuiacrobaticslevelProcedure.execute(entity), 70, 72, -1, false);
            event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, GuicombatlevelProcedure.execute(entity), 70, 96, -1, false);
            event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, GuifarminglevelProcedure.execute(entity), 70, 120, -1, false);
            event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, GuibuildinglevelProcedure.execute(entity), 70, 144, -1, false);
            // Fishing is the last band, with rows at 168 and 176; a further band in the same
            // pattern would start at 192.
            event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, GuifishinglevelProcedure.execute(entity), 70, 168, -1, false);
            // The only element placed from w and h: 7 px left of centre and 88 px below it. It is
            // fed the world, not the player.
            event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, GUIchirpProcedure.execute(world), w / 2 - 7, h / 2 + 88, -1, false);
        }

    }
}
