/*
 * Formats hobbycombatlevel minus one with at most two decimals, so a stored 3 shows "2"; a null
 * entity gives "", a missing capability reads fresh defaults.
 */
package net.mcreator.ratsrpg.procedures;

import java.text.DecimalFormat;

import net.mcreator.ratsrpg.network.RatsrpgModVariables;
import net.minecraft.world.entity.Entity;

public class GuicombatlevelProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return new DecimalFormat("##.##")
				.format((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RatsrpgModVariables.PlayerVariables())).hobbycombatlevel - 1);
	}
}
