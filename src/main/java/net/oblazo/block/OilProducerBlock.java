/*
 * Keeps BatteryBlock's right-click behaviour but creates an OilProducerBlockEntity, which adds the
 * ore and bucket slots.
 */
package net.oblazo.block;

import net.oblazo.block.entity.OilProducerBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class OilProducerBlock extends BatteryBlock {
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new OilProducerBlockEntity(pos, state);
	}
}
