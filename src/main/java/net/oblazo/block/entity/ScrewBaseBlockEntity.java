/*
 * Base block entity that the machines build on. The public constructor uses the screw base's own
 * type; the protected one lets subclasses pass their own type while keeping the same energy store.
 */
package net.oblazo.block.entity;

import net.oblazo.init.OblaZoModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.energy.EnergyStorage;

// A 2000 FE store, reached through the energy capability.
public class ScrewBaseBlockEntity extends BlockEntity {
	/**
	 * Forge's one-argument EnergyStorage starts empty, and its per-call receive and extract limits
	 * equal the 2000 FE capacity, so 1500 FE fits in a single call.
	 */
	private final EnergyStorage energyStorage = new EnergyStorage(2000);

	public ScrewBaseBlockEntity(BlockPos position, BlockState state) {
		this(OblaZoModBlockEntities.SCREW_BASE.get(), position, state);
	}

	protected ScrewBaseBlockEntity(BlockEntityType<?> type, BlockPos position, BlockState state) {
		super(type, position, state);
	}

	/**
	 * Facing is not checked, so every side reaches the same store; other capabilities go to the
	 * BlockEntity default.
	 */
	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction facing) {
		if (capability == ForgeCapabilities.ENERGY)
			return LazyOptional.of(() -> energyStorage).cast();
		return super.getCapability(capability, facing);
	}
}
