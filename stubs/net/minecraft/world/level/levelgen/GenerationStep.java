// Stand-in for the game's GenerationStep: the steps, in order, that the mod's features are placed at.
package net.minecraft.world.level.levelgen;

public class GenerationStep {
	public enum Decoration {
		LAKES, UNDERGROUND_ORES
	}
}
