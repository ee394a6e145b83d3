/*
 * Assigns the Thief class to an entity whose pc_class is empty. It sets pc_class, raises att_luck
 * and att_int by 10 each with a cap of 100, and turns on four playProf/playApt flags. A player
 * also gets one block item, and their open screen is closed. While pc_class is non-empty, the call
 * changes nothing.
 */
package net.mcreator.ratsrpg.procedures;

import net.mcreator.ratsrpg.network.RatsrpgModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;

public class ThiefClassesChapterOneLeftClassProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only an empty pc_class lets the grant go ahead. Any other value, including another
		// class, skips every step below.
		if (((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).pc_class).equals("")) {
			{
				String _setval = "Thief";
				entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.pc_class = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Adds 10 and clamps at 100, so 95 becomes 100 and 40 becomes 50. Without the
				// capability, the read falls back to a default object and the write is dropped.
				double _setval = Math.min((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_luck + 10, 100);
				entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.att_luck = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = Math.min((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_int + 10, 100);
				entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.att_int = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Flags are set to true outright, so a flag that is already true stays true.
				boolean _setval = true;
				entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playProfInUnarmoured = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playProfInPickaxes = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playAptInSwords = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playAptInTridents = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Gives a stack of one through the Forge helper. It goes into the inventory, or is
			// dropped at the player when there is no room.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Blocks.f_50268_);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// Closes the player's open container screen once the grant is done.
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
	}
}
