/*
 * Turns the energy-storing block entity into a MenuProvider, so that BatteryBlock can open a menu
 * for it. The public constructor sets the iron battery's type, menu and title. Subclasses pass
 * their own values through the protected constructor.
 */
package net.oblazo.block.entity;

import io.netty.buffer.Unpooled;

import net.oblazo.init.OblaZoModBlockEntities;
import net.oblazo.init.OblaZoModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.RegistryObject;

// The machines' block entities, each with its type, menu and title.
public class BatteryBlockEntity extends ScrewBaseBlockEntity implements MenuProvider {
	/**
	 * Held as a registry object and resolved only when a menu is opened, after registration has
	 * run.
	 */
	private final RegistryObject<? extends MenuType<?>> menu;
	private final String title;

	public BatteryBlockEntity(BlockPos position, BlockState state) {
		this(OblaZoModBlockEntities.IRON_BATTERY.get(), position, state, OblaZoModMenus.BATTERY_GUI, "Battery");
	}

	protected BatteryBlockEntity(BlockEntityType<?> type, BlockPos position, BlockState state, RegistryObject<? extends MenuType<?>> menu, String title) {
		super(type, position, state);
		this.menu = menu;
		this.title = title;
	}

	/**
	 * The fixed title string becomes the name the opened menu shows.
	 */
	@Override
	public Component m_5446_() {
		return Component.m_237113_(title);
	}

	/**
	 * Builds the menu on the server with a fresh buffer that holds this entity's position, the
	 * same BlockPos that BatteryGUIMenu reads back from its extra data.
	 */
	@Override
	public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
		return menu.get().create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(this.f_58858_));
	}
}
