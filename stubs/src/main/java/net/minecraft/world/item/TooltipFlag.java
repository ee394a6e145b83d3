// Stand-in for net.minecraft.world.item.TooltipFlag (Minecraft 1.20.1): only named as a parameter type.
package net.minecraft.world.item;

public interface TooltipFlag {
}
