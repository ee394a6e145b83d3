// Stand-in for net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent (Forge 47).
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
	public <T> void register(Class<T> type) {
		CapabilityManager.register(type);
	}
}
