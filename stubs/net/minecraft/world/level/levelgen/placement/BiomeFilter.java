// Stand-in for the game's BiomeFilter: keeps a position where the level's biome has the feature.
package net.minecraft.world.level.levelgen.placement;

import java.util.List;
import java.util.stream.Stream;

public class BiomeFilter {
	public static PlacementModifier m_191561_() {
		return (level, feature, random, pos) -> Stream.of(pos).filter(p -> level.biome.features.values().stream()
				.flatMap(List::stream).anyMatch(placed -> placed.value() == feature));
	}
}
