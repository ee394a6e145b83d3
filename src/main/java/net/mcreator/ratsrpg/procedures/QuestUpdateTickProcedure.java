/*
 * Pushes the current quest completion state out again without changing it. For each of eight
 * player flags, the code reads the value through the capability and assigns it back inside
 * ifPresent, calling syncPlayerVariables each time. The world's questNetherComplete is assigned to
 * itself and then sent with syncData(world). Counters such as questFurnaceTracker are not
 * included, so only completion flags are re-sent here. They are synced only when the tracker
 * procedures write them.
 */
package net.mcreator.ratsrpg.procedures;

import net.mcreator.ratsrpg.network.RatsrpgModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class QuestUpdateTickProcedure {
	// Writes each quest flag back to itself so its value is synced again.
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns before the world value is synced as well.
		if (entity == null)
			return;
		{
			// Without the capability, the read falls back to a new PlayerVariables, but ifPresent
			// skips both the write and the sync. So nothing is sent for any player flag in that
			// case.
			boolean _setval = (entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RatsrpgModVariables.PlayerVariables())).questSmithingTableComplete;
			entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.questSmithingTableComplete = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The self-assignment leaves the value unchanged. The syncData call on the next line is
		// what sends questNetherComplete, which is held in MapVariables for the world rather than
		// per player.
		RatsrpgModVariables.MapVariables.get(world).questNetherComplete = RatsrpgModVariables.MapVariables.get(world).questNetherComplete;
		RatsrpgModVariables.MapVariables.get(world).syncData(world);
		{
			// Every block syncs on its own, so one call to execute triggers syncPlayerVariables
			// eight times, once per flag.
			boolean _setval = (entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RatsrpgModVariables.PlayerVariables())).questElderGuardianDefeated;
			entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.questElderGuardianDefeated = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RatsrpgModVariables.PlayerVariables())).QuestEnchantingTableComplete;
			entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.QuestEnchantingTableComplete = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Each block reads and writes only its own field, so the order of the blocks does not
			// change any stored value.
			boolean _setval = (entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RatsrpgModVariables.PlayerVariables())).questStonecutterComplete;
			entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.questStonecutterComplete = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RatsrpgModVariables.PlayerVariables())).questBlastFurnaceComplete;
			entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.questBlastFurnaceComplete = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RatsrpgModVariables.PlayerVariables())).questSmokerComplete;
			entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.questSmokerComplete = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RatsrpgModVariables.PlayerVariables())).questFurnaceComplete;
			entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.questFurnaceComplete = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// To have another completion flag re-sent, add a block of the same form. A flag left
			// out here is synced only when something else writes it.
			boolean _setval = (entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RatsrpgModVariables.PlayerVariables())).questCraftingTableComplete;
			entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.questCraftingTableComplete = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
