/*
 * The diesel producer's ON block entity: the DIESEL_PRODUCER_ON type with the parent's GUI menu
 * and title.
 */
package net.oblazo.block.entity;

import net.oblazo.init.OblaZoModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class DieselProducerONBlockEntity extends DieselProducerBlockEntity {
	public DieselProducerONBlockEntity(BlockPos position, BlockState state) {
		super(OblaZoModBlockEntities.DIESEL_PRODUCER_ON.get(), position, state);
	}
}
