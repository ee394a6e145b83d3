/*
 * Formats axe skill progress as playerAxeSkillExp over playerAxeSkillThreshold, or returns "" for
 * a null entity.
 */
package net.mcreator.ratsrpg.procedures;

import java.text.DecimalFormat;

import net.mcreator.ratsrpg.network.RatsrpgModVariables;
import net.minecraft.world.entity.Entity;

public class GuiProgressAxeProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Each number gets at most two decimals with trailing zeros dropped, so 3.25 and 10.0 read
		// "3.25/10".
		return (new DecimalFormat("##.##").format((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerAxeSkillExp) + "/"
				+ new DecimalFormat("##.##").format((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerAxeSkillThreshold));
	}
}
