/*
 * A plain block with properties copied from Blocks.f_50069_, the block this document's code uses
 * as stone.
 */
package net.oblazo.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class OilOreBlock extends Block {
	public OilOreBlock() {
		super(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_));
	}
}
