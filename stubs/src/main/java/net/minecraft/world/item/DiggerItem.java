// Stand-in for net.minecraft.world.item.DiggerItem (Minecraft 1.20.1): the item class the mod tells apart with instanceof.
package net.minecraft.world.item;

public class DiggerItem extends TieredItem {
	public DiggerItem(Item.Properties properties) {
		super(properties);
	}
}
