/*
 * Reuses BatteryGUIMenu unchanged under the MGUI menu type; the tests expect the miner to open it.
 */
package net.oblazo.world.inventory;

import net.oblazo.init.OblaZoModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class MGUIMenu extends BatteryGUIMenu {
	public MGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(OblaZoModMenus.MGUI.get(), id, inv, extraData);
	}
}
