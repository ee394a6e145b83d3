// Stand-in for net.minecraft.world.item.PickaxeItem (Minecraft 1.20.1): the item class the mod tells apart with instanceof.
package net.minecraft.world.item;

public class PickaxeItem extends DiggerItem {
	public PickaxeItem(Item.Properties properties) {
		super(properties);
	}
}
