/*
 * Defines a lake world-generation feature whose lake is filled with the mod block
 * NewMagicForestModBlocks.H and edged with Blocks.f_50016_, and which runs in just the one
 * dimension held in generate_dimensions. feature() must be called first. It creates the instance,
 * builds the configured feature from that instance, then builds the placed feature from the
 * configured one, and stores all three in the static fields that placedFeature() later returns. At
 * generation time the overridden m_142674_ turns away other dimensions before handing off to
 * LakeFeature.
 */
package net.mcreator.newmagicforest.world.features.lakes;

import java.util.List;
import java.util.Set;

import net.mcreator.newmagicforest.init.NewMagicForestModBlocks;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.LakeFeature;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.EnvironmentScanPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

public class HFeature extends LakeFeature {
	/**
	 * Null until feature() runs; this same instance is then passed into the configured feature.
	 */
	public static HFeature FEATURE = null;
	public static Holder<ConfiguredFeature<LakeFeature.Configuration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	public static Feature<?> feature() {
		FEATURE = new HFeature();
		// The configuration takes two single-state providers: the first supplies the lake fill
		// from the mod block, the second supplies the barrier block.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("new_magic_forest:h", FEATURE,
				new LakeFeature.Configuration(BlockStateProvider.m_191382_(NewMagicForestModBlocks.H.get()),
						BlockStateProvider.m_191382_(Blocks.f_50016_))
		);
		// Placement runs in list order. RarityFilter with 5 gives roughly one attempt per five
		// chunks. InSquarePlacement moves it to a random column. The scan then walks down at most
		// 32 blocks for a position that passes the block predicate. BiomeFilter drops the attempt
		// in biomes that do not list this feature.
		PLACED_FEATURE = PlacementUtils.m_206509_("new_magic_forest:h", CONFIGURED_FEATURE,
				List.of(RarityFilter.m_191900_(5), InSquarePlacement.m_191715_(), PlacementUtils.f_195360_,
						EnvironmentScanPlacement.m_191653_(Direction.DOWN,
								BlockPredicate.m_190402_(BlockPredicate.f_190393_), 32),
						BiomeFilter.m_191561_()
				)
		);
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		// Still null if feature() has not been called yet.
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	/**
	 * Single-entry allow list checked on every placement attempt; adding keys here would let the
	 * lake generate in more dimensions.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public HFeature() {
		super(LakeFeature.Configuration.f_190953_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<LakeFeature.Configuration> context) {
		WorldGenLevel world = context.m_159774_();
		// Returning false places nothing; the key comes from the level reached through m_6018_().
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
