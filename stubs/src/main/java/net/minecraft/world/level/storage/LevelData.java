// Stand-in for net.minecraft.world.level.storage.LevelData (Minecraft 1.20.1): the game rules and difficulty of a level.
package net.minecraft.world.level.storage;

import net.minecraft.world.Difficulty;
import net.minecraft.world.level.GameRules;

public class LevelData {
	private final GameRules gameRules = new GameRules();

	public GameRules m_5470_() {
		return gameRules;
	}

	/** A new world's difficulty; nothing here changes it. */
	private final Difficulty difficulty = Difficulty.NORMAL;

	public Difficulty m_5472_() {
		return difficulty;
	}
}
