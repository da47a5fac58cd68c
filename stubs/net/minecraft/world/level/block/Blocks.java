// Stand-in for the game's Blocks: the two that the mod names, air and the stone of the level's ground.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block f_50016_ = new Block();
	public static final Block f_50069_ = new Block();
}
