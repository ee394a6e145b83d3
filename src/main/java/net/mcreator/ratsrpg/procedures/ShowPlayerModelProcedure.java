/*
 * Returns the entity it is given unchanged, or null when none is given; the world and coordinates
 * play no part.
 */
package net.mcreator.ratsrpg.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ShowPlayerModelProcedure {
	public static Entity execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return null;
		return entity;
	}
}
