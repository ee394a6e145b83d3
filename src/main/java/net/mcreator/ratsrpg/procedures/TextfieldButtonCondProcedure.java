/*
 * Returns true only when the player's showcombat text equals "chat"; a null entity returns false.
 */
package net.mcreator.ratsrpg.procedures;

import net.mcreator.ratsrpg.network.RatsrpgModVariables;
import net.minecraft.world.entity.Entity;

public class TextfieldButtonCondProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((new Object() {
			public String getText() {
				// Without the capability, a fresh PlayerVariables' showcombat is compared instead.
				return entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables()).showcombat;
			}
		}.getText()).equals("chat"))) {
			return true;
		}
		return false;
	}
}
