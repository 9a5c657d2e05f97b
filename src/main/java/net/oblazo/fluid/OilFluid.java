/*
 * Defines oil's source and flowing fluids, which share one Properties object. That object ties
 * both forms to the oil fluid type, the oil bucket and the oil liquid block.
 */
package net.oblazo.fluid;

import net.oblazo.init.OblaZoModBlocks;
import net.oblazo.init.OblaZoModFluidTypes;
import net.oblazo.init.OblaZoModFluids;
import net.oblazo.init.OblaZoModItems;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraftforge.fluids.ForgeFlowingFluid;

public class OilFluid {
	/**
	 * Every link is a supplier, so nothing is looked up while this class loads; each one resolves
	 * after registration.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> OblaZoModFluidTypes.OIL_TYPE.get(),
			() -> OblaZoModFluids.OIL.get(), () -> OblaZoModFluids.FLOWING_OIL.get()).bucket(() -> OblaZoModItems.OIL_BUCKET.get())
			.block(() -> (LiquidBlock) OblaZoModBlocks.OIL.get());

	public static class Source extends ForgeFlowingFluid.Source {
		public Source() {
			super(PROPERTIES);
		}
	}

	public static class Flowing extends ForgeFlowingFluid.Flowing {
		public Flowing() {
			super(PROPERTIES);
		}
	}
}
