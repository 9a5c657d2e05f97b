package net.oblazo.item;

import net.oblazo.init.OblaZoModFluids;
import net.oblazo.init.OblaZoModTabs;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

public class OilItem extends BucketItem {
	public OilItem() {
		// Same as DieselItem but for OIL. OblaZoModTabs.load() must have run before
		// construction.
		super(OblaZoModFluids.OIL, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1).m_41497_(Rarity.COMMON).m_41491_(OblaZoModTabs.TAB_ENERGY_FLUIDS));
	}
}
