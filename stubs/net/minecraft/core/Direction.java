// Stand-in for the game's Direction: the one that the mod names, with its vertical step.
package net.minecraft.core;

public enum Direction {
	DOWN(-1);

	public final int stepY;

	Direction(int stepY) {
		this.stepY = stepY;
	}
}
