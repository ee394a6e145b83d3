/*
 * Shows progress for playerSkillMediumArmourExp against playerSkillMediumArmourThreshhold as one
 * string. A null entity gives "".
 */
package net.mcreator.ratsrpg.procedures;

import java.text.DecimalFormat;

import net.mcreator.ratsrpg.network.RatsrpgModVariables;
import net.minecraft.world.entity.Entity;

public class GuiProgressHalfArmourProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Values keep at most two decimals and drop trailing zeros, so 6.75 and 25.0 produce
		// "6.75/25".
		return (new DecimalFormat("##.##").format((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerSkillMediumArmourExp) + "/"
				+ new DecimalFormat("##.##").format((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerSkillMediumArmourThreshhold));
	}
}
