/*
 * The oil producer's block entity adds a two-slot item store beside the inherited energy store and
 * opens OIL_PRODUCER_GUI titled "Oil Producer". The produce step reaches both stores through
 * capabilities.
 */
package net.oblazo.block.entity;

import net.oblazo.init.OblaZoModBlockEntities;
import net.oblazo.init.OblaZoModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.ItemStackHandler;

public class OilProducerBlockEntity extends BatteryBlockEntity {
	// Slot 0 holds the oil ore, slot 1 the bucket.
	private final ItemStackHandler itemHandler = new ItemStackHandler(2);

	public OilProducerBlockEntity(BlockPos position, BlockState state) {
		this(OblaZoModBlockEntities.OIL_PRODUCER.get(), position, state);
	}

	/**
	 * Lets OilProducerOnBlockEntity supply its own type while keeping the slots, menu and title.
	 */
	protected OilProducerBlockEntity(BlockEntityType<?> type, BlockPos position, BlockState state) {
		super(type, position, state, OblaZoModMenus.OIL_PRODUCER_GUI, "Oil Producer");
	}

	/**
	 * Every side gets the same two-slot handler, since facing is not checked. Any other
	 * capability, energy included, is handled by ScrewBaseBlockEntity. The produce step casts this
	 * handler to IItemHandlerModifiable, which ItemStackHandler implements.
	 */
	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction facing) {
		if (capability == ForgeCapabilities.ITEM_HANDLER)
			return LazyOptional.of(() -> itemHandler).cast();
		return super.getCapability(capability, facing);
	}
}
