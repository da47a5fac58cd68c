// Stand-in for the game's RarityFilter: keeps a position with a chance of one in n.
package net.minecraft.world.level.levelgen.placement;

import java.util.stream.Stream;

public class RarityFilter {
	public static PlacementModifier m_191900_(int chance) {
		return (level, feature, random, pos) -> Stream.of(pos).filter(p -> random.nextInt(chance) == 0);
	}
}
