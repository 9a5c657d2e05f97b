// Minecraft 1.19.2 stand-in. Block ticks, data storage and a server tick posting ServerTickEvent.
package net.minecraft.server.level;

import java.util.*;
import java.util.function.BooleanSupplier;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class ServerLevel extends Level {
	private record ScheduledTick(BlockPos pos, Block block, long due) {}
	private final List<ScheduledTick> ticks = new ArrayList<>();
	private final DimensionDataStorage storage = new DimensionDataStorage();
	private long time;
	public void m_186460_(BlockPos pos, Block block, int delay) { ticks.add(new ScheduledTick(pos, block, time + delay)); }
	public DimensionDataStorage m_8895_() { return storage; }
	public void m_8793_(BooleanSupplier haveTime) {
		// ServerTickEvent is posted here, but by the server loop in Minecraft, not the level.
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		time++;
		for (ScheduledTick tick : new ArrayList<>(ticks))
			if (tick.due() <= time) {
				ticks.remove(tick);
				if (m_8055_(tick.pos()).m_60734_() == tick.block())
					tick.block().m_213897_(m_8055_(tick.pos()), this, tick.pos(), null);
			}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
