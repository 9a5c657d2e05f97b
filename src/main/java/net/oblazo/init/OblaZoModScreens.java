package net.oblazo.init;

import net.oblazo.client.gui.BatteryGUIScreen;
import net.oblazo.client.gui.FGUIScreen;
import net.oblazo.client.gui.GGUIScreen;
import net.oblazo.client.gui.GUIScreen;
import net.oblazo.client.gui.MGUIScreen;
import net.oblazo.client.gui.OilProducerGUIScreen;
import net.oblazo.world.inventory.BatteryGUIMenu;
import net.oblazo.world.inventory.FGUIMenu;
import net.oblazo.world.inventory.GGUIMenu;
import net.oblazo.world.inventory.GUIMenu;
import net.oblazo.world.inventory.MGUIMenu;
import net.oblazo.world.inventory.OilProducerGUIMenu;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Registered only for the client distribution, so a dedicated server never runs this binding of
 * menus to screen classes.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class OblaZoModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup handlers may run in parallel, so the screen bindings are deferred to the
		// main thread rather than made on a worker thread.
		event.enqueueWork(() -> {
			// Each cast gives the menu type the concrete menu class that its screen constructor
			// expects.
			MenuScreens.m_96206_((MenuType<BatteryGUIMenu>) OblaZoModMenus.BATTERY_GUI.get(), BatteryGUIScreen::new);
			MenuScreens.m_96206_((MenuType<OilProducerGUIMenu>) OblaZoModMenus.OIL_PRODUCER_GUI.get(), OilProducerGUIScreen::new);
			MenuScreens.m_96206_((MenuType<GUIMenu>) OblaZoModMenus.GUI.get(), GUIScreen::new);
			MenuScreens.m_96206_((MenuType<GGUIMenu>) OblaZoModMenus.GGUI.get(), GGUIScreen::new);
			MenuScreens.m_96206_((MenuType<FGUIMenu>) OblaZoModMenus.FGUI.get(), FGUIScreen::new);
			MenuScreens.m_96206_((MenuType<MGUIMenu>) OblaZoModMenus.MGUI.get(), MGUIScreen::new);
		});
	}
}
