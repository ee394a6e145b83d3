// Stand-in for net.minecraft.world.item.TieredItem (Minecraft 1.20.1): the item class the mod tells apart with instanceof.
package net.minecraft.world.item;

public class TieredItem extends Item {
	public TieredItem(Item.Properties properties) {
		super(properties);
	}
}
