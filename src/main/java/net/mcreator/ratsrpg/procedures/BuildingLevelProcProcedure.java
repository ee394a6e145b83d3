/*
 * Checks at the end of every player tick whether hobbybuilding has reached hobbybuildingthreshold
 * and, if so, levels up building. It plays a sound through SoundhobbyupProcedure, increments
 * hobbybuildinglevel, resets hobbybuilding to 0 and sets the threshold to the new level times 50.
 * It then shows a message and calls m_6756_ with half the new level. It follows the same steps as
 * the axe level-up, but acts immediately instead of through a delayed task.
 */
package net.mcreator.ratsrpg.procedures;

import javax.annotation.Nullable;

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
public class BuildingLevelProcProcedure {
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
		// If both stored values are 0, this test passes at once. Once the level is 1, the
		// threshold becomes 50, so further level-ups need real progress.
		if ((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).hobbybuilding
				>= (entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).hobbybuildingthreshold) {
			SoundhobbyupProcedure.execute(world, x, y, z);
			{
				double _setval = (entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RatsrpgModVariables.PlayerVariables())).hobbybuildinglevel + 1;
				entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hobbybuildinglevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The reset discards any surplus: 70 points against a threshold of 50 leaves 0,
				// not 20.
				double _setval = 0;
				entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hobbybuilding = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// This reads the level just written, so reaching level 4 sets the threshold to
				// 200.
				double _setval = (entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).hobbybuildinglevel
						* 50;
				entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hobbybuildingthreshold = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The message prints the level minus one, so moving from level 3 to level 4 shows
			// "level 3". The second argument is true here, whereas the axe message passes false.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You have reached level " + new java.text.DecimalFormat("##.##")
						.format((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).hobbybuildinglevel - 1)
						+ " in building."), (true));
			// The int cast truncates toward zero: level 4 gives 2, level 5 also gives 2, and level
			// 1 gives 0.
			if (entity instanceof Player _player)
				_player.m_6756_((int) ((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RatsrpgModVariables.PlayerVariables())).hobbybuildinglevel / 2));
		}
	}
}
