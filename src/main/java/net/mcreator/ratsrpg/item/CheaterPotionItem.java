/*
 * Epic food stacking to 64 that can be consumed at any hunger level. After consumption it runs the
 * cheater-potion procedure and hands back a container item. If the stack ran out, the container
 * takes its place in hand; otherwise the container goes to the inventory or is dropped.
 */
package net.mcreator.ratsrpg.item;

import net.mcreator.ratsrpg.procedures.CheaterPotionPlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public class CheaterPotionItem extends Item {
	public CheaterPotionItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.EPIC)
				.m_41489_((new FoodProperties.Builder()).m_38760_(0).m_38758_(0.3f).m_38765_().m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The empty container handed back after drinking
		ItemStack retval = new ItemStack(Blocks.f_152483_);
		// The base call applies the food and shrinks the stack; its returned stack is ignored, and
		// the procedure runs only after consumption.
		super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		CheaterPotionPlayerFinishesUsingItemProcedure.execute(world, entity);
		// An emptied stack, for example after drinking the last one of a stack of 1, is replaced
		// in hand by the container.
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			if (entity instanceof Player player) {
				// Creative players keep their stack and get no container; if the inventory is
				// full, the container is dropped at the player instead.
				if (!player.m_150110_().f_35937_) {
					if (!player.m_150109_().m_36054_(retval))
						player.m_36176_(retval, false);
				}
			}
			return itemstack;
		}
	}

}
