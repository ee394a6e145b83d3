// Stand-in for net.minecraft.client.renderer.entity.EntityRendererProvider (Minecraft 1.20.1): makes a renderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

/**
 * Context is empty here, unlike Minecraft's.
 */
@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> m_174009_(EntityRendererProvider.Context context);

	public static class Context {
	}
}
