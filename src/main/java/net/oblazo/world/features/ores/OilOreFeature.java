/*
 * The oil ore world feature: an OreFeature built with OreConfiguration.f_67837_, with feature()
 * returning a new instance.
 */
package net.oblazo.world.features.ores;

import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class OilOreFeature extends OreFeature {
	public static Feature<?> feature() {
		return new OilOreFeature();
	}

	public OilOreFeature() {
		super(OreConfiguration.f_67837_);
	}
}
