// Stand-in for the game's BlockPredicate: a test of the block at a position.
package net.minecraft.world.level.levelgen.blockpredicates;

import java.util.function.BiPredicate;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.levelgen.feature.Feature;

public interface BlockPredicate extends BiPredicate<LevelSimulatedReader, BlockPos> {
	/** True where the block is air. */
	BlockPredicate f_190393_ = Feature::m_65810_;

	/** True where the given predicate is false. */
	static BlockPredicate m_190402_(BlockPredicate predicate) {
		return (level, pos) -> !predicate.test(level, pos);
	}
}
