/*
 * On the client only, during Forge's client setup, this pairs each of the six menu types from
 * OblaZoModMenus with its screen class constructor and passes each pair to MenuScreens.m_96206_.
 */
package net.oblazo.init;

import net.oblazo.client.gui.BatteryGUIScreen;
import net.oblazo.client.gui.FGUIScreen;
import net.oblazo.client.gui.GGUIScreen;
import net.oblazo.client.gui.GUIScreen;
import net.oblazo.client.gui.MGUIScreen;
import net.oblazo.client.gui.OilProducerGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Bus.MOD with Dist.CLIENT subscribes the class to the mod event bus, and only on the client side.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class OblaZoModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the calls to the main thread instead of running them on the parallel
		// setup thread.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(OblaZoModMenus.BATTERY_GUI.get(), BatteryGUIScreen::new);
			MenuScreens.m_96206_(OblaZoModMenus.OIL_PRODUCER_GUI.get(), OilProducerGUIScreen::new);
			MenuScreens.m_96206_(OblaZoModMenus.GUI.get(), GUIScreen::new);
			MenuScreens.m_96206_(OblaZoModMenus.GGUI.get(), GGUIScreen::new);
			MenuScreens.m_96206_(OblaZoModMenus.FGUI.get(), FGUIScreen::new);
			MenuScreens.m_96206_(OblaZoModMenus.MGUI.get(), MGUIScreen::new);
		});
	}
}
