/*
 * Registers one world-generation feature, oil_ore, whose instance comes from the static
 * OilOreFeature.feature method when the deferred register runs.
 */
package net.oblazo.init;

import net.oblazo.world.features.ores.OilOreFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class OblaZoModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "energy_fluids");
	public static final RegistryObject<Feature<?>> OIL_ORE = REGISTRY.register("oil_ore", OilOreFeature::feature);
}
