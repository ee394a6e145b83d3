/*
 * Builds heavy armour progress text from playerSkillHeavyArmourExp and
 * playerSkillHeavyArmourThreshhold. A null entity yields an empty string.
 */
package net.mcreator.ratsrpg.procedures;

import java.text.DecimalFormat;

import net.mcreator.ratsrpg.network.RatsrpgModVariables;
import net.minecraft.world.entity.Entity;

public class GuiProgressHeavyArmourProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// A missing capability reads a fresh PlayerVariables. Whole numbers print without
		// decimals, e.g. 8.0 and 30.0 give "8/30".
		return (new DecimalFormat("##.##").format((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerSkillHeavyArmourExp) + "/"
				+ new DecimalFormat("##.##").format((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerSkillHeavyArmourThreshhold));
	}
}
