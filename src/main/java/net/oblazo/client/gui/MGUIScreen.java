/*
 * The miner's screen, drawing mgui.png through BatteryGUIScreen for an MGUIMenu.
 */
package net.oblazo.client.gui;

import net.oblazo.world.inventory.MGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class MGUIScreen extends BatteryGUIScreen<MGUIMenu> {
	public MGUIScreen(MGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "mgui");
	}
}
