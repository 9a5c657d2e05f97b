/*
 * Reuses BatteryGUIMenu unchanged under the FGUI menu type; the tests expect the electrical
 * furnace to open it.
 */
package net.oblazo.world.inventory;

import net.oblazo.init.OblaZoModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class FGUIMenu extends BatteryGUIMenu {
	public FGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(OblaZoModMenus.FGUI.get(), id, inv, extraData);
	}
}
