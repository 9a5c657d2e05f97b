/*
 * Container screen that draws a single background texture chosen by name. The public constructor
 * uses "battery_gui", and each machine screen passes its own name through the protected
 * constructor.
 */
package net.oblazo.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.oblazo.world.inventory.BatteryGUIMenu;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

// The machines' screens, each drawing textures/screens/<name>.png.
public class BatteryGUIScreen<T extends BatteryGUIMenu> extends AbstractContainerScreen<T> {
	private final ResourceLocation texture;

	public BatteryGUIScreen(T container, Inventory inventory, Component text) {
		this(container, inventory, text, "battery_gui");
	}

	protected BatteryGUIScreen(T container, Inventory inventory, Component text, String name) {
		super(container, inventory, text);
		// Built once per screen; the name "fgui", for example, gives
		// energy_fluids:textures/screens/fgui.png.
		this.texture = new ResourceLocation("energy_fluids:textures/screens/" + name + ".png");
	}

	/**
	 * Draws the texture untinted (colour 1, 1, 1, 1) with blending on, from texture corner (0, 0)
	 * at the screen's left and top, using the screen's width and height for both the drawn size
	 * and the texture size. This draws the whole image at 1:1 scale. Blending is turned off
	 * afterwards so that later drawing is not blended.
	 */
	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}
}
