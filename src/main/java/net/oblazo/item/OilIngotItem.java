package net.oblazo.item;

import net.oblazo.init.OblaZoModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class OilIngotItem extends Item {
	public OilIngotItem() {
		// Reads the tab field here, so OblaZoModTabs.load() must have run before
		// construction.
		super(new Item.Properties().m_41491_(OblaZoModTabs.TAB_ENERGY_FLUIDS).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
