// Stand-in for net.minecraft.world.item.TieredItem (Minecraft 1.20.1): the superclass of SwordItem and DiggerItem;
// the mod does not name it.
package net.minecraft.world.item;

public class TieredItem extends Item {
	public TieredItem(Item.Properties properties) {
		super(properties);
	}
}
