// Stand-in for net.minecraft.world.item.AxeItem (Minecraft 1.20.1): the item class the mod tells apart with instanceof.
package net.minecraft.world.item;

public class AxeItem extends DiggerItem {
	public AxeItem(Item.Properties properties) {
		super(properties);
	}
}
