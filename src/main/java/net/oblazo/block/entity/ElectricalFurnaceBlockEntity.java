/*
 * The electrical furnace's block entity: its own type, the FGUI menu and the title "Electrical
 * Furnace", over the inherited energy store.
 */
package net.oblazo.block.entity;

import net.oblazo.init.OblaZoModBlockEntities;
import net.oblazo.init.OblaZoModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class ElectricalFurnaceBlockEntity extends BatteryBlockEntity {
	public ElectricalFurnaceBlockEntity(BlockPos position, BlockState state) {
		super(OblaZoModBlockEntities.ELECTRICAL_FURNACE.get(), position, state, OblaZoModMenus.FGUI, "Electrical Furnace");
	}
}
