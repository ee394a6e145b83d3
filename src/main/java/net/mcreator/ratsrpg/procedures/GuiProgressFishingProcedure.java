/*
 * Returns fishing progress, hobbyfishing over hobbyfishingthreshold, as text. A null entity
 * returns an empty string.
 */
package net.mcreator.ratsrpg.procedures;

import java.text.DecimalFormat;

import net.mcreator.ratsrpg.network.RatsrpgModVariables;
import net.minecraft.world.entity.Entity;

public class GuiProgressFishingProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Both values use "##.##", which keeps all integer digits, so 105.0 and 120.0 show as
		// "105/120".
		return (new DecimalFormat("##.##").format((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).hobbyfishing) + "/"
				+ new DecimalFormat("##.##").format((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).hobbyfishingthreshold));
	}
}
