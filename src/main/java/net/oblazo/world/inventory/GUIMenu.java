/*
 * Reuses BatteryGUIMenu unchanged under the GUI menu type; the tests expect the diesel producer to
 * open it.
 */
package net.oblazo.world.inventory;

import net.oblazo.init.OblaZoModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class GUIMenu extends BatteryGUIMenu {
	public GUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(OblaZoModMenus.GUI.get(), id, inv, extraData);
	}
}
