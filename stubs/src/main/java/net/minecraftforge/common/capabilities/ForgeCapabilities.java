// Forge 43 stand-in.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.energy.EnergyStorage;
import net.minecraftforge.items.IItemHandler;

public class ForgeCapabilities {
	/**
	 * Typed to the EnergyStorage class here; Forge types it to the IEnergyStorage interface.
	 */
	public static final Capability<EnergyStorage> ENERGY = new Capability<>();
	public static final Capability<IItemHandler> ITEM_HANDLER = new Capability<>();
}
