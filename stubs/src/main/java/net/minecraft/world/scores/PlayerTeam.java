// Stand-in for net.minecraft.world.scores.PlayerTeam (Minecraft 1.20.1): a named team.
package net.minecraft.world.scores;

public class PlayerTeam {
	private final String name;

	public PlayerTeam(Scoreboard scoreboard, String name) {
		this.name = name;
	}

	public String m_5758_() {
		return name;
	}
}
