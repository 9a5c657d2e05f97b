// The host's part: starts the mod on the Minecraft and Forge stand-in (stubs/), then plays as a player.
import com.mojang.blaze3d.vertex.PoseStack;
import net.oblazo.OblaZoMod;
import net.oblazo.client.gui.OilProducerGUIScreen;
import net.oblazo.init.*;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.items.IItemHandlerModifiable;

public class Example {
	public static void main(String[] args) {
		ModLoader.load(OblaZoMod::new, OblaZoModScreens.class, OblaZoModFluids.ClientSideHandler.class);
		ServerLevel level = new ServerLevel();
		BlockPos pos = new BlockPos(0, 64, 0);
		// Places the oil producer block at (0, 64, 0); the block creates an OilProducerBlockEntity
		// there, which is what the capability calls below reach.
		level.m_46597_(pos, OblaZoModBlocks.OIL_PRODUCER.get().m_49966_());
		// Puts 1500 FE into the entity's 2000 FE store, enough for three 500 FE runs of the
		// produce step.
		level.m_7702_(pos).getCapability(ForgeCapabilities.ENERGY, null).ifPresent(energy -> energy.receiveEnergy(1500, false));
		// Fills slot 0 with 3 oil ore and slot 1 with a single Items.f_42446_, the item and count
		// of exactly 1 that the produce step checks for.
		level.m_7702_(pos).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(items -> {
			((IItemHandlerModifiable) items).setStackInSlot(0, new ItemStack(OblaZoModItems.OIL_ORE.get(), 3));
			((IItemHandlerModifiable) items).setStackInSlot(1, new ItemStack(Items.f_42446_));
		});
		// Right-clicks as a server player, so BatteryBlock opens the oil producer's menu and sends
		// the block position with it; the hit result is not read.
		OblaZoModBlocks.OIL_PRODUCER.get().m_6227_(level.m_8055_(pos), level, pos, new ServerPlayer(level), InteractionHand.MAIN_HAND, null);
		OilProducerGUIScreen screen = (OilProducerGUIScreen) Minecraft.m_91087_().f_91080_;
		screen.m_6305_(new PoseStack(), 0, 0, 0);
		System.out.println("Oil producer screen: " + screen.f_96547_.drawn);
		// Clicks 200 to the right of and 10 below the corner where the background is drawn; the
		// render and print that follow show what the click did.
		screen.m_6375_(screen.f_97735_ + 200, screen.f_97736_ + 10, 0);
		screen.m_6305_(new PoseStack(), 0, 0, 0);
		// If the click ran the produce step once, 1500 FE passes the 500 FE check, so slot 0 drops
		// from 3 ore to 2 and slot 1 holds an oil bucket.
		level.m_7702_(pos).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(items -> System.out.println("After Produce: " + items.getStackInSlot(0).m_41613_()
				+ " oil ore, oil bucket in slot 1: " + (items.getStackInSlot(1).m_41720_() == OblaZoModItems.OIL_BUCKET.get()) + ", screen: " + screen.f_96547_.drawn.get(7)));

		// A miner with 600 FE amid stone, with bedrock east of it and a battery west of it.
		for (int i = 0; i < 27; i++)
			level.m_46597_(new BlockPos(i % 3 - 1, 9 + i / 9, i / 3 % 3 - 1), (i == 14 ? Blocks.f_50752_ : i == 12 ? OblaZoModBlocks.IRON_BATTERY.get()
					: i == 13 ? OblaZoModBlocks.MINER.get() : Blocks.f_50069_).m_49966_());
		// (0, 10, 0) is index 13 of the grid above: x = 13 % 3 − 1 = 0, y = 9 + 13 / 9 = 10, z =
		// 13 / 3 % 3 − 1 = 0, so the 600 FE goes to the miner.
		level.m_7702_(new BlockPos(0, 10, 0)).getCapability(ForgeCapabilities.ENERGY, null).ifPresent(energy -> energy.receiveEnergy(600, false));
		// 125 ticks outlast the 60-tick delay that the miner schedules for itself when placed.
		for (int tick = 0; tick < 125; tick++)
			level.m_8793_(() -> true);
		System.out.print("What the miner's first pass left, layers y = 9, 10, 11 (# stone, . air):");
		for (int i = 0; i < 27; i++) {
			Block block = level.m_8055_(new BlockPos(i % 3 - 1, 9 + i / 9, i / 3 % 3 - 1)).m_60734_();
			// A line break starts each 9-block layer and a space each 3-block row; any block that
			// is neither stone nor f_50016_ prints as X.
			System.out.print((i % 9 == 0 ? "\n" : i % 3 == 0 ? " " : "") + (block == Blocks.f_50069_ ? "#" : block == Blocks.f_50016_ ? "." : "X"));
		}
		System.out.println(" (X: miner, bedrock and battery)");
	}
}
