// Stand-in for the game's Feature: places its configuration at a position of a level.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature<FC> extends ForgeRegistryEntry {
	protected Feature(Codec<FC> codec) {
	}

	/** Places the feature; false when it placed nothing. */
	public abstract boolean m_142674_(FeaturePlaceContext<FC> context);

	/** True where the block is air. */
	public static boolean m_65810_(LevelSimulatedReader level, BlockPos pos) {
		return level.getBlockState(pos).isAir();
	}
}
