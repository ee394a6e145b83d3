// Stand-in for net.minecraftforge.registries.ForgeRegistry (Forge 47): ids to values, in registration order.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

/**
 * Unlike Forge's registry, this stub keeps no integer ids or tags, only the two maps.
 */
public class ForgeRegistry<V> implements IForgeRegistry<V> {
	/** Every registry, in the order its RegisterEvent fires at start-up. */
	public static final List<ForgeRegistry<?>> REGISTRIES = new ArrayList<>();
	private final String name;
	private final Map<ResourceLocation, V> values = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> keys = new LinkedHashMap<>();

	ForgeRegistry(String name) {
		this.name = name;
		REGISTRIES.add(this);
	}

	public String getName() {
		return name;
	}

	public synchronized void register(ResourceLocation key, V value) {
		if (values.containsKey(key))
			throw new IllegalStateException("Duplicate registration " + key + " in " + name);
		values.put(key, value);
		keys.put(value, key);
	}

	@Override
	public synchronized V getValue(ResourceLocation key) {
		return values.get(key);
	}

	@Override
	public synchronized ResourceLocation getKey(V value) {
		return keys.get(value);
	}
}
