/*
 * The miner's block entity: the MINER type, the MGUI menu and the title "Miner", over the
 * inherited energy store.
 */
package net.oblazo.block.entity;

import net.oblazo.init.OblaZoModBlockEntities;
import net.oblazo.init.OblaZoModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class MinerBlockEntity extends BatteryBlockEntity {
	public MinerBlockEntity(BlockPos position, BlockState state) {
		super(OblaZoModBlockEntities.MINER.get(), position, state, OblaZoModMenus.MGUI, "Miner");
	}
}
