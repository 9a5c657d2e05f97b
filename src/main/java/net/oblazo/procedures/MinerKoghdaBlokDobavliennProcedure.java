/*
 * Resets the shared mining distance MapVariables.block to 0 and syncs it, so the next miner task
 * works at distance 1.
 */
package net.oblazo.procedures;

import net.oblazo.network.OblaZoModVariables;
import net.minecraft.world.level.LevelAccessor;

public class MinerKoghdaBlokDobavliennProcedure {
	public static void execute(LevelAccessor world) {
		OblaZoModVariables.MapVariables.get(world).block = 0;
		OblaZoModVariables.MapVariables.get(world).syncData(world);
	}
}
