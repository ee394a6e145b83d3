// Stand-in for net.minecraftforge.client.event.RegisterKeyMappingsEvent (Forge 47): mappings registered here
// are the ones the player's keys reach.
package net.minecraftforge.client.event;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.eventbus.api.Event;

public class RegisterKeyMappingsEvent extends Event {
	public void register(KeyMapping key) {
		KeyMapping.ALL.put(key.m_90860_(), key);
	}
}
