/*
 * Defines diesel's source and flowing fluids, which share one Properties object. That object ties
 * both forms to the diesel fluid type, the diesel bucket and the diesel liquid block.
 */
package net.oblazo.fluid;

import net.oblazo.init.OblaZoModBlocks;
import net.oblazo.init.OblaZoModFluidTypes;
import net.oblazo.init.OblaZoModFluids;
import net.oblazo.init.OblaZoModItems;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraftforge.fluids.ForgeFlowingFluid;

public class DieselFluid {
	/**
	 * Every link is a supplier, so nothing is looked up while this class loads; each one is
	 * resolved later, after the registries have filled.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> OblaZoModFluidTypes.DIESEL_TYPE.get(),
			() -> OblaZoModFluids.DIESEL.get(), () -> OblaZoModFluids.FLOWING_DIESEL.get()).bucket(() -> OblaZoModItems.DIESEL_BUCKET.get())
			.block(() -> (LiquidBlock) OblaZoModBlocks.DIESEL.get());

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
