// Minecraft 1.19.2 stand-in.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike {
	private final CreativeModeTab category;
	public Item(Item.Properties properties) { category = properties.category; }
	public Item m_5456_() { return this; }
	public final CreativeModeTab m_41471_() { return category; }
	public static class Properties {
		private CreativeModeTab category;
		public Properties m_41491_(CreativeModeTab tab) {
			category = tab;
			return this;
		}
		/**
		 * Ignored here; real Properties stores remainder, stack size and rarity.
		 */
		public Properties m_41495_(Item remainder) { return this; }
		public Properties m_41487_(int maxStackSize) { return this; }
		public Properties m_41497_(Rarity rarity) { return this; }
	}
}
