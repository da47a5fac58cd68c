// Stand-in for the game's TrunkVineDecorator: the tree decorator that the mod's trunk decorators extend.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public abstract class TrunkVineDecorator extends TreeDecorator {
}
