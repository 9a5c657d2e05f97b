/*
 * Registers a source and a flowing fluid for both oil and diesel, four in all, and on the client
 * gives each of them a render layer. The handles are resolved in the client setup handler, which
 * fires after registration, so get() has a fluid to return there.
 */
package net.oblazo.init;

import net.oblazo.fluid.DieselFluid;
import net.oblazo.fluid.OilFluid;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class OblaZoModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "energy_fluids");
	/**
	 * The source and flowing forms need separate ids, hence oil and flowing_oil, diesel and
	 * flowing_diesel.
	 */
	public static final RegistryObject<FlowingFluid> OIL = REGISTRY.register("oil", () -> new OilFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_OIL = REGISTRY.register("flowing_oil", () -> new OilFluid.Flowing());
	public static final RegistryObject<FlowingFluid> DIESEL = REGISTRY.register("diesel", () -> new DieselFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_DIESEL = REGISTRY.register("flowing_diesel", () -> new DieselFluid.Flowing());

	/**
	 * Listens on the mod bus and only on the physical client, since the render classes it uses
	 * exist only there.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Every fluid, source and flowing alike, gets the same RenderType.m_110466_() layer.
			ItemBlockRenderTypes.setRenderLayer(OblaZoModFluids.OIL.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(OblaZoModFluids.FLOWING_OIL.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(OblaZoModFluids.DIESEL.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(OblaZoModFluids.FLOWING_DIESEL.get(), RenderType.m_110466_());
		}
	}
}
