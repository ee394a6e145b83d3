/*
 * Sets showcombat to "Screen" and syncs it; the three stored values differ in casing, so anything
 * reading the field must match them exactly.
 */
package net.mcreator.ratsrpg.procedures;

import net.mcreator.ratsrpg.network.RatsrpgModVariables;
import net.minecraft.world.entity.Entity;

public class CombatInfoScreenProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			String _setval = "Screen";
			entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.showcombat = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
