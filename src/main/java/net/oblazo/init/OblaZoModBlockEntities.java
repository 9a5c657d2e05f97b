/*
 * Registers nine block entity types under the energy_fluids namespace, each tied to the
 * OblaZoModBlocks block of the same name and built by its block entity class's constructor. All of
 * them go through the private register helper, which wraps construction in a supplier, so no type
 * is built until the deferred register runs.
 */
package net.oblazo.init;

import net.oblazo.block.entity.BatteryBlockEntity;
import net.oblazo.block.entity.DieselProducerBlockEntity;
import net.oblazo.block.entity.DieselProducerONBlockEntity;
import net.oblazo.block.entity.ElectricalFurnaceBlockEntity;
import net.oblazo.block.entity.GENERATORBlockEntity;
import net.oblazo.block.entity.MinerBlockEntity;
import net.oblazo.block.entity.OilProducerBlockEntity;
import net.oblazo.block.entity.OilProducerOnBlockEntity;
import net.oblazo.block.entity.ScrewBaseBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class OblaZoModBlockEntities {
	/**
	 * Entries are only recorded here; the types are created when this register's registration
	 * runs.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES,
			"energy_fluids");
	/**
	 * Each registry name matches its block's name, and each type is built for exactly that one
	 * block.
	 */
	public static final RegistryObject<BlockEntityType<?>> SCREW_BASE = register("screw_base",
			OblaZoModBlocks.SCREW_BASE, ScrewBaseBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> IRON_BATTERY = register("iron_battery",
			OblaZoModBlocks.IRON_BATTERY, BatteryBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> OIL_PRODUCER = register("oil_producer",
			OblaZoModBlocks.OIL_PRODUCER, OilProducerBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> OIL_PRODUCER_ON = register("oil_producer_on",
			OblaZoModBlocks.OIL_PRODUCER_ON, OilProducerOnBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> DIESEL_PRODUCER = register("diesel_producer",
			OblaZoModBlocks.DIESEL_PRODUCER, DieselProducerBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> DIESEL_PRODUCER_ON = register("diesel_producer_on",
			OblaZoModBlocks.DIESEL_PRODUCER_ON, DieselProducerONBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> GENERATOR = register("generator",
			OblaZoModBlocks.GENERATOR, GENERATORBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> ELECTRICAL_FURNACE = register("electrical_furnace",
			OblaZoModBlocks.ELECTRICAL_FURNACE, ElectricalFurnaceBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> MINER = register("miner",
			OblaZoModBlocks.MINER, MinerBlockEntity::new);

	/**
	 * block.get() stays inside the lambda so the block is resolved only when the supplier runs,
	 * after OblaZoModBlocks has registered it; calling get() here, during class initialization,
	 * would find no block yet.
	 */
	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block,
			BlockEntityType.BlockEntitySupplier<?> supplier) {
		// Every type passes null as the only argument to m_58966_.
		return REGISTRY.register(registryname,
				() -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
