// Stand-in for the game's BlockState: the state of a block at a position.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public record BlockState(Block m_60734_) {
	public boolean isAir() {
		return m_60734_ == Blocks.f_50016_;
	}
}
