/*
 * Oil producer's produce step: when the energy store and the slots allow it, it turns one oil ore
 * and a single bucket into an oil bucket for 500 FE.
 */
package net.oblazo.procedures;

import net.oblazo.init.OblaZoModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

public class OilProducerKoghdaKnopkaNazhataProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// A missing block entity at the position ends the step with no change.
		BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
		if (_ent == null)
			return;
		// Both the energy capability and the item capability must be present; if either is absent,
		// nothing happens.
		_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(energy -> _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(items -> {
			// For example, 1500 FE passes and leaves 1000 after the step, while 499 FE does
			// nothing; a slot 1 count of 2 also fails, because the whole slot is replaced.
			if (energy.getEnergyStored() >= 500 && items.getStackInSlot(0).m_41720_() == OblaZoModItems.OIL_ORE.get()
					&& items.getStackInSlot(1).m_41720_() == Items.f_42446_ && items.getStackInSlot(1).m_41613_() == 1) {
				// The check above guarantees the full 500 is available, so the extraction is done
				// for real and not simulated.
				energy.extractEnergy(500, false);
				// Removes one ore, so a stack of 3 becomes 2; the bucket in slot 1 is then
				// replaced by one oil bucket.
				items.extractItem(0, 1, false);
				((IItemHandlerModifiable) items).setStackInSlot(1, new ItemStack(OblaZoModItems.OIL_BUCKET.get()));
			}
		}));
	}
}
