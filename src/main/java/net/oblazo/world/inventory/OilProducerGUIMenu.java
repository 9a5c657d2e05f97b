/*
 * Builds the oil producer's menu on BatteryGUIMenu. It reads the inherited world and x, y, z, and
 * adds two slots from the item handler of the block entity at that spot. It then adds the player's
 * 27 inventory slots and 9 hotbar slots.
 */
package net.oblazo.world.inventory;

import java.util.HashMap;

import net.oblazo.init.OblaZoModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.SlotItemHandler;

public class OilProducerGUIMenu extends BatteryGUIMenu {
	/**
	 * Static, so one map is shared by every instance of this menu.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public OilProducerGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(OblaZoModMenus.OIL_PRODUCER_GUI.get(), id, inv, extraData);
		BlockEntity ent = world.m_7702_(new BlockPos(x, y, z));
		// With no block entity, or none offering an item handler, only the 36 player slots are
		// added.
		if (ent != null)
			ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				// Under the "Oil Ore" and "Bucket" labels.
				this.m_38897_(new SlotItemHandler(capability, 0, 58, 40));
				this.m_38897_(new SlotItemHandler(capability, 1, 167, 40));
			});
		// The player's inventory and hotbar.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 48 + sj * 18, 84 + si * 18));
		// Example: inventory index 35 (row 2, column 8) sits at 192,120, and hotbar index 0 sits
		// at 48,142.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 48 + si * 18, 142));
	}
}
