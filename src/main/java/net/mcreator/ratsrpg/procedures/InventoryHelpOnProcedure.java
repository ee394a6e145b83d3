/*
 * Sets inventory_help to true and syncs it; a null entity or an entity without the capability
 * changes nothing.
 */
package net.mcreator.ratsrpg.procedures;

import net.mcreator.ratsrpg.network.RatsrpgModVariables;
import net.minecraft.world.entity.Entity;

public class InventoryHelpOnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = true;
			// The sync runs inside ifPresent, so nothing is sent when the capability is absent.
			entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.inventory_help = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
