// Stand-in for net.minecraft.world.item.CreativeModeTabs (Minecraft 1.20.1): the keys of the vanilla tabs the
// mod fills, and the stand-in's tabs under those keys.
package net.minecraft.world.item;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> f_256791_ = key("functional_blocks");
	public static final ResourceKey<CreativeModeTab> f_256869_ = key("tools_and_utilities");
	public static final ResourceKey<CreativeModeTab> f_256797_ = key("combat");
	public static final ResourceKey<CreativeModeTab> f_256839_ = key("food_and_drinks");
	/** The tabs, in the creative inventory's order. */
	public static final Map<ResourceKey<CreativeModeTab>, CreativeModeTab> TABS = new LinkedHashMap<>();

	static {
		for (ResourceKey<CreativeModeTab> key : java.util.List.of(f_256791_, f_256869_, f_256797_, f_256839_))
			TABS.put(key, new CreativeModeTab());
	}

	private static ResourceKey<CreativeModeTab> key(String id) {
		return ResourceKey.m_135785_(Registries.f_279569_, new ResourceLocation(id));
	}
}
