/*
 * Runs at the end of every player tick and levels up the axe skill once playerAxeSkillExp reaches
 * playerAxeSkillThreshold. On a level-up it plays a sound through SoundskillupProcedure,
 * increments playerAxeSkill, resets the experience to zero and sets the next threshold to the new
 * level times 50. It then messages the player and queues a task that runs ten ticks later through
 * RatsrpgMod.queueServerWork. The test repeats every tick, so at most one level is gained per
 * tick.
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
public class AxesSkillLevelProcProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both sides fall back to a new default object when the capability is missing, so the
		// comparison always has numbers to work with.
		if ((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables()))
				.playerAxeSkillExp
				>= (entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables()))
						.playerAxeSkillThreshold) {
			SoundskillupProcedure.execute(world, x, y, z);
			{
				double _setval = (entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RatsrpgModVariables.PlayerVariables())).playerAxeSkill + 1;
				entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerAxeSkill = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Experience is set to 0 rather than reduced by the threshold. With 130 experience
				// and a threshold of 100, the extra 30 points are lost.
				double _setval = 0;
				entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerAxeSkillExp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// This must run after the increment because it reads the stored level: going from
				// level 2 to level 3 sets the threshold to 150.
				double _setval = (entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerAxeSkill
						* 50;
				entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerAxeSkillThreshold = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// DecimalFormat("##.##") prints the double level without a trailing ".0", so a level
			// of 3.0 appears as "3".
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("I have reached level " + new java.text.DecimalFormat("##.##")
						.format((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerAxeSkill) + " in axes."),
						(false));
			// The task reads playProfInAxes when it runs, not at level-up time. With the flag set,
			// m_6756_(1) is called twice; otherwise it is called once.
			RatsrpgMod.queueServerWork(10, () -> {
				if ((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables()))
						.playProfInAxes) {
					if (entity instanceof Player _player)
						_player.m_6756_(1);
				}
				if (entity instanceof Player _player)
					_player.m_6756_(1);
			});
		}
	}
}
