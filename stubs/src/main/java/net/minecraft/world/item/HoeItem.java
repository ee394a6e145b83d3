// Stand-in for net.minecraft.world.item.HoeItem (Minecraft 1.20.1): the item class the mod tells apart with instanceof.
package net.minecraft.world.item;

public class HoeItem extends DiggerItem {
	public HoeItem(Item.Properties properties) {
		super(properties);
	}
}
