/*
 * The electrical furnace's screen, drawing fgui.png through BatteryGUIScreen for an FGUIMenu.
 */
package net.oblazo.client.gui;

import net.oblazo.world.inventory.FGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class FGUIScreen extends BatteryGUIScreen<FGUIMenu> {
	public FGUIScreen(FGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "fgui");
	}
}
