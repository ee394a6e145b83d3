/*
 * Forwards a key press to OpenVanRPGSpellbookProcedure with the same coordinates and entity, but
 * only when is_pc_spellcaster is true. An entity without the capability is judged by a default
 * object.
 */
package net.mcreator.ratsrpg.procedures;

import net.mcreator.ratsrpg.network.RatsrpgModVariables;
import net.minecraft.world.entity.Entity;

public class VanRPGOpenSpellbookOnKeyPressedProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).is_pc_spellcaster == true) {
			OpenVanRPGSpellbookProcedure.execute(x, y, z, entity);
		}
	}
}
