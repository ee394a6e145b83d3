/*
 * Links each menu type declared in RatsrpgModMenus to the client screen class that draws it.
 * During client setup, clientLoad queues one task that passes every menu type handle, together
 * with a matching screen constructor reference, to MenuScreens.m_96206_. The handles are read with
 * get() inside that task. That read relies on menu type registration having finished before client
 * setup.
 */
package net.mcreator.ratsrpg.init;

import net.mcreator.ratsrpg.client.gui.ClassCreationPrimarySkillsScreen;
import net.mcreator.ratsrpg.client.gui.ClassCreationSecondarySkillsScreen;
import net.mcreator.ratsrpg.client.gui.ClassSelectMainScreen;
import net.mcreator.ratsrpg.client.gui.LevelUpGUIScreen;
import net.mcreator.ratsrpg.client.gui.MagiClassesChapterOneScreen;
import net.mcreator.ratsrpg.client.gui.MagiClassesChapterThreeScreen;
import net.mcreator.ratsrpg.client.gui.MagiClassesChapterTwoScreen;
import net.mcreator.ratsrpg.client.gui.OddClassChapterOneScreen;
import net.mcreator.ratsrpg.client.gui.OptionsGuiScreen;
import net.mcreator.ratsrpg.client.gui.SkillPageGUIScreen;
import net.mcreator.ratsrpg.client.gui.ThiefClassesChapterOneScreen;
import net.mcreator.ratsrpg.client.gui.ThiefClassesChapterThreeScreen;
import net.mcreator.ratsrpg.client.gui.ThiefClassesChapterTwoScreen;
import net.mcreator.ratsrpg.client.gui.VanRPGSpellbookScreen;
import net.mcreator.ratsrpg.client.gui.WarriorClassChapterOneScreen;
import net.mcreator.ratsrpg.client.gui.WarriorClassChapterThreeScreen;
import net.mcreator.ratsrpg.client.gui.WarriorClassChapterTwoScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Mod bus and client dist only, since screen classes exist only on the client.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RatsrpgModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Setup handlers of different mods may run in parallel; enqueueWork runs this block later
		// on the main thread, so the MenuScreens calls are not made from a worker thread.
		event.enqueueWork(() -> {
			// Each constructor reference must take the menu, the player inventory and a title
			// component, the shape MenuScreens expects.
			MenuScreens.m_96206_(RatsrpgModMenus.LEVEL_UP_GUI.get(), LevelUpGUIScreen::new);
			MenuScreens.m_96206_(RatsrpgModMenus.OPTIONS_GUI.get(), OptionsGuiScreen::new);
			MenuScreens.m_96206_(RatsrpgModMenus.CLASS_CREATION_PRIMARY_SKILLS.get(), ClassCreationPrimarySkillsScreen::new);
			MenuScreens.m_96206_(RatsrpgModMenus.CLASS_CREATION_SECONDARY_SKILLS.get(), ClassCreationSecondarySkillsScreen::new);
			MenuScreens.m_96206_(RatsrpgModMenus.VAN_RPG_SPELLBOOK.get(), VanRPGSpellbookScreen::new);
			MenuScreens.m_96206_(RatsrpgModMenus.CLASS_SELECT_MAIN.get(), ClassSelectMainScreen::new);
			MenuScreens.m_96206_(RatsrpgModMenus.WARRIOR_CLASS_CHAPTER_ONE.get(), WarriorClassChapterOneScreen::new);
			MenuScreens.m_96206_(RatsrpgModMenus.WARRIOR_CLASS_CHAPTER_TWO.get(), WarriorClassChapterTwoScreen::new);
			MenuScreens.m_96206_(RatsrpgModMenus.WARRIOR_CLASS_CHAPTER_THREE.get(), WarriorClassChapterThreeScreen::new);
			MenuScreens.m_96206_(RatsrpgModMenus.THIEF_CLASSES_CHAPTER_ONE.get(), ThiefClassesChapterOneScreen::new);
			MenuScreens.m_96206_(RatsrpgModMenus.THIEF_CLASSES_CHAPTER_TWO.get(), ThiefClassesChapterTwoScreen::new);
			MenuScreens.m_96206_(RatsrpgModMenus.THIEF_CLASSES_CHAPTER_THREE.get(), ThiefClassesChapterThreeScreen::new);
			MenuScreens.m_96206_(RatsrpgModMenus.MAGI_CLASSES_CHAPTER_ONE.get(), MagiClassesChapterOneScreen::new);
			MenuScreens.m_96206_(RatsrpgModMenus.MAGI_CLASSES_CHAPTER_TWO.get(), MagiClassesChapterTwoScreen::new);
			MenuScreens.m_96206_(RatsrpgModMenus.MAGI_CLASSES_CHAPTER_THREE.get(), MagiClassesChapterThreeScreen::new);
			MenuScreens.m_96206_(RatsrpgModMenus.ODD_CLASS_CHAPTER_ONE.get(), OddClassChapterOneScreen::new);
			// A menu added to RatsrpgModMenus without a line here has no screen to open on the
			// client.
			MenuScreens.m_96206_(RatsrpgModMenus.SKILL_PAGE_GUI.get(), SkillPageGUIScreen::new);
		});
	}
}
