/*
 * Levels up the trident skill when its experience reaches the stored threshold, checked at the end
 * of each player tick. A level-up plays the skill-up sound, adds one to playerTridentSkill, zeroes
 * the experience, sets the threshold to fifty times the new skill, messages the player and queues
 * a delayed follow-up, syncing the capability after each write.
 */
package net.mcreator.ratsrpg.procedures;

import javax.annotation.Nullable;

import net.mcreator.ratsrpg.RatsrpgMod;
import net.mcreator.ratsrpg.network.RatsrpgModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TridentSkillLevelProcProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering on END runs the check once per tick rather than once for each of the two
		// phases.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Public entry for callers with no event; the null event it forwards is never read.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A missing capability reads as a fresh PlayerVariables; since experience is zeroed below,
		// at most one level is gained per tick.
		if ((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RatsrpgModVariables.PlayerVariables())).playerTridentSkillExp >= (entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RatsrpgModVariables.PlayerVariables())).playerTridentSkillThreshold) {
			SoundskillupProcedure.execute(world, x, y, z);
			{
				double _setval = (entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerTridentSkill + 1;
				entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerTridentSkill = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerTridentSkillExp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Read after the increment, so going from level 3 to 4 sets the threshold to 4 *
				// 50 = 200.
				double _setval = (entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerTridentSkill * 50;
				entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerTridentSkillThreshold = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// DecimalFormat("##.##") drops a zero fraction, so skill 4.0 prints as "4".
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("I have reached level "
						+ new java.text.DecimalFormat("##.##").format((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerTridentSkill) + " in tridents."), false);
			RatsrpgMod.queueServerWork(10, () -> {
				// Runs after the queueServerWork delay of 10; m_6756_(1) is called once for every
				// player, and twice when playProfInTridents is true.
				if ((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables()))
						.playProfInTridents == true) {
					if (entity instanceof Player _player)
						_player.m_6756_(1);
				}
				if (entity instanceof Player _player)
					_player.m_6756_(1);
			});
		}
	}
}
