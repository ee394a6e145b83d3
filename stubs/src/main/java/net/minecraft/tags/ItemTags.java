// Stand-in for net.minecraft.tags.ItemTags (Minecraft 1.20.1 with Forge 47's create): item tag keys.
package net.minecraft.tags;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public final class ItemTags {
	public static TagKey<Item> create(ResourceLocation name) {
		return TagKey.m_203882_(ResourceKey.m_135788_(new ResourceLocation("item")), name);
	}
}
