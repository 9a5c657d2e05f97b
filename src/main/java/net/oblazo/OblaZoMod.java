/*
 * Sets up the mod when it is constructed: it registers the mod's content registries and its two
 * network messages, and runs server work after a delay. Each call to queueServerWork adds an
 * action and a tick count to one static queue. At the end of each server tick, tick lowers every
 * count by one and runs the entries whose count has reached zero.
 */
package net.oblazo;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.oblazo.init.OblaZoModBlockEntities;
import net.oblazo.init.OblaZoModBlocks;
import net.oblazo.init.OblaZoModFeatures;
import net.oblazo.init.OblaZoModFluidTypes;
import net.oblazo.init.OblaZoModFluids;
import net.oblazo.init.OblaZoModItems;
import net.oblazo.init.OblaZoModMenus;
import net.oblazo.init.OblaZoModTabs;
import net.oblazo.network.OblaZoModVariables;
import net.oblazo.network.OilProducerGUIButtonMessage;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("energy_fluids")
public class OblaZoMod {
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The channel accepts a peer only when its version string equals "1", whether that peer is a
	 * client or a server.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("energy_fluids", "energy_fluids"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Each entry maps an action to its remaining ticks; the queue is concurrent, so work can be
	 * added while tick iterates over it.
	 */
	private static final Collection<Map.Entry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public OblaZoMod() {
		// Registers this instance so that the @SubscribeEvent tick method receives server ticks.
		MinecraftForge.EVENT_BUS.register(this);
		// Items read the tab when they are built, so it is loaded before anything registers.
		OblaZoModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		OblaZoModBlocks.REGISTRY.register(bus);
		OblaZoModBlockEntities.REGISTRY.register(bus);
		OblaZoModItems.REGISTRY.register(bus);
		OblaZoModFluids.REGISTRY.register(bus);
		OblaZoModFluidTypes.REGISTRY.register(bus);
		OblaZoModFeatures.REGISTRY.register(bus);
		OblaZoModMenus.REGISTRY.register(bus);
		// Message ids 0 and 1 identify the two message types on the wire, so both sides must
		// register them with the same ids.
		PACKET_HANDLER.registerMessage(0, OilProducerGUIButtonMessage.class, OilProducerGUIButtonMessage::buffer, OilProducerGUIButtonMessage::new,
				OilProducerGUIButtonMessage::handler);
		PACKET_HANDLER.registerMessage(1, OblaZoModVariables.SavedDataSyncMessage.class, OblaZoModVariables.SavedDataSyncMessage::buffer,
				OblaZoModVariables.SavedDataSyncMessage::new, OblaZoModVariables.SavedDataSyncMessage::handler);
	}

	/**
	 * A count of 3 runs the action at the end of the third server tick; a count of 1, 0 or a
	 * negative one runs it at the end of the next tick.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END)
			for (Map.Entry<Runnable, Integer> work : List.copyOf(workQueue)) {
				work.setValue(work.getValue() - 1);
				if (work.getValue() <= 0) {
					// The entry is removed before it runs, so an action that throws is not run
					// again.
					workQueue.remove(work);
					work.getKey().run();
				}
			}
	}
}
