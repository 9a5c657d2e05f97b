/*
 * The generator's block entity: its own type, the GGUI menu and the title "Generator", over the
 * inherited energy store.
 */
package net.oblazo.block.entity;

import net.oblazo.init.OblaZoModBlockEntities;
import net.oblazo.init.OblaZoModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class GENERATORBlockEntity extends BatteryBlockEntity {
	public GENERATORBlockEntity(BlockPos position, BlockState state) {
		super(OblaZoModBlockEntities.GENERATOR.get(), position, state, OblaZoModMenus.GGUI, "Generator");
	}
}
