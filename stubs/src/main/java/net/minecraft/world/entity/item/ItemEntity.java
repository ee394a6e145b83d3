// Stand-in for net.minecraft.world.entity.item.ItemEntity (Minecraft 1.20.1): a stack lying on the ground, which
// a player touching it picks up, after Forge's EntityItemPickupEvent.
package net.minecraft.world.entity.item;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;

public class ItemEntity extends Entity {
	private static final EntityType<ItemEntity> TYPE = new EntityType<>(null, Component.m_237113_("Item"));
	private final ItemStack stack;

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		super(TYPE, level);
		m_6034_(x, y, z);
		this.stack = stack;
	}

	public ItemStack m_32055_() {
		return stack;
	}

	/** A player touches it: on the server, it goes into the player's inventory unless the event is cancelled. */
	public void m_6123_(Player player) {
		if (m_9236_().m_5776_())
			return;
		EntityItemPickupEvent event = new EntityItemPickupEvent(player, this);
		if (MinecraftForge.EVENT_BUS.post(event))
			return;
		player.m_150109_().m_36054_(stack);
		if (stack.m_41619_())
			m_146870_();
	}
}
