// Stand-in for net.minecraft.client.gui.screens.inventory.MenuAccess (Minecraft 1.20.1).
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.world.inventory.AbstractContainerMenu;

/**
 * Unlike Minecraft's, declares no menu getter.
 */
public interface MenuAccess<T extends AbstractContainerMenu> {
}
