/*
 * Menu shared by the machine screens, created on both sides with the machine's position in its
 * extra data. It stores the opening player, that player's world and the block coordinates for the
 * screens to use.
 */
package net.oblazo.world.inventory;

import net.oblazo.init.OblaZoModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

// The machines' menus, each under its type, at the position sent in extraData.
public class BatteryGUIMenu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	/**
	 * These are set once from the extra data and are not changed by this class.
	 */
	public int x, y, z;

	public BatteryGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		this(OblaZoModMenus.BATTERY_GUI.get(), id, inv, extraData);
	}

	protected BatteryGUIMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData) {
		super(type, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		// This must be the first read from the buffer, matching the BlockPos that
		// BatteryBlockEntity writes.
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
	}

	/**
	 * Returns true, so the menu stays open however far the player moves and even if the block is
	 * removed.
	 */
	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	/**
	 * The constructor adds no slots, so shift-clicking has nothing to move.
	 */
	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}
}
