// Stand-in for net.minecraft.world.item.SwordItem (Minecraft 1.20.1): the item class the mod tells apart with instanceof.
package net.minecraft.world.item;

public class SwordItem extends TieredItem {
	public SwordItem(Item.Properties properties) {
		super(properties);
	}
}
