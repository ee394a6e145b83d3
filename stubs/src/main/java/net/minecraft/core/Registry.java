// Stand-in for net.minecraft.core.Registry (Minecraft 1.20.1): only named as a registry key's type.
package net.minecraft.core;

public interface Registry<T> {
}
