/*
 * The oil producer's ON variant, which creates an OilProducerOnBlockEntity: the same slots and
 * menu under another type.
 */
package net.oblazo.block;

import net.oblazo.block.entity.OilProducerOnBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class OilProducerOnBlock extends OilProducerBlock {
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new OilProducerOnBlockEntity(pos, state);
	}
}
