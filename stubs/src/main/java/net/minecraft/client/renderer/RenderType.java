// Minecraft 1.19.2 stand-in.
package net.minecraft.client.renderer;

public class RenderType {
	private static final RenderType translucent = new RenderType();
	public static RenderType m_110466_() { return translucent; }
}
