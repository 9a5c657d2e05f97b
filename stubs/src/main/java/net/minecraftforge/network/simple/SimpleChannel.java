// Forge 43 stand-in. Sends nothing: one process here.
package net.minecraftforge.network.simple;

import java.util.function.*;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.*;

public class SimpleChannel {
	/**
	 * Handlers are never stored, so no message handler runs, unlike Forge.
	 */
	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {}
	public <M> void sendToServer(M message) {}
	public <M> void send(PacketDistributor.PacketTarget target, M message) {}
}
