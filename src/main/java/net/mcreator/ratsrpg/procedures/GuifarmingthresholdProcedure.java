/*
 * Returns hobbyfarmingthreshold as text rounded to at most two decimal places; a null entity
 * yields "", and an absent capability falls back to a new PlayerVariables.
 */
package net.mcreator.ratsrpg.procedures;

import java.text.DecimalFormat;

import net.mcreator.ratsrpg.network.RatsrpgModVariables;
import net.minecraft.world.entity.Entity;

public class GuifarmingthresholdProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return new DecimalFormat("##.##")
				.format((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RatsrpgModVariables.PlayerVariables())).hobbyfarmingthreshold);
	}
}
