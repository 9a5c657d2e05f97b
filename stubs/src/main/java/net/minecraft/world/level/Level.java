// Minecraft 1.19.2 stand-in. Block states and block entities by position, air where none.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public abstract class Level implements LevelAccessor {
	private final Map<BlockPos, BlockState> states = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
	public BlockState m_8055_(BlockPos pos) { return states.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
	public boolean m_46597_(BlockPos pos, BlockState state) {
		BlockState old = m_8055_(pos);
		states.put(pos, state);
		// Even an unchanged state replaces the block entity and reruns onPlace, unlike the real
		// level.
		blockEntities.remove(pos);
		if (state.m_60734_() instanceof EntityBlock block)
			blockEntities.put(pos, block.m_142194_(pos, state));
		state.m_60734_().m_6807_(state, this, pos, old, false);
		return true;
	}
	/**
	 * Ignores dropBlock; nothing drops.
	 */
	public boolean m_46961_(BlockPos pos, boolean dropBlock) { return m_46597_(pos, Blocks.f_50016_.m_49966_()); }
	public boolean m_46749_(BlockPos pos) { return true; }
}
