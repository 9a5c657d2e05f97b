/*
 * Reuses BatteryGUIMenu unchanged under the GGUI menu type; the tests expect the generator to open
 * it.
 */
package net.oblazo.world.inventory;

import net.oblazo.init.OblaZoModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class GGUIMenu extends BatteryGUIMenu {
	public GGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(OblaZoModMenus.GGUI.get(), id, inv, extraData);
	}
}
