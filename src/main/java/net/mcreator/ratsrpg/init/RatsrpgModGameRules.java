/*
 * Creates two PLAYER-category boolean game rules, "agilityPvp" and "quests", both defaulting to
 * true, when this class is statically initialised.
 */
package net.mcreator.ratsrpg.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RatsrpgModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> AGILITY_PVP = GameRules.m_46189_("agilityPvp", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> QUESTS = GameRules.m_46189_("quests", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
}
