// Stand-in for the game's LevelSimulatedReader: reads the block states of a level.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelSimulatedReader {
	BlockState getBlockState(BlockPos pos);
}
