/*
 * Raises the unarmoured skill when playerSkillUnarmouredExp reaches
 * playerSkillUnarmouredThreshhold, tested at the end of every player tick. A level-up plays the
 * skill-up sound, adds one to playerSkillUnarmoured, resets its experience to 0, makes the next
 * threshold fifty times the new level, messages the player and queues a delayed task, syncing
 * after each capability write.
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
public class UnarmouredLevelUpProcedure {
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
		// Values come from a fresh PlayerVariables when the capability is missing; the writes
		// below then do nothing because ifPresent finds no capability.
		if ((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RatsrpgModVariables.PlayerVariables())).playerSkillUnarmouredExp >= (entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RatsrpgModVariables.PlayerVariables())).playerSkillUnarmouredThreshhold) {
			SoundskillupProcedure.execute(world, x, y, z);
			{
				// The increment must land before the threshold step, which reads it back: level 5
				// becomes 6 and the threshold becomes 300.
				double _setval = (entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerSkillUnarmoured + 1;
				entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerSkillUnarmoured = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Clearing the experience means any surplus is dropped and at most one level is
				// gained per tick.
				double _setval = 0;
				entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerSkillUnarmouredExp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerSkillUnarmoured * 50;
				entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerSkillUnarmouredThreshhold = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// DecimalFormat("##.##") prints whole levels without decimals, e.g. 6.0 as "6"; the
			// message is sent only when m_5776_ on the level returns false.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component
						.m_237113_("I have reached level "
								+ new java.text.DecimalFormat("##.##").format((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerSkillUnarmoured) + " in unarmoured."),
						false);
			// The lambda captures entity and reads playProfInUnarmoured when it runs, after the
			// delay of 10, not at level-up time.
			RatsrpgMod.queueServerWork(10, () -> {
				if ((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables()))
						.playProfInUnarmoured == true) {
					if (entity instanceof Player _player)
						_player.m_6756_(1);
				}
				// Every player gets this m_6756_(1) call; proficient ones also got the one above.
				if (entity instanceof Player _player)
					_player.m_6756_(1);
			});
		}
	}
}
