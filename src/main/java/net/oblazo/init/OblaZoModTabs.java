/*
 * Creates the TAB_ENERGY_FLUIDS creative tab with no search bar. The field stays null until load()
 * runs, so any item that reads it must be built afterwards.
 */
package net.oblazo.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class OblaZoModTabs {
	public static CreativeModeTab TAB_ENERGY_FLUIDS;

	public static void load() {
		TAB_ENERGY_FLUIDS = new CreativeModeTab("tabenergy_fluids") {
			@Override
			public ItemStack m_6976_() {
				// SCREW_BASE is looked up on each call, not when load() runs.
				return new ItemStack(OblaZoModBlocks.SCREW_BASE.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
