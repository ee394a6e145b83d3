/*
 * Returns true only when inventory_help and is_pc_spellcaster are both true; a null entity gives
 * false.
 */
package net.mcreator.ratsrpg.procedures;

import net.mcreator.ratsrpg.network.RatsrpgModVariables;
import net.minecraft.world.entity.Entity;

public class InventoryHelpMagickProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Both flags are read from the same capability, or from a fresh PlayerVariables if the
		// entity has none.
		if ((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).inventory_help == true && (entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).is_pc_spellcaster == true) {
			return true;
		}
		return false;
	}
}
