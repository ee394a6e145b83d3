// Stand-in for net.minecraftforge.common.capabilities.CapabilityManager (Forge 47): one Capability per type name.
package net.minecraftforge.common.capabilities;

import java.util.HashMap;
import java.util.Map;

public class CapabilityManager {
	private static final Map<String, Capability<?>> PROVIDERS = new HashMap<>();

	@SuppressWarnings("unchecked")
	public static synchronized <T> Capability<T> get(CapabilityToken<T> type) {
		return (Capability<T>) PROVIDERS.computeIfAbsent(type.getType(), Capability::new);
	}

	static synchronized void register(Class<?> type) {
		// Forge also marks the capability registered, but no such flag exists here.
		PROVIDERS.computeIfAbsent(type.getName(), Capability::new);
	}
}
