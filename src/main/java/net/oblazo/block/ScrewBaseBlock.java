/*
 * Base block for the machines: its properties come from Blocks.f_50075_ and it creates a
 * ScrewBaseBlockEntity, which holds the energy store. BatteryBlock and every machine block below
 * it override the factory method to create their own entity.
 */
package net.oblazo.block;

import net.oblazo.block.entity.ScrewBaseBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class ScrewBaseBlock extends Block implements EntityBlock {
	public ScrewBaseBlock() {
		super(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_));
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new ScrewBaseBlockEntity(pos, state);
	}
}
