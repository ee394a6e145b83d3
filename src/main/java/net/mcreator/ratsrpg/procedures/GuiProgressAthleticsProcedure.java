/*
 * Builds the "current/threshold" progress text from hobbyacrobatics and hobbyacrobaticsthreshold.
 * A null entity gives an empty string.
 */
package net.mcreator.ratsrpg.procedures;

import java.text.DecimalFormat;

import net.mcreator.ratsrpg.network.RatsrpgModVariables;
import net.minecraft.world.entity.Entity;

public class GuiProgressAthleticsProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// "##.##" prints every integer digit and at most two decimals, dropping trailing zeros, so
		// 7.5 and 20.0 give "7.5/20".
		return (new DecimalFormat("##.##").format((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).hobbyacrobatics) + "/"
				+ new DecimalFormat("##.##").format((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).hobbyacrobaticsthreshold));
	}
}
