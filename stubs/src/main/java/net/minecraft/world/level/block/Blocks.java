// Minecraft 1.19.2 stand-in.
package net.minecraft.world.level.block;

public class Blocks {
	/**
	 * Null properties, unlike the game's.
	 */
	public static final Block f_50016_ = new Block(null), f_50069_ = new Block(null), f_50752_ = new Block(null),
			f_50075_ = new Block(null), f_49990_ = new Block(null);
}
