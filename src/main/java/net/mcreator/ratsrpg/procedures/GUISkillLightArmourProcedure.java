/*
 * Formats playerSkillLightarmour with DecimalFormat "##.##" to at most two decimals; a missing
 * capability reads a default PlayerVariables, and a null entity yields "".
 */
package net.mcreator.ratsrpg.procedures;

import java.text.DecimalFormat;
import net.mcreator.ratsrpg.network.RatsrpgModVariables;
import net.minecraft.world.entity.Entity;

public class GUISkillLightArmourProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return new DecimalFormat("##.##").format((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerSkillLightarmour);
	}
}
