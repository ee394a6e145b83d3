/*
 * Returns pickaxe skill progress, playerPickaxeSkillExp over playerPickaxeSkillThreshold, as
 * display text. A null entity yields "".
 */
package net.mcreator.ratsrpg.procedures;

import java.text.DecimalFormat;

import net.mcreator.ratsrpg.network.RatsrpgModVariables;
import net.minecraft.world.entity.Entity;

public class GuiProgressPickaxeProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Without the capability, both values come from a fresh PlayerVariables. Formatting keeps
		// up to two decimals, e.g. 22.25 and 60.0 give "22.25/60".
		return (new DecimalFormat("##.##").format((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerPickaxeSkillExp) + "/"
				+ new DecimalFormat("##.##").format((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerPickaxeSkillThreshold));
	}
}
