/*
 * Checks on each player tick whether pickaxe experience has reached its threshold and, if it has,
 * levels the skill up. onPlayerTick acts only in the END phase and passes the player's level,
 * coordinates and the player itself. A level-up plays SoundskillupProcedure and raises
 * playerPickaxeSkill. It then clears the experience, sets the next threshold, sends a chat line
 * and queues a delayed reward through RatsrpgMod.queueServerWork.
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
public class PickaxeSkillLevelProcProcedure {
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
		// At most one level is gained per tick, because experience is reset to zero rather than
		// reduced by the threshold, so any excess is dropped. A threshold of 0 or below makes this
		// hold on every tick.
		if ((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerPickaxeSkillExp >= (entity
				.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerPickaxeSkillThreshold) {
			SoundskillupProcedure.execute(world, x, y, z);
			{
				double _setval = (entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerPickaxeSkill + 1;
				entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerPickaxeSkill = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerPickaxeSkillExp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The skill is read after the increment above is stored, so moving from level 3 to
				// 4 sets the next threshold to 4 * 50 = 200.
				double _setval = (entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerPickaxeSkill * 50;
				entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerPickaxeSkillThreshold = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The message is sent only when m_5776_ on the player's level is false.
			// DecimalFormat("##.##") drops a zero fraction, so 4.0 prints as "4".
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component
						.m_237113_("I have reached level " + new DecimalFormat("##.##").format((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RatsrpgModVariables.PlayerVariables())).playerPickaxeSkill) + " in pickaxes."), false);
			// After a delay of 10, m_6756_(1) is called once for any player and a second time when
			// playProfInPickaxes is set. The flag is read when the task runs, not at the level-up.
			RatsrpgMod.queueServerWork(10, () -> {
				if ((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playProfInPickaxes
						&& entity instanceof Player _player) {
					_player.m_6756_(1);
				}
				if (entity instanceof Player _player)
					_player.m_6756_(1);
			});
		}
	}
}
