// Stand-in for the game's LakeFeature: fills a small round basin, two blocks deep, at the origin from the fluid
// provider.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

public class LakeFeature extends Feature<LakeFeature.Configuration> {
	public LakeFeature(Codec<Configuration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<Configuration> context) {
		Level level = context.m_159774_().m_6018_();
		for (int dx = -2; dx <= 2; dx++)
			for (int dz = -2; dz <= 2; dz++)
				if (dx * dx + dz * dz <= 4)
					for (int dy = -1; dy <= 0; dy++)
						level.setBlock(context.origin().offset(dx, dy, dz), context.config().fluid().state());
		return true;
	}

	public record Configuration(BlockStateProvider fluid, BlockStateProvider barrier) {
		// Nothing decodes a configuration here: the mod builds it in code.
		public static final Codec<Configuration> f_190953_ = null;
	}
}
