/*
 * Completes a quest when a player picks up an item in the minecraft:trim_templates tag. onPickup
 * passes the player and the stack from event.getItem() to the private execute, which also needs
 * the QUESTS game rule on and questSmithingTableComplete false. It adds the stack's m_41613_() to
 * questSmithingTableTracker and syncs. It then re-reads the tracker, and at 1 or more it sets the
 * flag, plays the completion sound, calls m_6756_ with 5 and queues a delayed message.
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
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class QuestSmithingTableTrackerProcedure {
	@SubscribeEvent
	public static void onPickup(EntityItemPickupEvent event) {
		// The tag check and the count both use the stack from event.getItem().
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(),
				event.getItem().m_32055_());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		execute(null, world, x, y, z, entity, itemstack);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The guard reads questSmithingTableComplete, which is the flag set below. Once it is true,
		// further pickups are ignored.
		if ((entity instanceof Player) && world.m_6106_().m_5470_().m_46207_(RatsrpgModGameRules.QUESTS)
				&& itemstack.m_204117_(ItemTags.create(new ResourceLocation("minecraft:trim_templates")))
				&& !(entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).questSmithingTableComplete) {
			{
				// The amount added is m_41613_() of the whole picked-up stack, not a fixed 1.
				double _setval = (entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RatsrpgModVariables.PlayerVariables())).questSmithingTableTracker + (itemstack).m_41613_();
				entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.questSmithingTableTracker = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// With a threshold of 1, any pickup that adds a positive amount completes at once: a
			// tracker at 0 plus a stack of 3 gives 3, which is at least 1. So the quest finishes
			// on the first qualifying pickup.
			if ((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RatsrpgModVariables.PlayerVariables())).questSmithingTableTracker >= 1) {
				{
					boolean _setval = true;
					// Without the capability, ifPresent skips this write, and the flag stays
					// unset.
					entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.questSmithingTableComplete = _setval;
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
						_player.m_5661_(Component.m_237113_(("Quest Complete: Template")), true);
				});
			}
		}
	}
}
