/*
 * Adds one spellcasting experience point to an entity and levels the skill up once the total
 * reaches playSkillSpellcastingThreshold. A level-up plays SoundskillupProcedure at the given
 * position, raises playSkillSpellcasting by one and resets experience to zero. It then sets the
 * next threshold to fifty times the new level, sends a chat message and queues m_6749_(1) for
 * players. SpeedOCastProcedure and StrengthCastProcedure call it once per resolved cast, whether
 * or not the roll succeeded.
 */
package net.mcreator.ratsrpg.procedures;

import java.text.DecimalFormat;

import net.mcreator.ratsrpg.RatsrpgMod;
import net.mcreator.ratsrpg.network.RatsrpgModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SpellcastingExpGainProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			// Each write is read back through the capability, so the comparison below sees the
			// incremented value; without the capability nothing is stored.
			double _setval = (entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playSkillSpellcastingExp + 1;
			entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.playSkillSpellcastingExp = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Uses >=, so a level-up happens as soon as experience meets the threshold: at level 3
		// with threshold 150, going from 149 to 150 experience levels up.
		if ((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playSkillSpellcastingExp >= (entity
				.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playSkillSpellcastingThreshold) {
			SoundskillupProcedure.execute(world, x, y, z);
			{
				double _setval = (entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playSkillSpellcasting + 1;
				entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playSkillSpellcasting = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playSkillSpellcastingExp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Computed after the level write, so it uses the new level: going from level 3 to
				// 4 sets the threshold to 200.
				double _setval = (entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playSkillSpellcasting * 50;
				entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playSkillSpellcastingThreshold = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The ##.## pattern prints whole levels without decimals, for example 4 rather than
			// 4.0.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("I have reached level " + new DecimalFormat("##.##").format((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RatsrpgModVariables.PlayerVariables())).playSkillSpellcasting) + " in spellcasting."), false);
			// Queued with a delay of 10 and applied only when the entity is a Player.
			RatsrpgMod.queueServerWork(10, () -> {
				if (entity instanceof Player _player)
					_player.m_6749_(1);
			});
		}
	}
}
