/*
 * Reuses OilProducerBlockEntity unchanged but registers under the OIL_PRODUCER_ON block entity
 * type, passing position and state straight through.
 */
package net.oblazo.block.entity;

import net.oblazo.init.OblaZoModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class OilProducerOnBlockEntity extends OilProducerBlockEntity {
	public OilProducerOnBlockEntity(BlockPos position, BlockState state) {
		super(OblaZoModBlockEntities.OIL_PRODUCER_ON.get(), position, state);
	}
}
