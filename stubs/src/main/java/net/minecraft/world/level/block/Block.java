// Minecraft 1.19.2 stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.*;

public class Block extends BlockBehaviour implements ItemLike {
	private final BlockState defaultState = new BlockState(this);
	public Item item;
	public Block(BlockBehaviour.Properties properties) {}
	public final BlockState m_49966_() { return defaultState; }
	/**
	 * Null without a BlockItem; real returns air.
	 */
	public Item m_5456_() { return item; }
	/**
	 * Drops nothing here.
	 */
	public static void m_49892_(BlockState state, LevelAccessor world, BlockPos pos, BlockEntity blockEntity) {}
}
