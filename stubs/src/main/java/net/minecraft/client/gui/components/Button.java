// Minecraft 1.19.2 stand-in.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class Button {
	public int f_93620_, f_93621_, f_93618_, f_93619_;
	private final OnPress onPress;
	/**
	 * The message is dropped; real buttons keep it as their label.
	 */
	public Button(int x, int y, int width, int height, Component message, OnPress onPress) {
		f_93620_ = x;
		f_93621_ = y;
		f_93618_ = width;
		f_93619_ = height;
		this.onPress = onPress;
	}
	public void m_5691_() { onPress.m_93750_(this); }
	public interface OnPress {
		void m_93750_(Button button);
	}
}
