/*
 * Turns a player with no class yet into a Magi, the left branch of this chapter. It raises
 * strength and agility by 10 each, capped at 100. It also sets the crafting, hoe and pcgmagi
 * flags, gives one spellcasting index item and closes the open screen. Each field is written and
 * synced on its own, so the client gets one sync per changed value.
 */
package net.mcreator.ratsrpg.procedures;

import net.mcreator.ratsrpg.init.RatsrpgModItems;
import net.mcreator.ratsrpg.network.RatsrpgModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class MagiClassesChapterTwoLeftClassProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only an empty pc_class lets the body run, so a player who already has a class gets no
		// second set of bonuses or items; if the capability is absent the fallback default is read
		// and every ifPresent write below does nothing.
		if (((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).pc_class).equals("")) {
			{
				String _setval = "Magi";
				entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.pc_class = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Bonus is capped rather than rejected: strength 95 becomes min(105, 100) = 100,
				// strength 40 becomes 50.
				double _setval = Math.min((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_str + 10, 100);
				entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.att_str = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = Math.min((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi + 10, 100);
				entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.att_agi = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// These two proficiency flags are what this left branch has over the right-hand
				// choice, which sets neither of them.
				boolean _setval = true;
				entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playProfInCrafting = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playProfInHoes = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.pcgmagi = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The stack is set to exactly one item before giving it; giveItemToPlayer puts it in
			// the inventory and drops it in the world when there is no room.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(RatsrpgModItems.SPELLCASTING_INDEX.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// Closing the container happens after all writes and the gift, so the class screen
			// shuts only once the choice is fully applied.
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
	}
}
