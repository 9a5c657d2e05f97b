/*
 * Gives the diesel producer its block entity type, the GUI menu and the title "Diesel Producer".
 * Through the protected constructor, the ON variant keeps the menu and title under a different
 * type.
 */
package net.oblazo.block.entity;

import net.oblazo.init.OblaZoModBlockEntities;
import net.oblazo.init.OblaZoModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class DieselProducerBlockEntity extends BatteryBlockEntity {
	public DieselProducerBlockEntity(BlockPos position, BlockState state) {
		this(OblaZoModBlockEntities.DIESEL_PRODUCER.get(), position, state);
	}

	/**
	 * Lets DieselProducerONBlockEntity supply its own type while sharing the menu and the title.
	 */
	protected DieselProducerBlockEntity(BlockEntityType<?> type, BlockPos position, BlockState state) {
		super(type, position, state, OblaZoModMenus.GUI, "Diesel Producer");
	}
}
