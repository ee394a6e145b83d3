/*
 * Epic consumable with durability 1, so it never stacks. It can be used at any hunger level, shows
 * the crossbow pose while in use, glints and has zero mining speed. Holding use for 120 ticks
 * finishes it: the base food handling consumes it, then the Magis Averice procedure runs for the
 * user.
 */
package net.mcreator.ratsrpg.item;

import net.mcreator.ratsrpg.procedures.MagisAvericePlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class MagisAvericeItem extends Item {
	public MagisAvericeItem() {
		super(new Item.Properties().m_41503_(1).m_41497_(Rarity.EPIC)
				.m_41489_((new FoodProperties.Builder()).m_38760_(0).m_38758_(0f).m_38765_().m_38767_()));
	}

	/**
	 * This only changes the held pose during use; the finish logic is the same as for any food.
	 */
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.CROSSBOW;
	}

	/**
	 * 120 ticks is six seconds at 20 ticks per second.
	 */
	public int m_8105_(ItemStack itemstack) {
		return 120;
	}

	public float m_8102_(ItemStack par1ItemStack, BlockState par2Block) {
		return 0F;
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
		MagisAvericePlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}

}
