/*
 * Counts crafted stairs and slabs for a player and completes a quest at 256. onItemCrafted passes
 * the player and event.getCrafting() to the private execute. That method acts only for a Player,
 * with the QUESTS game rule on, a result in the minecraft:stairs or minecraft:slabs tag, and
 * questStonecutterComplete false. It adds the result's m_41613_() to questStonercutterTracker and
 * syncs. It then re-reads that field, and at 256 or more it sets questStonecutterComplete, plays
 * the sound, calls m_6756_ with 5 and queues a delayed message.
 */
package net.mcreator.ratsrpg.procedures;

import javax.annotation.Nullable;

import net.mcreator.ratsrpg.RatsrpgMod;
import net.mcreator.ratsrpg.init.RatsrpgModGameRules;
import net.mcreator.ratsrpg.network.RatsrpgModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class QuestStonecutterTrackerProcedure {
	@SubscribeEvent
	public static void onItemCrafted(PlayerEvent.ItemCraftedEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(),
				event.getCrafting());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		execute(null, world, x, y, z, entity, itemstack);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// A result in either tag qualifies. A result in both still counts once, because the two
		// checks are joined by an or.
		if ((entity instanceof Player) && world.m_6106_().m_5470_().m_46207_(RatsrpgModGameRules.QUESTS)
				&& (itemstack.m_204117_(ItemTags.create(new ResourceLocation("minecraft:stairs"))) || itemstack.m_204117_(ItemTags.create(new ResourceLocation("minecraft:slabs"))))
				&& !(entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).questStonecutterComplete) {
			{
				// The counter field is questStonercutterTracker while the flag is
				// questStonecutterComplete. Changing either name means changing its write and its
				// read here.
				double _setval = (entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RatsrpgModVariables.PlayerVariables())).questStonercutterTracker + (itemstack).m_41613_();
				entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.questStonercutterTracker = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// For example, a tracker at 252 plus one crafted result of 4 gives 256, which meets
			// the threshold. Larger totals are stored as they are.
			if ((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RatsrpgModVariables.PlayerVariables())).questStonercutterTracker >= 256) {
				{
					boolean _setval = true;
					entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.questStonecutterComplete = _setval;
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
						_player.m_5661_(Component.m_237113_(("Quest Complete: Architect")), true);
				});
			}
		}
	}
}
