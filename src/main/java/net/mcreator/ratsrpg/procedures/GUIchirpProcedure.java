/*
 * Returns the chirp string held in the MapVariables got for the given world, unchanged.
 */
package net.mcreator.ratsrpg.procedures;

import net.mcreator.ratsrpg.network.RatsrpgModVariables;
import net.minecraft.world.level.LevelAccessor;

public class GUIchirpProcedure {
	public static String execute(LevelAccessor world) {
		return RatsrpgModVariables.MapVariables.get(world).chirp;
	}
}
