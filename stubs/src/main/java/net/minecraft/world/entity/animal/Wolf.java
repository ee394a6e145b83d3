// Stand-in for net.minecraft.world.entity.animal.Wolf (Minecraft 1.20.1): the type the mod tells apart with instanceof.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class Wolf extends Mob {
	public Wolf(EntityType<? extends Wolf> type, Level level) {
		super(type, level);
	}
}
