// Minecraft 1.19.2 stand-in.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

public abstract class Feature<FC> {
	/**
	 * Codec ignored here.
	 */
	public Feature(Codec<FC> codec) {}
}
