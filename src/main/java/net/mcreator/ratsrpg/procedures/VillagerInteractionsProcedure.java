/*
 * Handles a player right-clicking an entity. When the target is a Villager and
 * sourceentity.m_6144_() is false, a roll built from Mth.m_216263_ with bounds 0.49 and 1.15, plus
 * the world's difficulty_class, is compared with the player's att_per divided by 100. If the roll
 * is higher, the player's m_6915_ call is queued through RatsrpgMod.queueServerWork instead of
 * running at once, and one of five scripted refusals is sent as a chat message. The public execute
 * overload lets other procedures run the same logic without an event.
 */
package net.mcreator.ratsrpg.procedures;

import javax.annotation.Nullable;

import net.mcreator.ratsrpg.RatsrpgMod;
import net.mcreator.ratsrpg.network.RatsrpgModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class VillagerInteractionsProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// Events for any hand other than the one returned by m_7655_ are dropped before execute
		// runs.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getLevel(), event.getTarget(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		// The private overload never reads event, so calling it with null behaves the same as the
		// event-driven path.
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double this_chance = 0;
		double this_reaction = 0;
		if (!sourceentity.m_6144_()) {
			if (entity instanceof Villager) {
				// Example: a roll of 0.8 with difficulty_class 0.3 gives 1.1. A player with
				// att_per 100 has a threshold of 1.0, so 1.1 > 1.0 fails and the villager refuses,
				// while a player with att_per 120 (threshold 1.2) passes and nothing happens.
				this_chance = Mth.m_216263_(RandomSource.m_216327_(), 0.49, 1.15)
						+ RatsrpgModVariables.MapVariables.get(world).difficulty_class;
				// Failed roll against the player's persuasion: close the trade screen and answer rudely
				if (this_chance > (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RatsrpgModVariables.PlayerVariables())).att_per / 100.0) {
					RatsrpgMod.queueServerWork(1, () -> {
						if (sourceentity instanceof Player _player)
							_player.m_6915_();
					});
					this_reaction = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
					if (this_reaction == 5) {
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_((entity.m_5446_().getString() + ": Go away.")), false);
					} else if (this_reaction == 4) {
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_((entity.m_5446_().getString() + ": I've had enough of your kind bothering me.")),
									false);
					} else if (this_reaction == 3) {
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_((entity.m_5446_().getString() + ": The idiot show is next weekend, pal.")), false);
					} else if (this_reaction == 2) {
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_((entity.m_5446_().getString() + ": Go hug a creeper.")), false);
					} else if (this_reaction == 1) {
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_((entity.m_5446_().getString() + ": Yea... no thanks.")), false);
					}
				}
			}
		}
	}
}
