/*
 * Common edible item stacking to 4 that can be eaten when full and gives no nutrition. It finishes
 * in 10 ticks, has zero mining speed, glints and shows a one-line tooltip description.
 */
package net.mcreator.ratsrpg.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class BrownMushroomBitsItem extends Item {
	public BrownMushroomBitsItem() {
		super(new Item.Properties().m_41487_(4).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(0).m_38758_(0.005f).m_38765_().m_38767_()));
	}

	public int m_8105_(ItemStack itemstack) {
		return 10;
	}

	/**
	 * Returns 0 for every block state instead of the base value, so while these are held, mining
	 * progress on any block with nonzero hardness stays at zero.
	 */
	public float m_8102_(ItemStack par1ItemStack, BlockState par2Block) {
		return 0F;
	}

	@OnlyIn(Dist.CLIENT)
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		// Base tooltip lines come first, then this fixed, untranslated description.
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237113_("Bits crafted from a brown mushroom."));
	}
}
