/*
 * Levels up a player's hoe skill at the end of every player tick once the stored hoe experience
 * reaches its threshold. The level-up writes the skill, the experience and the threshold in that
 * order, and syncs the capability after each write. It then plays a sound, sends a chat line and,
 * ten ticks later, grants a reward. Reads fall back to a fresh PlayerVariables when the capability
 * is absent, while the ifPresent writes are then skipped.
 */
package net.mcreator.ratsrpg.procedures;

import java.text.DecimalFormat;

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
public class HoeSkillLevelProcProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// Only the END phase passes, so the check runs once per tick rather than once per
			// phase.
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers that have no event; it forwards a null event to the private
	 * overload.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only one level can be gained per pass, because experience is reset to zero rather than
		// reduced by the threshold, so any surplus above the threshold is dropped.
		if ((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerHoeSkillExp >= (entity
				.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerHoeSkillThreshold) {
			SoundskillupProcedure.execute(world, x, y, z);
			{
				double _setval = (entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerHoeSkill
						+ 1;
				entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerHoeSkill = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerHoeSkillExp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// This reads the skill value written just above, so the new threshold is fifty
				// times the new level: going from level 3 to 4 sets it to 200.
				double _setval = (entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerHoeSkill * 50;
				entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerHoeSkillThreshold = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The client-side check keeps the chat line from being sent by both the client and the
			// server tick.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(
						"I have reached level " + new DecimalFormat("##.##").format((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerHoeSkill)
								+ " in hoes."),
						false);
			// Ten ticks later, one reward call is always made, and a second is made when
			// playProfInHoes is true, so proficient players get double.
			RatsrpgMod.queueServerWork(10, () -> {
				if ((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playProfInHoes == true) {
					if (entity instanceof Player _player)
						_player.m_6756_(1);
				}
				if (entity instanceof Player _player)
					_player.m_6756_(1);
			});
		}
	}
}
