/*
 * Produces the combat progress label, hobbycombat over hobbycombatthreshold. A null entity gives
 * an empty string.
 */
package net.mcreator.ratsrpg.procedures;

import java.text.DecimalFormat;

import net.mcreator.ratsrpg.network.RatsrpgModVariables;
import net.minecraft.world.entity.Entity;

public class GuiProgressCombatProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Without the capability, both numbers come from a fresh PlayerVariables. Formatting keeps
		// up to two decimals, e.g. 12.5 and 40.0 give "12.5/40".
		return (new DecimalFormat("##.##").format((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).hobbycombat) + "/"
				+ new DecimalFormat("##.##").format((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).hobbycombatthreshold));
	}
}
