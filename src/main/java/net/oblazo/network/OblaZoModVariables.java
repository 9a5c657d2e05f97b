/*
 * Keeps one number, block, that is saved in a server level's data storage and mirrored on clients.
 * On a server level, get loads or creates the saved copy; on anything else it returns one shared
 * client copy. syncData marks the saved copy for writing and sends its value to every player. The
 * message handler then writes that value into the client copy.
 */
package net.oblazo.network;

import java.util.function.Supplier;

import net.oblazo.OblaZoMod;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class OblaZoModVariables {
	public static class MapVariables extends SavedData {
		/**
		 * The only client-side instance, shared by every caller on the client and overwritten by
		 * each sync message.
		 */
		static MapVariables clientSide = new MapVariables();
		public double block = 0;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			// A tag with no "block" key reads as 0.
			data.block = tag.m_128459_("block");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("block", block);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// Marks the data as changed so the storage writes it at the next save.
			this.m_77762_();
			if (world instanceof ServerLevel)
				OblaZoMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(block));
		}

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level)
				return level.m_8895_().m_164861_(MapVariables::load, MapVariables::new, "energy_fluids_mapvars");
			// Changes made to this copy stay local, since syncData sends only from a server level.
			return clientSide;
		}
	}

	public static class SavedDataSyncMessage {
		private final double block;

		public SavedDataSyncMessage(double block) {
			this.block = block;
		}

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.block = buffer.readDouble();
		}

		/**
		 * Writes one double; the buffer constructor reads it back in the same way, so the two must
		 * change together.
		 */
		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeDouble(message.block);
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The value is written on the main thread rather than the network thread.
			context.enqueueWork(() -> MapVariables.clientSide.block = message.block);
			context.setPacketHandled(true);
		}
	}
}
