/*
 * Checks at the end of every player tick whether sword skill exp has reached its threshold, and if
 * so levels the player up. A level-up plays the skill-up sound, raises playerSwordLevel by 1,
 * resets exp to 0 and sets the threshold to the new level times 50. It then sends a chat line on
 * the server and, 10 ticks later, calls m_6749_(1) on the player once or twice. Exp comes from
 * SwordSkillExpGainProcedure.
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
public class SwordSkillLevelProcProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so each player is checked once per tick rather than
		// twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Overload with no event; the null event is never read.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only one level is gained per tick even when exp is far above the threshold. Ties count
		// as reaching it.
		if ((new Object() {
			double getValue() {
				return entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).map(capability -> capability.playerSwordSkillExp)
						.orElse((new RatsrpgModVariables.PlayerVariables()).playerSwordSkillExp);
			}
		}.getValue()) >= (new Object() {
			double getValue() {
				return entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).map(capability -> capability.playerSwordSkillThreshold)
						.orElse((new RatsrpgModVariables.PlayerVariables()).playerSwordSkillThreshold);
			}
		}.getValue())) {
			SoundskillupProcedure.execute(world, x, y, z);
			{
				double _setval = (new Object() {
					double getValue() {
						return entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).map(capability -> capability.playerSwordLevel)
								.orElse((new RatsrpgModVariables.PlayerVariables()).playerSwordLevel);
					}
				}.getValue() + 1);
				entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerSwordLevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Exp is zeroed, not reduced by the threshold, so any surplus is dropped: 160 exp
				// against a threshold of 150 leaves 0.
				double _setval = 0;
				entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerSwordSkillExp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// This runs after the level increment, so the threshold uses the new level. Level
				// 3 with threshold 150 becomes level 4 with threshold 200.
				double _setval = (new Object() {
					double getValue() {
						return entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).map(capability -> capability.playerSwordLevel)
								.orElse((new RatsrpgModVariables.PlayerVariables()).playerSwordLevel);
					}
				}.getValue() * 50);
				entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerSwordSkillThreshold = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The message is sent only when m_5776_ on the player's level is false.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(
						Component.m_237113_("I have reached level "
								+ new DecimalFormat("##.##").format((new Object() {
									// The level is re-read after the update, and DecimalFormat
									// "##.##" prints 4.0 as "4".
									double getValue() {
										return entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).map(capability -> capability.playerSwordLevel)
												.orElse((new RatsrpgModVariables.PlayerVariables()).playerSwordLevel);
									}
								}.getValue())) + " in swords."),
						false);
			// This lambda holds on to the entity and runs 10 ticks later. By then capability
			// values may have changed.
			RatsrpgMod.queueServerWork(10, () -> {
				// A proficient player gets an extra m_6749_(1) call here, in addition to the
				// unconditional one below.
				if ((new Object() {
					public boolean getValue() {
						return entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).map(capability -> capability.playProfInSwords).orElse((new RatsrpgModVariables.PlayerVariables()).playProfInSwords);
					}
				}.getValue()) && entity instanceof Player _player)
					_player.m_6749_(1);
				if (entity instanceof Player _player)
					_player.m_6749_(1);
			});
		}
	}
}
