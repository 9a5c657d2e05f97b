/*
 * Defines the miner block, which runs a procedure for its own position every 60 ticks. Placing the
 * block schedules the first tick and runs a separate procedure once. Each scheduled tick runs the
 * position procedure and then schedules the next tick.
 */
package net.oblazo.block;

import net.oblazo.block.entity.MinerBlockEntity;
import net.oblazo.procedures.MinerKoghdaBlokDobavlienProcedure;
import net.oblazo.procedures.MinerKoghdaBlokDobavliennProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class MinerBlock extends BatteryBlock {
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new MinerBlockEntity(pos, state);
	}

	/**
	 * The first scheduled tick comes 60 ticks after placement; the procedure called here receives
	 * only the world.
	 */
	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		world.m_186460_(pos, this, 60);
		MinerKoghdaBlokDobavliennProcedure.execute(world);
	}

	/**
	 * The block reschedules itself after each run, so the procedure keeps running every 60 ticks
	 * for as long as the block stays in place.
	 */
	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		MinerKoghdaBlokDobavlienProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		world.m_186460_(pos, this, 60);
	}
}
