// Stand-in for net.minecraft.world.item.ItemStack (Minecraft 1.20.1): a count of one item.
package net.minecraft.world.item;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
	private final Item item;
	private int count;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public boolean m_41619_() {
		return item == null || item == Items.f_41852_ || count <= 0;
	}

	public Item m_41720_() {
		return m_41619_() ? Items.f_41852_ : item;
	}

	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	public boolean m_41763_() {
		// Minecraft also returns false when the stack's tag sets Unbreakable, but this stub keeps
		// no tag.
		return !m_41619_() && item.m_41462_() > 0;
	}

	public void m_41774_(int amount) {
		m_41764_(count - amount);
	}

	/** The item's use has run out (see Item.m_5922_); returns the stack to hold from now on. */
	public ItemStack m_41671_(Level level, LivingEntity entity) {
		return m_41720_().m_5922_(this, level, entity);
	}

	public Component m_41786_() {
		return Component.m_237115_(m_41720_().m_5524_());
	}

	public ItemStack m_41777_() {
		return m_41619_() ? f_41583_ : new ItemStack(item, count);
	}

	public boolean m_204117_(TagKey<Item> tag) {
		return m_41720_().tags.contains(tag);
	}
}
