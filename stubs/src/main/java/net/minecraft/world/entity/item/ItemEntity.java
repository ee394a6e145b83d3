// Stand-in for net.minecraft.world.entity.item.ItemEntity (Minecraft 1.20.1): a stack lying in the world.
package net.minecraft.world.entity.item;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private static final EntityType<ItemEntity> ITEM = new EntityType<>(null, Component.m_237113_("Item"));
	private final ItemStack item;

	public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
		super(ITEM, level);
		m_6034_(x, y, z);
		this.item = item;
	}

	public ItemStack m_32055_() {
		return item;
	}
}
