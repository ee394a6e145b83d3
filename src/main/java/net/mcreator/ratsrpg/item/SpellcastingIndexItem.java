/*
 * Rare single-stack food with no nutrition that can be eaten at any hunger level and always
 * glints. It keeps the default 32-tick eating time. When eating completes, the base food handling
 * consumes it, then the spellcasting-index procedure runs for the entity, and the stack returned
 * by the base call goes back to the hand.
 */
package net.mcreator.ratsrpg.item;

import net.mcreator.ratsrpg.procedures.SpellcastingIndexPlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class SpellcastingIndexItem extends Item {
	public SpellcastingIndexItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE)
				.m_41489_((new FoodProperties.Builder()).m_38760_(0).m_38758_(0f).m_38765_().m_38767_()));
	}

	@OnlyIn(Dist.CLIENT)
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		SpellcastingIndexPlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}

}
