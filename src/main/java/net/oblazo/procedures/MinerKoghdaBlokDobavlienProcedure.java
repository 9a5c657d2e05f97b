/*
 * Breaks blocks outward from a block whose energy storage holds at least 500 units, one step
 * farther each time a queued task runs. execute reads the stored energy through the Forge ENERGY
 * capability. If the threshold is met, it queues a task on OblaZoMod.queueServerWork with a delay
 * of 60. That task raises the shared MapVariables.block counter (d below), syncs it, then runs
 * fourteen offset checks scaled by d along the axes and some diagonals. Each check breaks its
 * target unless the target has an energy receiver or is Blocks.f_50752_. The counter is held per
 * world, not per block, so every queued task pushes the same distance outward.
 */
package net.oblazo.procedures;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import net.oblazo.OblaZoMod;
import net.oblazo.network.OblaZoModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class MinerKoghdaBlokDobavlienProcedure {
	/**
	 * x, y and z are both where the energy is read and the centre the offsets are measured from.
	 * They are also the position passed to Block.m_49892_ for every broken target. The energy
	 * check happens only here, when the task is queued; the queued task does not repeat it, so a
	 * change in stored energy during the delay does not stop the task. Nothing here draws energy
	 * from the storage.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if ((new Object() {
			// Returns 0 when the position has no block entity or the block entity does not expose
			// the ENERGY capability, so such positions never reach the 500 threshold. The
			// AtomicInteger lets the lambda passed to ifPresent write the result, since a local
			// int could not be assigned from inside it.
			public int getEnergyStored(LevelAccessor world, BlockPos pos) {
				AtomicInteger _retval = new AtomicInteger(0);
				BlockEntity _ent = world.m_7702_(pos);
				// The null side argument asks for the capability without naming a face.
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _retval.set(capability.getEnergyStored()));
				return _retval.get();
			}
		}.getEnergyStored(world, new BlockPos(x, y, z)) >= 500)) {
			// After a delay, widen the mining distance by one and break every non-bedrock block at that distance that has no energy receiver
			OblaZoMod.queueServerWork(60, () -> {
				// Raises the shared distance before any target is computed, so the first run after
				// a reset to 0 works at distance 1. Example: miner at (10, 64, 10) with block at 2
				// becomes 3, and the +x target below is (13, 64, 10). Every check re-reads the
				// value, and it stays the same for the rest of the task.
				OblaZoModVariables.MapVariables.get(world).block = (OblaZoModVariables.MapVariables.get(world).block + 1);
				// syncData is called after every change to the counter, as the reset procedure
				// also does.
				OblaZoModVariables.MapVariables.get(world).syncData(world);
				// A target is broken only when canReceiveEnergy returns false and its block is not
				// Blocks.f_50752_. canReceiveEnergy is false for positions with no block entity or
				// without the ENERGY capability, so plain blocks pass. A block entity whose energy
				// storage accepts input is left in place. This first check looks at (+d, 0, 0).
				if (!new Object() {
					public boolean canReceiveEnergy(LevelAccessor world, BlockPos pos) {
						AtomicBoolean _retval = new AtomicBoolean(false);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _retval.set(capability.canReceive()));
						return _retval.get();
					}
				}.canReceiveEnergy(world, new BlockPos((x + OblaZoModVariables.MapVariables.get(world).block), y, z)) && world.m_8055_(
						new BlockPos((x + OblaZoModVariables.MapVariables.get(world).block), y, z)).m_60734_() != Blocks.f_50752_) {
					{
						BlockPos _pos = new BlockPos((x + OblaZoModVariables.MapVariables.get(world).block), y, z);
						// Block.m_49892_ receives the target's state but the miner's position (x,
						// y, z) rather than _pos, and a null block entity. The state is read here,
						// before m_46961_ runs on _pos, so the order of these two calls matters.
						Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
						// The second argument to m_46961_ is false for every target.
						world.m_46961_(_pos, false);
					}
				}
				// Same test at (-d, 0, 0). Each of the following blocks repeats the pattern with
				// its own offset, in turn. A check that does not break its target does not stop
				// the later ones.
				if (!new Object() {
					public boolean canReceiveEnergy(LevelAccessor world, BlockPos pos) {
						AtomicBoolean _retval = new AtomicBoolean(false);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _retval.set(capability.canReceive()));
						return _retval.get();
					}
				}.canReceiveEnergy(world, new BlockPos((x - OblaZoModVariables.MapVariables.get(world).block), y, z)) && world.m_8055_(
						new BlockPos((x - OblaZoModVariables.MapVariables.get(world).block), y, z)).m_60734_() != Blocks.f_50752_) {
					{
						BlockPos _pos = new BlockPos((x - OblaZoModVariables.MapVariables.get(world).block), y, z);
						Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				}
				// Offset (0, 0, -d). With d = 3 and the miner at (10, 64, 10), the target is (10,
				// 64, 7).
				if (!new Object() {
					public boolean canReceiveEnergy(LevelAccessor world, BlockPos pos) {
						AtomicBoolean _retval = new AtomicBoolean(false);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _retval.set(capability.canReceive()));
						return _retval.get();
					}
				}.canReceiveEnergy(world, new BlockPos(x, y, (z - OblaZoModVariables.MapVariables.get(world).block))) && world.m_8055_(
						new BlockPos(x, y, (z - OblaZoModVariables.MapVariables.get(world).block))).m_60734_() != Blocks.f_50752_) {
					{
						BlockPos _pos = new BlockPos(x, y, (z - OblaZoModVariables.MapVariables.get(world).block));
						Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				}
				// Offset (0, 0, +d), the last of the four horizontal axis directions.
				if (!new Object() {
					public boolean canReceiveEnergy(LevelAccessor world, BlockPos pos) {
						AtomicBoolean _retval = new AtomicBoolean(false);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _retval.set(capability.canReceive()));
						return _retval.get();
					}
				}.canReceiveEnergy(world, new BlockPos(x, y, (z + OblaZoModVariables.MapVariables.get(world).block))) && world.m_8055_(
						new BlockPos(x, y, (z + OblaZoModVariables.MapVariables.get(world).block))).m_60734_() != Blocks.f_50752_) {
					{
						BlockPos _pos = new BlockPos(x, y, (z + OblaZoModVariables.MapVariables.get(world).block));
						Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				}
				// Offset (0, -d, 0), directly below the miner.
				if (!new Object() {
					public boolean canReceiveEnergy(LevelAccessor world, BlockPos pos) {
						AtomicBoolean _retval = new AtomicBoolean(false);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _retval.set(capability.canReceive()));
						return _retval.get();
					}
				}.canReceiveEnergy(world, new BlockPos(x, (y - OblaZoModVariables.MapVariables.get(world).block), z)) && world.m_8055_(
						new BlockPos(x, (y - OblaZoModVariables.MapVariables.get(world).block), z)).m_60734_() != Blocks.f_50752_) {
					{
						BlockPos _pos = new BlockPos(x, (y - OblaZoModVariables.MapVariables.get(world).block), z);
						Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				}
				// Offset (0, +d, 0), directly above the miner.
				if (!new Object() {
					public boolean canReceiveEnergy(LevelAccessor world, BlockPos pos) {
						AtomicBoolean _retval = new AtomicBoolean(false);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _retval.set(capability.canReceive()));
						return _retval.get();
					}
				}.canReceiveEnergy(world, new BlockPos(x, (y + OblaZoModVariables.MapVariables.get(world).block), z)) && world.m_8055_(
						new BlockPos(x, (y + OblaZoModVariables.MapVariables.get(world).block), z)).m_60734_() != Blocks.f_50752_) {
					{
						BlockPos _pos = new BlockPos(x, (y + OblaZoModVariables.MapVariables.get(world).block), z);
						Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				}
				// Offset (+d, +d, +d), a corner diagonal that lies d blocks away on every axis.
				// For example, it is (13, 67, 13) for the miner at (10, 64, 10) with d = 3.
				if (!new Object() {
					public boolean canReceiveEnergy(LevelAccessor world, BlockPos pos) {
						AtomicBoolean _retval = new AtomicBoolean(false);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _retval.set(capability.canReceive()));
						return _retval.get();
					}
				}.canReceiveEnergy(world, new BlockPos((x + OblaZoModVariables.MapVariables.get(world).block), (y + OblaZoModVariables.MapVariables.get(world).block), (z + OblaZoModVariables.MapVariables.get(world).block))) && world.m_8055_(
						new BlockPos((x + OblaZoModVariables.MapVariables.get(world).block), (y + OblaZoModVariables.MapVariables.get(world).block), (z + OblaZoModVariables.MapVariables.get(world).block))).m_60734_() != Blocks.f_50752_) {
					{
						BlockPos _pos = new BlockPos((x + OblaZoModVariables.MapVariables.get(world).block), (y + OblaZoModVariables.MapVariables.get(world).block), (z + OblaZoModVariables.MapVariables.get(world).block));
						Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				}
				// Offset (-d, -d, -d), the opposite corner. The other six corners of the cube are
				// not tested.
				if (!new Object() {
					public boolean canReceiveEnergy(LevelAccessor world, BlockPos pos) {
						AtomicBoolean _retval = new AtomicBoolean(false);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _retval.set(capability.canReceive()));
						return _retval.get();
					}
				}.canReceiveEnergy(world, new BlockPos((x - OblaZoModVariables.MapVariables.get(world).block), (y - OblaZoModVariables.MapVariables.get(world).block), (z - OblaZoModVariables.MapVariables.get(world).block))) && world.m_8055_(
						new BlockPos((x - OblaZoModVariables.MapVariables.get(world).block), (y - OblaZoModVariables.MapVariables.get(world).block), (z - OblaZoModVariables.MapVariables.get(world).block))).m_60734_() != Blocks.f_50752_) {
					{
						BlockPos _pos = new BlockPos((x - OblaZoModVariables.MapVariables.get(world).block), (y - OblaZoModVariables.MapVariables.get(world).block), (z - OblaZoModVariables.MapVariables.get(world).block));
						Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				}
				// Offset (-d, 0, -d), a diagonal in the miner's own horizontal layer.
				if (!new Object() {
					public boolean canReceiveEnergy(LevelAccessor world, BlockPos pos) {
						AtomicBoolean _retval = new AtomicBoolean(false);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _retval.set(capability.canReceive()));
						return _retval.get();
					}
				}.canReceiveEnergy(world, new BlockPos((x - OblaZoModVariables.MapVariables.get(world).block), y, (z - OblaZoModVariables.MapVariables.get(world).block))) && world.m_8055_(
						new BlockPos((x - OblaZoModVariables.MapVariables.get(world).block), y, (z - OblaZoModVariables.MapVariables.get(world).block))).m_60734_() != Blocks.f_50752_) {
					{
						BlockPos _pos = new BlockPos((x - OblaZoModVariables.MapVariables.get(world).block), y, (z - OblaZoModVariables.MapVariables.get(world).block));
						Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				}
				// Offset (+d, 0, +d). The (+d, 0, -d) and (-d, 0, +d) diagonals are not tested.
				if (!new Object(){public boolean canReceiveEnergy(LevelAccessor world, BlockPos pos) {AtomicBoolean _retval = new AtomicBoolean(false);BlockEntity _ent = world.m_7702_(pos); if (_ent != null)_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _retval.set(capability.canReceive()));return _retval.get();}}.canReceiveEnergy(world, new BlockPos((x + OblaZoModVariables.MapVariables.get(world).block), y, (z + OblaZoModVariables.MapVariables.get(world).block)))&&world.m_8055_(new BlockPos((x + OblaZoModVariables.MapVariables.get(world).block), y, (z + OblaZoModVariables.MapVariables.get(world).block))).m_60734_()!=Blocks.f_50752_) {
					{BlockPos _pos=new BlockPos((x + OblaZoModVariables.MapVariables.get(world).block), y, (z + OblaZoModVariables.MapVariables.get(world).block));Block.m_49892_(world.m_8055_(_pos),world,new BlockPos(x, y, z),null);world.m_46961_(_pos,false);}
				}
				// Offset (0, -d, +d), a diagonal in the plane of y and z.
				if (!new Object(){public boolean canReceiveEnergy(LevelAccessor world, BlockPos pos) {AtomicBoolean _retval = new AtomicBoolean(false);BlockEntity _ent = world.m_7702_(pos); if (_ent != null)_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _retval.set(capability.canReceive()));return _retval.get();}}.canReceiveEnergy(world, new BlockPos(x, (y - OblaZoModVariables.MapVariables.get(world).block), (z + OblaZoModVariables.MapVariables.get(world).block)))&&world.m_8055_(new BlockPos(x, (y - OblaZoModVariables.MapVariables.get(world).block), (z + OblaZoModVariables.MapVariables.get(world).block))).m_60734_()!=Blocks.f_50752_) {
					{BlockPos _pos=new BlockPos(x, (y - OblaZoModVariables.MapVariables.get(world).block), (z + OblaZoModVariables.MapVariables.get(world).block));Block.m_49892_(world.m_8055_(_pos),world,new BlockPos(x, y, z),null);world.m_46961_(_pos,false);}
				}
				// Offset (0, -d, -d), the lower diagonal on the -z side.
				if (!new Object(){public boolean canReceiveEnergy(LevelAccessor world, BlockPos pos) {AtomicBoolean _retval = new AtomicBoolean(false);BlockEntity _ent = world.m_7702_(pos); if (_ent != null)_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _retval.set(capability.canReceive()));return _retval.get();}}.canReceiveEnergy(world, new BlockPos(x, (y - OblaZoModVariables.MapVariables.get(world).block), (z - OblaZoModVariables.MapVariables.get(world).block)))&&world.m_8055_(new BlockPos(x, (y - OblaZoModVariables.MapVariables.get(world).block), (z - OblaZoModVariables.MapVariables.get(world).block))).m_60734_()!=Blocks.f_50752_) {
					{BlockPos _pos=new BlockPos(x, (y - OblaZoModVariables.MapVariables.get(world).block), (z - OblaZoModVariables.MapVariables.get(world).block));Block.m_49892_(world.m_8055_(_pos),world,new BlockPos(x, y, z),null);world.m_46961_(_pos,false);}
				}
				// Tests (0, -d, -d) again, the same position as the step above, so it acts on
				// whatever that step left there.
				if (!new Object(){public boolean canReceiveEnergy(LevelAccessor world, BlockPos pos) {AtomicBoolean _retval = new AtomicBoolean(false);BlockEntity _ent = world.m_7702_(pos); if (_ent != null)_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _retval.set(capability.canReceive()));return _retval.get();}}.canReceiveEnergy(world, new BlockPos(x, (y - OblaZoModVariables.MapVariables.get(world).block), (z - OblaZoModVariables.MapVariables.get(world).block)))&&world.m_8055_(new BlockPos(x, (y - OblaZoModVariables.MapVariables.get(world).block), (z - OblaZoModVariables.MapVariables.get(world).block))).m_60734_()!=Blocks.f_50752_) {
					{BlockPos _pos=new BlockPos(x, (y - OblaZoModVariables.MapVariables.get(world).block), (z - OblaZoModVariables.MapVariables.get(world).block));Block.m_49892_(world.m_8055_(_pos),world,new BlockPos(x, y, z),null);world.m_46961_(_pos,false);}
				}
				// Offset (0, +d, +d), the last check. After it the task ends, and the counter
				// keeps its new value for the next run.
				if (!new Object(){public boolean canReceiveEnergy(LevelAccessor world, BlockPos pos) {AtomicBoolean _retval = new AtomicBoolean(false);BlockEntity _ent = world.m_7702_(pos); if (_ent != null)_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _retval.set(capability.canReceive()));return _retval.get();}}.canReceiveEnergy(world, new BlockPos(x, (y + OblaZoModVariables.MapVariables.get(world).block), (z + OblaZoModVariables.MapVariables.get(world).block)))&&world.m_8055_(new BlockPos(x, (y + OblaZoModVariables.MapVariables.get(world).block), (z + OblaZoModVariables.MapVariables.get(world).block))).m_60734_()!=Blocks.f_50752_) {
					{BlockPos _pos=new BlockPos(x, (y + OblaZoModVariables.MapVariables.get(world).block), (z + OblaZoModVariables.MapVariables.get(world).block));Block.m_49892_(world.m_8055_(_pos),world,new BlockPos(x, y, z),null);world.m_46961_(_pos,false);}
				}
			});
		}
	}
}
