/*
 * Fire-resistant, uncommon food stacking to 5 that restores 4 hunger points with no saturation and
 * can be eaten when full; it also has zero mining speed. When eating finishes, the base food
 * handling runs first and then the Earthymn procedure receives the eater. The stack from the base
 * call is returned unchanged.
 */
package net.mcreator.ratsrpg.item;

import net.mcreator.ratsrpg.procedures.EarthymnPlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class EarthymnItem extends Item {
	public EarthymnItem() {
		super(new Item.Properties().m_41487_(5).m_41486_().m_41497_(Rarity.UNCOMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(4).m_38758_(0f).m_38765_().m_38767_()));
	}

	public float m_8102_(ItemStack par1ItemStack, BlockState par2Block) {
		return 0F;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		EarthymnPlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}

}
