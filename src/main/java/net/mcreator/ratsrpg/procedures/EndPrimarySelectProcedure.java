/*
 * Spends one primary pick on endurance. If endurance has not yet been chosen as a primary and
 * picks remain, it marks the choice, raises att_end by 10 capped at 100, and takes one from
 * remaining_primary. Each field is written in its own ifPresent block followed by its own sync.
 */
package net.mcreator.ratsrpg.procedures;

import net.mcreator.ratsrpg.network.RatsrpgModVariables;
import net.minecraft.world.entity.Entity;

public class EndPrimarySelectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// pc_primary_end makes this a one-time choice per player, even while remaining_primary is
		// still above zero.
		if (!(entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).pc_primary_end && (entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).remaining_primary > 0) {
			{
				boolean _setval = true;
				entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.pc_primary_end = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The clamp keeps a pick from pushing att_end past 100: 95 becomes 100, and 40
				// becomes 50.
				double _setval = Math.min((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_end + 10, 100);
				entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.att_end = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).remaining_primary - 1;
				entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.remaining_primary = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
