/*
 * Carries an oil producer button press, a button id and block coordinates, to the server. There it
 * checks that the block's chunk is loaded and runs the matching procedure. The buffer methods
 * write and read the four ints in one fixed order.
 */
package net.oblazo.network;

import java.util.function.Supplier;

import net.oblazo.procedures.OilProducerKoghdaKnopkaNazhataProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkEvent;

public class OilProducerGUIButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads in the order that buffer writes: id, then x, y and z.
	 */
	public OilProducerGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public OilProducerGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(OilProducerGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(OilProducerGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The sender is looked up inside the queued task, which runs on the main thread.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The action uses the world of the player who sent the press.
		Level world = entity.f_19853_;
		// A chunk that isn't loaded is left alone rather than generated for a button.
		if (!world.m_46749_(new BlockPos(x, y, z)))
			return;
		// Only button 0 has an action; any other id does nothing.
		if (buttonID == 0) {
			OilProducerKoghdaKnopkaNazhataProcedure.execute(world, x, y, z);
		}
	}
}
