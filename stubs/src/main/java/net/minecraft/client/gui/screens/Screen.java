// Minecraft 1.19.2 stand-in.
package net.minecraft.client.gui.screens;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.components.Button;

public abstract class Screen {
	public Minecraft f_96541_;
	public final Font f_96547_ = new Font();
	public int f_96543_, f_96544_;
	private final List<Button> buttons = new ArrayList<>();
	/**
	 * Unlike the real Screen, old buttons are not cleared, so a second init adds duplicates.
	 */
	public void m_6575_(Minecraft minecraft, int width, int height) {
		f_96541_ = minecraft;
		f_96543_ = width;
		f_96544_ = height;
		m_7856_();
	}
	protected void m_7856_() {}
	public void m_7379_() {}
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {}
	public void m_7333_(PoseStack ms) {}
	/**
	 * Returns false for every key; real Screen closes on Escape.
	 */
	public boolean m_7933_(int key, int scanCode, int modifiers) { return false; }
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		for (Button b : buttons)
			if (mouseX >= b.f_93620_ && mouseY >= b.f_93621_ && mouseX < b.f_93620_ + b.f_93618_ && mouseY < b.f_93621_ + b.f_93619_) {
				b.m_5691_();
				return true;
			}
		return false;
	}
	protected <T extends Button> T m_142416_(T widget) {
		buttons.add(widget);
		return widget;
	}
	public static void m_93133_(PoseStack ms, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {}
}
