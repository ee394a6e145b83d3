/*
 * Renders crafting progress as hobbycrafting "/" hobbycraftingthreshold, or "" when the entity is
 * null.
 */
package net.mcreator.ratsrpg.procedures;

import java.text.DecimalFormat;

import net.mcreator.ratsrpg.network.RatsrpgModVariables;
import net.minecraft.world.entity.Entity;

public class GuiProgressCraftingProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// A new DecimalFormat is made per number. "##.##" trims trailing zeros, so 9.10 and 30.0
		// read "9.1/30".
		return (new DecimalFormat("##.##").format((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).hobbycrafting) + "/"
				+ new DecimalFormat("##.##").format((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).hobbycraftingthreshold));
	}
}
