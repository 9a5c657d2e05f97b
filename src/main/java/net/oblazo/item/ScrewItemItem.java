package net.oblazo.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ScrewItemItem extends Item {
	public ScrewItemItem() {
		// Uses a vanilla tab field instead of TAB_ENERGY_FLUIDS, so it does not depend on when
		// OblaZoModTabs.load() runs.
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
