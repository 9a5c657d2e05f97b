/*
 * Defines the battery block. On the server, a right-click opens the menu of the block entity at
 * the clicked spot, and placing the block creates a BatteryBlockEntity.
 */
package net.oblazo.block;

import net.oblazo.block.entity.BatteryBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

// The machines: each makes its block entity, whose menu a right-click opens.
public class BatteryBlock extends ScrewBaseBlock {
	/**
	 * Only a server player gets a menu; the cast holds because every block entity made in this
	 * hierarchy extends BatteryBlockEntity. The position is sent along for the client's menu, and
	 * both sides report the click as handled.
	 */
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		if (entity instanceof ServerPlayer player)
			NetworkHooks.openScreen(player, (MenuProvider) world.m_7702_(pos), pos);
		return InteractionResult.SUCCESS;
	}

	/**
	 * Subclasses override this method, so each machine gets its own entity while keeping the
	 * right-click behaviour.
	 */
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new BatteryBlockEntity(pos, state);
	}
}
