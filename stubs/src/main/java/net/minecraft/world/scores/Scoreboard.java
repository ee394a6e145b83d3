// Stand-in for net.minecraft.world.scores.Scoreboard (Minecraft 1.20.1): which team each player name or entity
// UUID is on; nothing here puts anyone on a team.
package net.minecraft.world.scores;

import javax.annotation.Nullable;

public class Scoreboard {
	@Nullable
	public PlayerTeam m_83500_(String name) {
		return null;
	}
}
