/*
 * Uncommon edible item stacking to 4 that can be eaten at any hunger level and gives no nutrition.
 * It is eaten in 10 ticks, has zero mining speed and always glints.
 */
package net.mcreator.ratsrpg.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class BoundRedMushroomBitsItem extends Item {
	public BoundRedMushroomBitsItem() {
		super(new Item.Properties().m_41487_(4).m_41497_(Rarity.UNCOMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(0).m_38758_(0.01f).m_38765_().m_38767_()));
	}

	/**
	 * Half a second of use (10 ticks) before finishing, overriding the default food duration.
	 */
	public int m_8105_(ItemStack itemstack) {
		return 10;
	}

	public float m_8102_(ItemStack par1ItemStack, BlockState par2Block) {
		return 0F;
	}

	@OnlyIn(Dist.CLIENT)
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}
}
