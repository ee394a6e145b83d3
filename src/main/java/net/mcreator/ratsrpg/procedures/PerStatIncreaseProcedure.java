/*
 * Spends one level point to raise att_per by one, but only while levelpoints is nonzero and
 * att_per is below 100. Both values are read from the player-variables capability, falling back to
 * a fresh PlayerVariables when it is absent. Each write goes through ifPresent and syncs at once,
 * so without the capability nothing changes.
 */
package net.mcreator.ratsrpg.procedures;

import net.mcreator.ratsrpg.network.RatsrpgModVariables;
import net.minecraft.world.entity.Entity;

public class PerStatIncreaseProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// At att_per 99, one call lifts it to 100, and later calls change nothing.
		if (((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).levelpoints != 0
				&& (entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_per < 100)) {
			{
				double _setval = (entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_per + 1;
				entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.att_per = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).levelpoints - 1;
				entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.levelpoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
