/*
 * Registers the items of the energy_fluids namespace: block items made through the block helper
 * for twelve blocks from OblaZoModBlocks, plus standalone items (the two buckets, oil ingot, oil
 * stack and screw item) built from their own classes. The helper takes each item's name from its
 * block's registry id and places the item in a creative tab. Its supplier resolves the block only
 * when the item is constructed, so block registration must have happened first.
 */
package net.oblazo.init;

import net.oblazo.item.DieselItem;
import net.oblazo.item.OilIngotItem;
import net.oblazo.item.OilItem;
import net.oblazo.item.OilStackItem;
import net.oblazo.item.ScrewItemItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class OblaZoModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "energy_fluids");
	public static final RegistryObject<Item> SCREW_BASE = block(OblaZoModBlocks.SCREW_BASE,
			OblaZoModTabs.TAB_ENERGY_FLUIDS);
	public static final RegistryObject<Item> SCREW = block(OblaZoModBlocks.SCREW, OblaZoModTabs.TAB_ENERGY_FLUIDS);
	/**
	 * screw_45, oil_producer_on and diesel_producer_on pass null as the tab, while every other
	 * block item uses TAB_ENERGY_FLUIDS.
	 */
	public static final RegistryObject<Item> SCREW_45 = block(OblaZoModBlocks.SCREW_45, null);
	public static final RegistryObject<Item> IRON_BATTERY = block(OblaZoModBlocks.IRON_BATTERY,
			OblaZoModTabs.TAB_ENERGY_FLUIDS);
	/**
	 * The bucket items use their own classes rather than the block helper, and they are named
	 * oil_bucket and diesel_bucket rather than after a block.
	 */
	public static final RegistryObject<Item> OIL_BUCKET = REGISTRY.register("oil_bucket", () -> new OilItem());
	public static final RegistryObject<Item> OIL_ORE = block(OblaZoModBlocks.OIL_ORE, OblaZoModTabs.TAB_ENERGY_FLUIDS);
	public static final RegistryObject<Item> OIL_PRODUCER = block(OblaZoModBlocks.OIL_PRODUCER,
			OblaZoModTabs.TAB_ENERGY_FLUIDS);
	public static final RegistryObject<Item> OIL_PRODUCER_ON = block(OblaZoModBlocks.OIL_PRODUCER_ON, null);
	public static final RegistryObject<Item> OIL_INGOT = REGISTRY.register("oil_ingot", () -> new OilIngotItem());
	public static final RegistryObject<Item> OIL_STACK = REGISTRY.register("oil_stack", () -> new OilStackItem());
	public static final RegistryObject<Item> DIESEL_PRODUCER = block(OblaZoModBlocks.DIESEL_PRODUCER,
			OblaZoModTabs.TAB_ENERGY_FLUIDS);
	public static final RegistryObject<Item> DIESEL_PRODUCER_ON = block(OblaZoModBlocks.DIESEL_PRODUCER_ON, null);
	public static final RegistryObject<Item> DIESEL_BUCKET = REGISTRY.register("diesel_bucket", () -> new DieselItem());
	public static final RegistryObject<Item> GENERATOR = block(OblaZoModBlocks.GENERATOR, OblaZoModTabs.TAB_ENERGY_FLUIDS);
	public static final RegistryObject<Item> ELECTRICAL_FURNACE = block(OblaZoModBlocks.ELECTRICAL_FURNACE,
			OblaZoModTabs.TAB_ENERGY_FLUIDS);
	public static final RegistryObject<Item> MINER = block(OblaZoModBlocks.MINER, OblaZoModTabs.TAB_ENERGY_FLUIDS);
	public static final RegistryObject<Item> SCREW_ITEM = REGISTRY.register("screw_item", () -> new ScrewItemItem());

	/**
	 * getId() is read at once, during class initialization, while get() waits inside the supplier;
	 * each block item's name therefore matches its block's id in OblaZoModBlocks, and the tab
	 * argument is passed straight to m_41491_.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
