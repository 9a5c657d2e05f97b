// Minecraft 1.19.2 stand-in.
package net.minecraft.world.inventory;

public class Slot {
	/**
	 * Keeps no container or position.
	 */
	public Slot(Object container, int index, int x, int y) {}
}
