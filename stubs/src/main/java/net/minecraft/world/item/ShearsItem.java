// Stand-in for net.minecraft.world.item.ShearsItem (Minecraft 1.20.1): the item class the mod tells apart with instanceof.
package net.minecraft.world.item;

public class ShearsItem extends Item {
	public ShearsItem(Item.Properties properties) {
		super(properties);
	}
}
