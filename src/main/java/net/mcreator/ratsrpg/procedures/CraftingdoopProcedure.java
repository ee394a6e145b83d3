/*
 * Gives a player a chance to receive one extra crafted axe, hoe, pickaxe or shovel, along with a
 * chat message, once their hobbycraftinglevel is at least 61. The Forge handler forwards the
 * crafter and crafted stack to the private execute, and the public overload does the same with no
 * event. The level is read from the RatsrpgModVariables player capability, with a fresh
 * PlayerVariables as the fallback.
 */
package net.mcreator.ratsrpg.procedures;

import javax.annotation.Nullable;

import net.mcreator.ratsrpg.network.RatsrpgModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

@Mod.EventBusSubscriber
public class CraftingdoopProcedure {
	@SubscribeEvent
	public static void onItemCrafted(PlayerEvent.ItemCraftedEvent event) {
		execute(event, event.getEntity(), event.getCrafting());
	}

	public static void execute(Entity entity, ItemStack itemstack) {
		execute(null, entity, itemstack);
	}

	private static void execute(@Nullable Event event, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Threshold example: level 60 gets nothing, while 61 and above is eligible. The four class
		// checks are independent ifs, and each has its own random roll.
		if ((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).hobbycraftinglevel >= 61) {
			if (itemstack.m_41720_() instanceof AxeItem) {
				// Math.random() returns a value in [0,1), so this branch runs with probability
				// 0.25 per qualifying craft.
				if (Math.random() < 0.25) {
					// The message and the gift share the same Player test and m_5776_ test, so
					// they always happen together. A non-Player entity passes the roll but gets
					// neither.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("A thrifty craft."), false);
					if (entity instanceof Player player && !player.m_9236_().m_5776_()) {
						// _setstack is built from the crafted stack through m_41777_ and
						// m_41764_(1), and giveItemToPlayer then adds it to the inventory or drops
						// it when there is no room.
						ItemStack _setstack = (itemstack).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(player, _setstack);
					}
				}
			}
			if (itemstack.m_41720_() instanceof HoeItem) {
				if (Math.random() < 0.25) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("A thrifty craft."), false);
					if (entity instanceof Player player && !player.m_9236_().m_5776_()) {
						ItemStack _setstack = (itemstack).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(player, _setstack);
					}
				}
			}
			if (itemstack.m_41720_() instanceof PickaxeItem) {
				if (Math.random() < 0.25) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("A thrifty craft."), false);
					if (entity instanceof Player player && !player.m_9236_().m_5776_()) {
						ItemStack _setstack = (itemstack).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(player, _setstack);
					}
				}
			}
			if (itemstack.m_41720_() instanceof ShovelItem) {
				if (Math.random() < 0.25) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("A thrifty craft."), false);
					if (entity instanceof Player player && !player.m_9236_().m_5776_()) {
						ItemStack _setstack = (itemstack).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(player, _setstack);
					}
				}
			}
		}
	}
}
