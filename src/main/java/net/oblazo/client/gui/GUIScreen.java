/*
 * The diesel producer's screen, drawing gui.png through BatteryGUIScreen for a GUIMenu.
 */
package net.oblazo.client.gui;

import net.oblazo.world.inventory.GUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class GUIScreen extends BatteryGUIScreen<GUIMenu> {
	public GUIScreen(GUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "gui");
	}
}
