/*
 * Counts kills credited to a player toward a quest and completes it at 25. onEntityDeath takes the
 * killer from the damage source and hands it to the private execute, which acts only for a Player
 * killer, with the QUESTS game rule on and questFurnaceComplete still false. Each such kill adds 1
 * to questFurnaceTracker and syncs. The count is then re-read, and at 25 or more the code sets the
 * complete flag, plays the completion sound, calls m_6756_ with 2 and queues a delayed message.
 */
package net.mcreator.ratsrpg.procedures;

import javax.annotation.Nullable;

import net.mcreator.ratsrpg.RatsrpgMod;
import net.mcreator.ratsrpg.init.RatsrpgModGameRules;
import net.mcreator.ratsrpg.network.RatsrpgModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class QuestFurnaceTrackerProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			// The coordinates are those of the dying entity, so the completion sound is played at
			// the victim's position, not at the killer's.
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(),
					event.getSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		execute(null, world, x, y, z, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		// A death whose source yields no entity ends here.
		if (sourceentity == null)
			return;
		// The complete flag gates everything below, so once it is true, later kills neither count
		// nor repeat the reward. Without the capability, orElse reads from a new PlayerVariables,
		// and the ifPresent writes below do nothing.
		if ((sourceentity instanceof Player) && world.m_6106_().m_5470_().m_46207_(RatsrpgModGameRules.QUESTS)
				&& !(sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RatsrpgModVariables.PlayerVariables())).questFurnaceComplete) {
			{
				double _setval = (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RatsrpgModVariables.PlayerVariables())).questFurnaceTracker + 1;
				sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.questFurnaceTracker = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			// The count is re-read after the write, so this kill is included: a player at 24
			// reaches 25 here and completes.
			if ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RatsrpgModVariables.PlayerVariables())).questFurnaceTracker >= 25) {
				{
					boolean _setval = true;
					sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.questFurnaceComplete = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				SoundQuestCompleteProcedure.execute(world, x, y, z);
				if (sourceentity instanceof Player _player)
					_player.m_6756_(2);
				// The message waits 10 in queueServerWork and is shown only where m_5776_() is
				// false.
				RatsrpgMod.queueServerWork(10, () -> {
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(("Quest Complete: Early Kills")), true);
				});
			}
		}
	}
}
