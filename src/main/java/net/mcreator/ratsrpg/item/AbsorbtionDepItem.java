/*
 * Plain item with no custom behaviour, stacking to 64 at common rarity.
 */
package net.mcreator.ratsrpg.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class AbsorbtionDepItem extends Item {
	public AbsorbtionDepItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
