/*
 * Counts smelted results for a player and completes a quest at 256. onItemSmelted passes the
 * player and event.getSmelting() to the private execute. That method acts only for a Player, with
 * the QUESTS game rule on, a result whose item answers true to m_41472_(), and questSmokerComplete
 * false. It adds the stack's m_41613_() to questSmokerTracker and syncs. At 256 or more it sets
 * the flag, plays the sound, calls m_6756_ with 5 and queues a delayed message.
 */
package net.mcreator.ratsrpg.procedures;

import javax.annotation.Nullable;

import net.mcreator.ratsrpg.RatsrpgMod;
import net.mcreator.ratsrpg.init.RatsrpgModGameRules;
import net.mcreator.ratsrpg.network.RatsrpgModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class QuestSmokerTrackerProcedure {
	@SubscribeEvent
	public static void onItemSmelted(PlayerEvent.ItemSmeltedEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(),
				event.getSmelting());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		execute(null, world, x, y, z, entity, itemstack);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Results whose item returns false from m_41472_() are not counted at all.
		if ((entity instanceof Player) && world.m_6106_().m_5470_().m_46207_(RatsrpgModGameRules.QUESTS) && (itemstack.m_41720_().m_41472_())
				&& !(entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).questSmokerComplete) {
			{
				// Each event adds the whole result stack, so a count can jump past the threshold.
				double _setval = (entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RatsrpgModVariables.PlayerVariables())).questSmokerTracker + (itemstack).m_41613_();
				entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.questSmokerTracker = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Overshoot is kept, not clamped: a tracker at 250 plus a stack of 8 stores 258, which
			// passes this check. After that the flag stops all further counting.
			if ((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RatsrpgModVariables.PlayerVariables())).questSmokerTracker >= 256) {
				{
					boolean _setval = true;
					entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.questSmokerComplete = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				SoundQuestCompleteProcedure.execute(world, x, y, z);
				if (entity instanceof Player _player)
					_player.m_6756_(5);
				// The message waits 10 in queueServerWork and is shown only where m_5776_() is
				// false.
				RatsrpgMod.queueServerWork(10, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(("Quest Complete: Chef")), true);
				});
			}
		}
	}
}
