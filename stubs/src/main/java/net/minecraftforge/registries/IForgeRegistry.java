// Stand-in for net.minecraftforge.registries.IForgeRegistry (Forge 47).
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

/**
 * Declares only two of Forge's lookup methods.
 */
public interface IForgeRegistry<V> {
	V getValue(ResourceLocation key);

	ResourceLocation getKey(V value);
}
