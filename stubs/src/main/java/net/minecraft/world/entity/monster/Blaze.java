// Stand-in for net.minecraft.world.entity.monster.Blaze (Minecraft 1.20.1): the type the mod tells apart with instanceof.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class Blaze extends Mob {
	public Blaze(EntityType<? extends Blaze> type, Level level) {
		super(type, level);
	}
}
