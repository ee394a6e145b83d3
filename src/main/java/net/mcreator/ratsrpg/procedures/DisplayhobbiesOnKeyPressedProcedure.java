/*
 * Toggles display_hobbies by writing back the negation of the stored value and syncing, so two
 * calls restore the original state; DisplayhobbiesoverlaycondProcedure reads the flag.
 */
package net.mcreator.ratsrpg.procedures;

import net.mcreator.ratsrpg.network.RatsrpgModVariables;
import net.minecraft.world.entity.Entity;

public class DisplayhobbiesOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = !(entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).display_hobbies;
			entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.display_hobbies = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
