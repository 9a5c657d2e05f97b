/*
 * The generator's screen, drawing ggui.png through BatteryGUIScreen for a GGUIMenu.
 */
package net.oblazo.client.gui;

import net.oblazo.world.inventory.GGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class GGUIScreen extends BatteryGUIScreen<GGUIMenu> {
	public GGUIScreen(GGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "ggui");
	}
}
