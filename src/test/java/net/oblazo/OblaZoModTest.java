/*
 * JUnit tests that drive the mod's blocks, menus, screens, network messages and saved data.
 * start() loads the mod once. Each test then gets a new ServerLevel and ServerPlayer, while the
 * Minecraft singleton's screen and static maps carry over between tests. The helpers place, charge
 * and right-click a block and read its energy and items back. minerPass instead encodes the blocks
 * left around a miner as a string.
 */
package net.oblazo;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;
import io.netty.buffer.Unpooled;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import net.oblazo.client.gui.*;
import net.oblazo.init.*;
import net.oblazo.network.OblaZoModVariables.*;
import net.oblazo.network.OilProducerGUIButtonMessage;
import net.oblazo.world.inventory.BatteryGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.*;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.*;
import org.lwjgl.glfw.GLFW;

class OblaZoModTest {
	/**
	 * JUnit builds a new instance per test, so each test starts from an empty level and a fresh
	 * player.
	 */
	final ServerLevel level = new ServerLevel();
	final ServerPlayer player = new ServerPlayer(level);
	final BlockPos pos = new BlockPos(0, 10, 0);

	@BeforeAll
	static void start() {
		// Runs once, before any test; the registry and client-setup tests check what this load
		// produced.
		ModLoader.load(OblaZoMod::new, OblaZoModScreens.class, OblaZoModFluids.ClientSideHandler.class);
	}

	<T> T capability(BlockPos at, Capability<T> capability) {
		// AtomicReference lets the lambda hand the capability out, and the result is null when it
		// is absent. m_7702_ gives null where no block entity stands, so the next line then throws
		// NullPointerException.
		AtomicReference<T> found = new AtomicReference<>();
		level.m_7702_(at).getCapability(capability, null).ifPresent(found::set);
		return found.get();
	}

	AbstractContainerScreen<?> place(RegistryObject<Block> block, BlockPos at, int energy) {
		// Sets the default state, pushes energy in (false means the transfer is not simulated),
		// then right-clicks with a null hit result. The return is whatever screen the click left
		// open; the cast fails for a screen that is not a container screen.
		level.m_46597_(at, block.get().m_49966_());
		capability(at, ForgeCapabilities.ENERGY).receiveEnergy(energy, false);
		block.get().m_6227_(level.m_8055_(at), level, at, player, InteractionHand.MAIN_HAND, null);
		return (AbstractContainerScreen<?>) Minecraft.m_91087_().f_91080_;
	}

	// The producer's energy, oil ore and slot 1 after the press.
	String produce(int energy, int buckets, Runnable press) {
		place(OblaZoModBlocks.OIL_PRODUCER, pos, energy);
		IItemHandlerModifiable items = (IItemHandlerModifiable) capability(pos, ForgeCapabilities.ITEM_HANDLER);
		items.setStackInSlot(0, new ItemStack(OblaZoModItems.OIL_ORE.get(), 3));
		items.setStackInSlot(1, new ItemStack(Items.f_42446_, buckets));
		press.run();
		Item item = items.getStackInSlot(1).m_41720_();
		// Example: "1000 2 oil" means 500 of 1500 energy was spent, one of three ores was used and
		// slot 1 became an oil bucket. A zero-count stack reads as none because m_41720_ then
		// gives null.
		return capability(pos, ForgeCapabilities.ENERGY).getEnergyStored() + " " + items.getStackInSlot(0).m_41613_() + " "
				+ (item == OblaZoModItems.OIL_BUCKET.get() ? "oil" : item == Items.f_42446_ ? "bucket" : "none");
	}

	@Test
	void registersEveryEntryWithTheTabLoadedFirst() throws Exception {
		// getFields returns only public fields and get(null) reads them as statics, so each public
		// RegistryObject here must resolve.
		for (Class<?> init : List.of(OblaZoModBlocks.class, OblaZoModItems.class, OblaZoModFluids.class, OblaZoModFluidTypes.class,
				OblaZoModBlockEntities.class, OblaZoModMenus.class, OblaZoModFeatures.class))
			for (var field : init.getFields())
				if (field.get(null) instanceof RegistryObject<?> entry)
					assertNotNull(entry.get());
		assertEquals(OblaZoModBlocks.MINER.getId(), OblaZoModItems.MINER.getId());
		assertSame(OblaZoModBlocks.MINER.get(), ((BlockItem) OblaZoModItems.MINER.get()).m_40614_());
		assertSame(OblaZoModItems.SCREW_BASE.get(), OblaZoModTabs.TAB_ENERGY_FLUIDS.m_6976_().m_41720_());
		assertSame(OblaZoModTabs.TAB_ENERGY_FLUIDS, OblaZoModItems.MINER.get().m_41471_());
	}

	@Test
	void clientSetupBindsSixScreensAndTranslucentFluids() {
		// The static map counts every binding made since start(), so an extra or missing screen
		// binding fails here.
		assertEquals(6, MenuScreens.f_96196_.size());
		for (var fluid : List.of(OblaZoModFluids.OIL, OblaZoModFluids.FLOWING_OIL, OblaZoModFluids.DIESEL, OblaZoModFluids.FLOWING_DIESEL))
			assertSame(RenderType.m_110466_(), ItemBlockRenderTypes.f_109276_.get(fluid.get()));
	}

	@Test
	void oilProducerScreenShowsEnergyProducesAndClosesOnEscape() {
		assertEquals("1000 2 oil", produce(1500, 1, () -> {
			OilProducerGUIScreen screen = (OilProducerGUIScreen) Minecraft.m_91087_().f_91080_;
			screen.m_6305_(new PoseStack(), 0, 0, 0);
			assertTrue(screen.f_96547_.drawn.contains("1500/2 000 FE at 154,75"));
			// At 427x240 with a 176x166 image, leftPos is 125 and topPos 37. The click therefore
			// lands at 325,47, and the result shows it produced.
			screen.m_6375_(screen.f_97735_ + 200, screen.f_97736_ + 10, 0);
		}));
		Minecraft.m_91087_().f_91080_.m_7933_(GLFW.GLFW_KEY_ESCAPE, 0, 0);
		assertNull(Minecraft.m_91087_().f_91080_);
	}

	@Test
	void produceNeedsFiveHundredEnergyAndABucket() {
		// The last three ints match pos (0, 10, 0), so the press targets the producer just placed.
		Runnable press = () -> OilProducerGUIButtonMessage.handleButtonAction(player, 0, 0, 10, 0);
		// 499 is one short of the 500 a run costs, so nothing changes; with no bucket, 1500 energy
		// stays unspent.
		assertEquals("499 3 bucket", produce(499, 1, press));
		assertEquals("1500 3 none", produce(1500, 0, press));
	}

	@Test
	void buttonMessageCarriesItsFourIntsToTheSendersLevel() {
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		// Decoding reads from the same buffer the message was encoded into, so fields must be read
		// in the order written. The context's sender is the player, whose level holds the
		// producer.
		OilProducerGUIButtonMessage.buffer(new OilProducerGUIButtonMessage(0, 0, 10, 0), buffer);
		assertEquals("100 2 oil", produce(600, 1,
				() -> OilProducerGUIButtonMessage.handler(new OilProducerGUIButtonMessage(buffer), () -> new NetworkEvent.Context(player))));
	}

	// A miner amid stone, bedrock east and a battery west: what is left after 125 ticks.
	String minerPass(int energy) {
		// i covers a 3x3x3 cube around pos: x = i%3-1, z = i/3%3-1, y = 9+i/9. i 13 is the miner's
		// spot, 12 the battery at x -1 and 14 the east block at x 1.
		for (int i = 0; i < 27; i++)
			level.m_46597_(new BlockPos(i % 3 - 1, 9 + i / 9, i / 3 % 3 - 1), Blocks.f_50069_.m_49966_());
		level.m_46597_(new BlockPos(1, 10, 0), Blocks.f_50752_.m_49966_());
		level.m_46597_(new BlockPos(-1, 10, 0), OblaZoModBlocks.IRON_BATTERY.get().m_49966_());
		// Preset to 5, so the assertion after placing proves the miner reset it to 0.
		MapVariables.get(level).block = 5;
		place(OblaZoModBlocks.MINER, pos, energy);
		assertEquals(0, MapVariables.get(level).block);
		for (int tick = 1; tick <= 125; tick++) {
			level.m_8793_(() -> true);
			if (tick == 100) // the first pass comes 60 ticks after the first block tick
				assertSame(Blocks.f_50069_, level.m_8055_(new BlockPos(0, 10, 1)).m_60734_());
		}
		StringBuilder left = new StringBuilder();
		for (int i = 0; i < 27; i++) {
			Block block = level.m_8055_(new BlockPos(i % 3 - 1, 9 + i / 9, i / 3 % 3 - 1)).m_60734_();
			// 'M' stands for any other block, here the battery and the miner.
			left.append(block == Blocks.f_50069_ ? '#' : block == Blocks.f_50016_ ? '.' : block == Blocks.f_50752_ ? 'B' : 'M');
		}
		return left.toString();
	}

	@Test
	void chargedMinerBreaksItsPatternSparingBedrockAndEnergyReceivers() {
		// (0, 10, 1) is i 16, the eighth middle-layer character: still stone at tick 100 but gone
		// by tick 125.
		assertEquals("..##.##.#" + "..#MMB#.." + "####.##..", minerPass(600));
		assertEquals(1, MapVariables.get(level).block);
	}

	@Test
	void unchargedMinerBreaksNothing() {
		assertEquals("#########" + "###MMB###" + "#########", minerPass(499));
	}

	@Test
	void mapVariablesSaveLoadAndSyncToTheClient() {
		MapVariables saved = new MapVariables();
		saved.block = 3;
		assertEquals(3, MapVariables.load(saved.m_7176_(new CompoundTag())).block);
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		SavedDataSyncMessage.buffer(new SavedDataSyncMessage(7), buffer);
		SavedDataSyncMessage.handler(new SavedDataSyncMessage(buffer), () -> new NetworkEvent.Context(null));
		assertEquals(7, MapVariables.get(null).block); // not a server level: the client copy
	}

	@Test
	void eachMachineOpensItsOwnScreenOnItsMenuAtItsPosition() {
		List<?> machines = List.of(OblaZoModBlocks.IRON_BATTERY, OblaZoModMenus.BATTERY_GUI, BatteryGUIScreen.class, OblaZoModBlocks.DIESEL_PRODUCER,
				OblaZoModMenus.GUI, GUIScreen.class, OblaZoModBlocks.GENERATOR, OblaZoModMenus.GGUI, GGUIScreen.class, OblaZoModBlocks.ELECTRICAL_FURNACE,
				OblaZoModMenus.FGUI, FGUIScreen.class, OblaZoModBlocks.MINER, OblaZoModMenus.MGUI, MGUIScreen.class);
		for (int i = 0; i < machines.size(); i += 3) {
			// i steps 0, 3, 6, 9, 12, giving each machine its own spot, such as (3, 20, -3), with
			// no energy.
			AbstractContainerScreen<?> screen = place((RegistryObject<Block>) machines.get(i), new BlockPos(i, 20, -i), 0);
			BatteryGUIMenu menu = (BatteryGUIMenu) screen.f_97732_;
			assertSame(machines.get(i + 2), screen.getClass());
			assertSame(((RegistryObject<?>) machines.get(i + 1)).get(), menu.m_6772_());
			assertEquals(List.of(i, 20, -i), List.of(menu.x, menu.y, menu.z));
		}
	}

	@Test
	void eachBucketHoldsItsOwnFluidWithItsOwnBlock() {
		// Each triple is bucket, fluid and liquid block; the four asserts check each link in both
		// directions.
		for (var join : List.of(List.of(OblaZoModItems.OIL_BUCKET, OblaZoModFluids.OIL, OblaZoModBlocks.OIL),
				List.of(OblaZoModItems.DIESEL_BUCKET, OblaZoModFluids.DIESEL, OblaZoModBlocks.DIESEL))) {
			BucketItem bucket = (BucketItem) join.get(0).get();
			assertSame(join.get(1).get(), bucket.getFluid());
			assertSame(bucket, bucket.getFluid().m_6859_());
			assertSame(join.get(2).get(), bucket.getFluid().m_76145_().m_76188_().m_60734_());
			assertSame(bucket.getFluid(), ((LiquidBlock) join.get(2).get()).getFluid());
		}
	}
}
