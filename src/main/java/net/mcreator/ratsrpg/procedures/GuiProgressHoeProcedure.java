/*
 * Formats hoe skill progress, playerHoeSkillExp over playerHoeSkillThreshold, returning "" for a
 * null entity.
 */
package net.mcreator.ratsrpg.procedures;

import java.text.DecimalFormat;

import net.mcreator.ratsrpg.network.RatsrpgModVariables;
import net.minecraft.world.entity.Entity;

public class GuiProgressHoeProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Each side is formatted with up to two decimals, so 1.5 and 10.0 read "1.5/10".
		return (new DecimalFormat("##.##").format((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerHoeSkillExp) + "/"
				+ new DecimalFormat("##.##").format((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerHoeSkillThreshold));
	}
}
