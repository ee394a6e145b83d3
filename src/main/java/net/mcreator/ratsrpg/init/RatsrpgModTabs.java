/*
 * Adds the mod's items to four vanilla creative tabs while the game builds each tab's contents,
 * and holds a deferred register for creative tabs of its own under "ratsrpg". The class subscribes
 * on the mod event bus, where the tab-build event is posted once per tab. The handler compares the
 * tab key and appends a fixed list of items.
 */
package net.mcreator.ratsrpg.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RatsrpgModTabs {
	/**
	 * Register for creative tabs in the "ratsrpg" namespace; it only takes effect once attached to
	 * the mod event bus.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_,
			"ratsrpg");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		if (tabData.getTabKey() == CreativeModeTabs.f_256791_) {
			// get() needs the item registry to be populated, which holds because tab contents are
			// built after registration.
			tabData.m_246326_(RatsrpgModItems.THE_PLATEAU_THE_MOUNTAIN_THE_VALLEY.get());
			tabData.m_246326_(RatsrpgModItems.MAGIS_AVERICE.get());
			tabData.m_246326_(RatsrpgModItems.SPELLCASTING_INDEX.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			tabData.m_246326_(RatsrpgModItems.LONGBOW.get());
			tabData.m_246326_(RatsrpgModItems.SHORTBOW.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256839_) {
			// Eight stat potions come first, then the mushroom ingredients and brews, so they sit
			// grouped together in the tab.
			tabData.m_246326_(RatsrpgModItems.STATPOT_SPEED.get());
			tabData.m_246326_(RatsrpgModItems.STATPOT_STRENGTH.get());
			tabData.m_246326_(RatsrpgModItems.STATPOT_WIL.get());
			tabData.m_246326_(RatsrpgModItems.STATPOT_INT.get());
			tabData.m_246326_(RatsrpgModItems.STATPOT_LUC.get());
			tabData.m_246326_(RatsrpgModItems.STATPOT_PER.get());
			tabData.m_246326_(RatsrpgModItems.STATPOT_AGI.get());
			tabData.m_246326_(RatsrpgModItems.STATPOT_END.get());
			tabData.m_246326_(RatsrpgModItems.BROWN_MUSHROOM_BITS.get());
			tabData.m_246326_(RatsrpgModItems.RED_MUSHROOM_BITS.get());
			tabData.m_246326_(RatsrpgModItems.BOUND_BROWN_MUSHROOM_BITS.get());
			tabData.m_246326_(RatsrpgModItems.BOUND_RED_MUSHROOM_BITS.get());
			tabData.m_246326_(RatsrpgModItems.BOUND_MUSHROOM_BITS.get());
			tabData.m_246326_(RatsrpgModItems.MUSHROOM_BREW.get());
			tabData.m_246326_(RatsrpgModItems.CHEATER_POTION.get());
			tabData.m_246326_(RatsrpgModItems.WEAK_MUSHROOM_BREW.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_(RatsrpgModItems.REPAIR_HAMMER.get());
			tabData.m_246326_(RatsrpgModItems.STICK_OF_BETTER_COMBAT.get());
			tabData.m_246326_(RatsrpgModItems.IRON_ARMING_SWORD.get());
			tabData.m_246326_(RatsrpgModItems.CRUDE_CLUB.get());
			tabData.m_246326_(RatsrpgModItems.STONE_CLUB.get());
		}
	}
}
