// Stand-in for net.minecraft.client.renderer.entity.EntityRenderer (Minecraft 1.20.1): the type of a renderer;
// nothing draws entities here.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	protected EntityRenderer(EntityRendererProvider.Context context) {
	}
}
