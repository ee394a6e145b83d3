// Stand-in for net.minecraft.world.item.ShovelItem (Minecraft 1.20.1): the item class the mod tells apart with instanceof.
package net.minecraft.world.item;

public class ShovelItem extends DiggerItem {
	public ShovelItem(Item.Properties properties) {
		super(properties);
	}
}
