// Stand-in for the game's FeatureUtils: configures a feature and registers it under an id.
package net.minecraft.data.worldgen.features;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;

public class FeatureUtils {
	/**
	 * Its own registry here; the game registers into BuiltinRegistries.CONFIGURED_FEATURE.
	 */
	public static final Registry<ConfiguredFeature<?, ?>> CONFIGURED_FEATURES = new Registry<>();

	public static <FC, F extends Feature<FC>> Holder<ConfiguredFeature<FC, ?>> m_206488_(String id, F feature, FC config) {
		ConfiguredFeature<FC, ?> configured = new ConfiguredFeature<>(feature, config);
		return new Holder<>(Registry.m_122965_(CONFIGURED_FEATURES, new ResourceLocation(id), configured));
	}
}
