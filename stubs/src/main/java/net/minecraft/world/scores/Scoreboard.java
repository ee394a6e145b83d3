// Stand-in for net.minecraft.world.scores.Scoreboard (Minecraft 1.20.1): which team each player name or entity
// UUID is on; nothing here puts anyone on a team.
package net.minecraft.world.scores;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

public class Scoreboard {
	private final Map<String, PlayerTeam> teamsByPlayer = new HashMap<>();

	@Nullable
	public synchronized PlayerTeam m_83500_(String name) {
		return teamsByPlayer.get(name);
	}
}
