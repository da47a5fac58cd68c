// Stand-in for the game's EnvironmentScanPlacement: moves a position to the first one, at most a number of steps
// away in a direction, where the predicate holds; drops it where none does.
package net.minecraft.world.level.levelgen.placement;

import java.util.stream.Stream;

import net.minecraft.core.Direction;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;

public class EnvironmentScanPlacement {
	public static PlacementModifier m_191653_(Direction direction, BlockPredicate target, int maxSteps) {
		return (level, feature, random, pos) -> Stream.iterate(pos, p -> p.offset(0, direction.stepY, 0))
				.limit(maxSteps + 1).filter(p -> target.test(level, p)).limit(1);
	}
}
