// Stand-in for the game's OreConfiguration: the rule test of the blocks to replace, the state to place and the
// vein's size.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;

public record OreConfiguration(RuleTest target, BlockState state, int size) {
	// Nothing decodes a configuration here: the mod builds it in code.
	public static final Codec<OreConfiguration> f_67837_ = null;
}
