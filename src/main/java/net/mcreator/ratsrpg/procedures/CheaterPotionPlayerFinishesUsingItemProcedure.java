/*
 * Rewards a consumed item. It looks up the ratsrpg:cheaterpotionsound event by resource location
 * and plays it at the drinker's block position, then does a read-add-write on levelpoints in the
 * player-variables capability and syncs it. The points are added even when world is not a Level,
 * because only the sound sits inside that check.
 */
package net.mcreator.ratsrpg.procedures;

import net.mcreator.ratsrpg.network.RatsrpgModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Plays the cheater potion sound at the drinker and gives 10 level points.
 */
public class CheaterPotionPlayerFinishesUsingItemProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof Level _level) {
			// Uses m_5594_ when m_5776_ is false and m_7785_ otherwise; both use the neutral
			// category with volume 1 and pitch 1.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ratsrpg:cheaterpotionsound")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ratsrpg:cheaterpotionsound")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		{
			// The new total is read before the write, e.g. 3 becomes 13; with no capability
			// present, ifPresent skips the write.
			double _setval = (entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).levelpoints + 10;
			entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.levelpoints = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
