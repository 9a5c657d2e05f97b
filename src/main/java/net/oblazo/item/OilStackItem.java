package net.oblazo.item;

import net.oblazo.init.OblaZoModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class OilStackItem extends Item {
	public OilStackItem() {
		// Needs OblaZoModTabs.load() first. Unlike OilIngotItem, it passes 1 rather than 64
		// to m_41487_.
		super(new Item.Properties().m_41491_(OblaZoModTabs.TAB_ENERGY_FLUIDS).m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
