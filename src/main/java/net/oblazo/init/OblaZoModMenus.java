/*
 * Registers six menu types under energy_fluids, each built with IForgeMenuType.create from its
 * menu class's constructor reference. The Forge factory hands each constructor the window id, the
 * player inventory and a data buffer, so a menu on the client can receive data written when the
 * server opens it. OilProducerGUIScreen works on menus created through OIL_PRODUCER_GUI.
 */
package net.oblazo.init;

import net.oblazo.world.inventory.BatteryGUIMenu;
import net.oblazo.world.inventory.FGUIMenu;
import net.oblazo.world.inventory.GGUIMenu;
import net.oblazo.world.inventory.GUIMenu;
import net.oblazo.world.inventory.MGUIMenu;
import net.oblazo.world.inventory.OilProducerGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class OblaZoModMenus {
    public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "energy_fluids");
    public static final RegistryObject<MenuType<BatteryGUIMenu>> BATTERY_GUI = REGISTRY.register("battery_gui", () -> IForgeMenuType.create(BatteryGUIMenu::new));
    /**
     * OilProducerGUIMenu's constructor must match the factory's three-argument shape for this
     * reference to compile.
     */
    public static final RegistryObject<MenuType<OilProducerGUIMenu>> OIL_PRODUCER_GUI = REGISTRY.register("oil_producer_gui", () -> IForgeMenuType.create(OilProducerGUIMenu::new));
    public static final RegistryObject<MenuType<GUIMenu>> GUI = REGISTRY.register("gui", () -> IForgeMenuType.create(GUIMenu::new));
    public static final RegistryObject<MenuType<GGUIMenu>> GGUI = REGISTRY.register("ggui", () -> IForgeMenuType.create(GGUIMenu::new));
    public static final RegistryObject<MenuType<FGUIMenu>> FGUI = REGISTRY.register("fgui", () -> IForgeMenuType.create(FGUIMenu::new));
    public static final RegistryObject<MenuType<MGUIMenu>> MGUI = REGISTRY.register("mgui", () -> IForgeMenuType.create(MGUIMenu::new));
}
