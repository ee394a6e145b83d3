// Stand-in for net.minecraft.world.item.DiggerItem (Minecraft 1.20.1): the superclass of AxeItem, HoeItem,
// PickaxeItem and ShovelItem; the mod does not name it.
package net.minecraft.world.item;

public class DiggerItem extends TieredItem {
	public DiggerItem(Item.Properties properties) {
		super(properties);
	}
}
