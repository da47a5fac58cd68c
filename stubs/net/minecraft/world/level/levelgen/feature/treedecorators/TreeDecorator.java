// Stand-in for the game's TreeDecorator: adds blocks to a tree that has grown.
package net.minecraft.world.level.levelgen.feature.treedecorators;

import java.util.List;
import java.util.Random;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.state.BlockState;

public abstract class TreeDecorator {
	public abstract void m_142741_(LevelSimulatedReader level, BiConsumer<BlockPos, BlockState> placer, Random random,
			List<BlockPos> trunk, List<BlockPos> foliage);
}
