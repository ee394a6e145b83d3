// Stand-in for net.minecraft.world.entity.monster.piglin.PiglinBrute (Minecraft 1.20.1): the type the mod tells apart with instanceof.
package net.minecraft.world.entity.monster.piglin;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class PiglinBrute extends Mob {
	public PiglinBrute(EntityType<? extends PiglinBrute> type, Level level) {
		super(type, level);
	}
}
