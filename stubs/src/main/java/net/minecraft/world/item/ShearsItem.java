// Stand-in for net.minecraft.world.item.ShearsItem (Minecraft 1.20.1): the item class of Items' shears; the mod
// does not name it.
package net.minecraft.world.item;

public class ShearsItem extends Item {
	public ShearsItem(Item.Properties properties) {
		super(properties);
	}
}
