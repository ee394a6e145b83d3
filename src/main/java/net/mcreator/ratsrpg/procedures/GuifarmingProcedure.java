/*
 * Returns the entity's hobbyfarming value as text with at most two decimals; a null entity gives
 * "", and a missing capability reads a fresh PlayerVariables.
 */
package net.mcreator.ratsrpg.procedures;

import java.text.DecimalFormat;

import net.mcreator.ratsrpg.network.RatsrpgModVariables;
import net.minecraft.world.entity.Entity;

public class GuifarmingProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return new DecimalFormat("##.##")
				.format((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RatsrpgModVariables.PlayerVariables())).hobbyfarming);
	}
}
