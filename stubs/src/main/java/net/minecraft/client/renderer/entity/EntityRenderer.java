// Stand-in for net.minecraft.client.renderer.entity.EntityRenderer (Minecraft 1.20.1): draws one kind of entity.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	protected EntityRenderer(EntityRendererProvider.Context context) {
	}
}
