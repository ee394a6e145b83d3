// Stand-in for net.minecraftforge.event.entity.EntityEvent (Forge 47).
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.eventbus.api.Event;

public class EntityEvent extends Event {
	/**
	 * Ignores the entity, unlike Forge, whose EntityEvent keeps it for getEntity.
	 */
	public EntityEvent(Entity entity) {
	}
}
