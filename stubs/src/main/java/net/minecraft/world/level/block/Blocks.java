// Stand-in for net.minecraft.world.level.block.Blocks (Minecraft 1.20.1): the blocks the mod names, their
// items registered under their ids.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Blocks {
	public static final Block f_152483_ = register("white_candle", new Block());
	public static final Block f_50268_ = register("emerald_block", new Block());

	private static Block register(String id, Block block) {
		((ForgeRegistry<Item>) ForgeRegistries.ITEMS).register(new ResourceLocation(id), block.m_5456_());
		return block;
	}
}
