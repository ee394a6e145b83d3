/*
 * Music disc that stacks to 1, gives comparator output 0 and lasts 6080 ticks, about 304 seconds.
 * Its sound is looked up lazily by id, so that sound must be registered before the disc plays.
 */
package net.mcreator.ratsrpg.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class ThePlateauTheMountainTheValleyItem extends RecordItem {
	public ThePlateauTheMountainTheValleyItem() {
		super(0,
				() -> ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("ratsrpg:theplateau_themountain_thevalley")),
				new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON), 6080);
	}

}
