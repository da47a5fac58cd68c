// Stand-in for the game's PlacementUtils: places a configured feature through its placement modifiers,
// registered under an id.
package net.minecraft.data.worldgen.placement;

import java.util.List;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class PlacementUtils {
	public static final Registry<PlacedFeature> PLACED_FEATURES = new Registry<>();
	/** Moves a position to the surface of its column: just above its highest block that is not air. */
	public static final PlacementModifier f_195360_ = (level, feature, random, pos) -> {
		BlockPos top = new BlockPos(pos.x(), 320, pos.z());
		while (top.y() > -64 && level.getBlockState(top.m_7495_()).isAir())
			top = top.m_7495_();
		return Stream.of(top);
	};

	public static Holder<PlacedFeature> m_206509_(String id, Holder<? extends ConfiguredFeature<?, ?>> feature,
			List<PlacementModifier> placement) {
		return new Holder<>(Registry.m_122965_(PLACED_FEATURES, new ResourceLocation(id), new PlacedFeature(feature, placement)));
	}
}
