/*
 * A plain block with no block entity, whose properties are copied from Blocks.f_50075_.
 */
package net.oblazo.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Screw45Block extends Block {
	public Screw45Block() {
		super(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_));
	}
}
