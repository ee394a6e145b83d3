// Stand-in for net.minecraft.world.entity.monster.Spider (Minecraft 1.20.1): the type the mod tells apart with instanceof.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class Spider extends Mob {
	public Spider(EntityType<? extends Spider> type, Level level) {
		super(type, level);
	}
}
