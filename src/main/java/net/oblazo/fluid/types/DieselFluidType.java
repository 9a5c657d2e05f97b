/*
 * Diesel's fluid type, built with default fluid type properties.
 */
package net.oblazo.fluid.types;

import net.minecraftforge.fluids.FluidType;

public class DieselFluidType extends FluidType {
	public DieselFluidType() {
		super(FluidType.Properties.create());
	}
}
