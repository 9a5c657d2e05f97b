// Minecraft 1.19.2 stand-in.
package net.minecraft.network.chat;

public interface Component {
	/**
	 * The text is discarded here.
	 */
	static Component m_237113_(String text) { return new Component() {}; }
}
