/*
 * Keeps BatteryBlock's right-click behaviour but creates a DieselProducerBlockEntity, so the
 * opened menu and its title come from that entity.
 */
package net.oblazo.block;

import net.oblazo.block.entity.DieselProducerBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class DieselProducerBlock extends BatteryBlock {
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new DieselProducerBlockEntity(pos, state);
	}
}
