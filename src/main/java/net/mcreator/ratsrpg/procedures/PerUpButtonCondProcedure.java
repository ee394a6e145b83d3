/*
 * Returns true only when att_per is below 100 and levelpoints is above zero, using the same
 * default fallback. A negative levelpoints returns false here, although PerStatIncreaseProcedure's
 * nonzero test would still accept it.
 */
package net.mcreator.ratsrpg.procedures;

import net.mcreator.ratsrpg.network.RatsrpgModVariables;
import net.minecraft.world.entity.Entity;

public class PerUpButtonCondProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_per < 100
				&& (entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables()))
						.levelpoints > 0)) {
			return true;
		}
		return false;
	}
}
