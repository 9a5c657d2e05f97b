// Minecraft 1.19.2 stand-in. Records what is drawn and where.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;

public class Font {
	public final List<String> drawn = new ArrayList<>();
	public int m_92883_(PoseStack ms, String text, float x, float y, int color) {
		drawn.add(text + " at " + (int) x + "," + (int) y);
		return 0;
	}
}
