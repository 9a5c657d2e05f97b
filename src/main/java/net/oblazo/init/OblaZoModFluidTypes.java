/*
 * Holds the two Forge fluid types, oil and diesel, under energy_fluids; each is constructed from
 * its FluidType subclass only when registration runs, and the fluids in OblaZoModFluids share
 * these names.
 */
package net.oblazo.init;

import net.oblazo.fluid.types.DieselFluidType;
import net.oblazo.fluid.types.OilFluidType;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class OblaZoModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "energy_fluids");
	public static final RegistryObject<FluidType> OIL_TYPE = REGISTRY.register("oil", () -> new OilFluidType());
	public static final RegistryObject<FluidType> DIESEL_TYPE = REGISTRY.register("diesel", () -> new DieselFluidType());
}
