/*
 * Draws the client screen for the oil producer menu: a 256 by 176 background texture, text labels
 * that include the block's stored energy, and one "Produce" button. The constructor copies the
 * world and block coordinates from the menu, and m_7027_ uses them on each call to find the block
 * entity and read its energy through Forge's energy capability. Pressing the button sends
 * OilProducerGUIButtonMessage to the server and also runs its handleButtonAction directly with the
 * same arguments. m_7856_ passes true to a setting that m_7379_ sets back to false, so the two
 * calls bracket the screen's lifetime.
 */
package net.oblazo.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

import net.oblazo.OblaZoMod;
import net.oblazo.network.OilProducerGUIButtonMessage;
import net.oblazo.world.inventory.OilProducerGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import org.lwjgl.glfw.GLFW;

public class OilProducerGUIScreen extends AbstractContainerScreen<OilProducerGUIMenu> {
	/**
	 * Refers to the same static map object as OilProducerGUIMenu.guistate, so anything stored
	 * under either name is seen by both.
	 */
	private final static HashMap<String, Object> guistate = OilProducerGUIMenu.guistate;
	private final Level world;
	/**
	 * Block position of the producer, copied from the menu; it is used both to find the block
	 * entity for the energy label and as the target carried in button messages.
	 */
	private final int x, y, z;
	private final Player entity;

	public OilProducerGUIScreen(OilProducerGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are passed as both the drawn size and the texture size in m_7286_, so
		// the 256 by 176 image is drawn once at full scale.
		this.f_97726_ = 256;
		this.f_97727_ = 176;
	}

	private static final ResourceLocation texture = new ResourceLocation("energy_fluids:textures/screens/oil_producer_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters: m_7333_ draws first, the superclass draws over it, and m_7025_ runs last
		// so its output lands on top.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		// Colour 1,1,1,1 leaves the texture untinted.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// Draws from texture offset 0,0 at the corner f_97735_, f_97736_.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape is consumed here by returning true, so the superclass never sees it; every other
		// key falls through to the default handling.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		// Only delegates; the screen does no per-tick work of its own.
		super.m_181908_();
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Passing false undoes the true set in m_7856_, so the setting does not outlive this
		// screen.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		f_96541_.f_91068_.m_90926_(true);
		// The button sits 190 right and 3 down from the corner, 61 wide and 20 tall, so it ends at
		// 251, inside the 256-wide background.
		this.m_142416_(new Button(this.f_97735_ + 190, this.f_97736_ + 3, 61, 20, Component.m_237113_("Produce"), e -> {
			// Button id 0 names this action, and the coordinates tell the server which producer to
			// act on; the direct call after it runs the same handler on the client with the
			// client's player.
			OblaZoMod.PACKET_HANDLER.sendToServer(new OilProducerGUIButtonMessage(0, x, y, z));
			OilProducerGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
	@Override
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		// All labels share the same colour value.
		this.f_96547_.m_92883_(ms, "Oil Producer", 91, 3, -12829636);
		// The AtomicInteger is only a mutable holder the lambda can write to; it stays 0 when
		// there is no block entity at the position or the block entity lacks the energy
		// capability.
		AtomicInteger energyStored = new AtomicInteger(0);
		// The block entity is looked up on every call rather than cached, so the label follows the
		// current stored energy.
		BlockEntity blockEntity = world.m_7702_(new BlockPos(x, y, z));
		if (blockEntity != null)
			blockEntity.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> {
				energyStored.set(capability.getEnergyStored());
			});
		// Only the stored amount is read live; the 2 000 capacity and the -500 cost are fixed
		// text, so 750 stored shows as "750/2 000 FE".
		this.f_96547_.m_92883_(ms, energyStored.get()+"/2 000 FE", 154, 75, -12829636);
		this.f_96547_.m_92883_(ms, "Oil Ore", 55, 30, -12829636);
		this.f_96547_.m_92883_(ms, "Bucket", 163, 30, -12829636);
		this.f_96547_.m_92883_(ms, "Every producing:", 46, 57, -12829636);
		this.f_96547_.m_92883_(ms, "-500 FE", 46, 75, -12829636);
	}
}
