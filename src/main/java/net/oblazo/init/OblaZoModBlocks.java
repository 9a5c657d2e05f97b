/*
 * Declares the fourteen blocks of the energy_fluids namespace in one deferred block register. Each
 * entry pairs a registry name with a supplier that constructs the block class, so instances are
 * made only when registration runs. The public RegistryObject fields are the handles that
 * OblaZoModItems and OblaZoModBlockEntities pass on, calling get() later, once the blocks exist.
 */
package net.oblazo.init;

import net.oblazo.block.BatteryBlock;
import net.oblazo.block.DieselBlock;
import net.oblazo.block.DieselProducerBlock;
import net.oblazo.block.DieselProducerONBlock;
import net.oblazo.block.ElectricalFurnaceBlock;
import net.oblazo.block.GENERATORBlock;
import net.oblazo.block.MinerBlock;
import net.oblazo.block.OilBlock;
import net.oblazo.block.OilOreBlock;
import net.oblazo.block.OilProducerBlock;
import net.oblazo.block.OilProducerOnBlock;
import net.oblazo.block.Screw45Block;
import net.oblazo.block.ScrewBaseBlock;
import net.oblazo.block.ScrewBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class OblaZoModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
			"energy_fluids");
	/**
	 * On and off variants such as oil_producer and oil_producer_on are separate blocks with
	 * separate ids, and each has its own block entity type in OblaZoModBlockEntities.
	 */
	public static final RegistryObject<Block> SCREW_BASE = REGISTRY.register("screw_base", () -> new ScrewBaseBlock());
	/**
	 * screw and screw_45 get block items but no block entity type.
	 */
	public static final RegistryObject<Block> SCREW = REGISTRY.register("screw", () -> new ScrewBlock());
	public static final RegistryObject<Block> SCREW_45 = REGISTRY.register("screw_45", () -> new Screw45Block());
	public static final RegistryObject<Block> IRON_BATTERY = REGISTRY.register("iron_battery", () -> new BatteryBlock());
	/**
	 * oil and diesel share their names with entries in OblaZoModFluids and OblaZoModFluidTypes,
	 * which is allowed because each register is a different registry; neither block gets a
	 * BlockItem in OblaZoModItems.
	 */
	public static final RegistryObject<Block> OIL = REGISTRY.register("oil", () -> new OilBlock());
	public static final RegistryObject<Block> OIL_ORE = REGISTRY.register("oil_ore", () -> new OilOreBlock());
	public static final RegistryObject<Block> OIL_PRODUCER = REGISTRY.register("oil_producer", () -> new OilProducerBlock());
	public static final RegistryObject<Block> OIL_PRODUCER_ON = REGISTRY.register("oil_producer_on", () -> new OilProducerOnBlock());
	public static final RegistryObject<Block> DIESEL_PRODUCER = REGISTRY.register("diesel_producer", () -> new DieselProducerBlock());
	public static final RegistryObject<Block> DIESEL_PRODUCER_ON = REGISTRY.register("diesel_producer_on", () -> new DieselProducerONBlock());
	public static final RegistryObject<Block> DIESEL = REGISTRY.register("diesel", () -> new DieselBlock());
	public static final RegistryObject<Block> GENERATOR = REGISTRY.register("generator", () -> new GENERATORBlock());
	public static final RegistryObject<Block> ELECTRICAL_FURNACE = REGISTRY.register("electrical_furnace", () -> new ElectricalFurnaceBlock());
	public static final RegistryObject<Block> MINER = REGISTRY.register("miner", () -> new MinerBlock());
}
