/*
 * Oil's placed liquid block, which flows the registered oil source fluid and copies its properties
 * from Blocks.f_49990_.
 */
package net.oblazo.block;

import net.oblazo.init.OblaZoModFluids;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class OilBlock extends LiquidBlock {
	public OilBlock() {
		super(() -> OblaZoModFluids.OIL.get(), BlockBehaviour.Properties.m_60926_(Blocks.f_49990_));
	}
}
