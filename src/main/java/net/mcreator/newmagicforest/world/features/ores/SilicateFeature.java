/*
 * Defines an ore feature that spreads veins of the mod block SILICATE through one kind of base
 * block, but only in the dimension listed in generate_dimensions. feature() creates the instance
 * and configures it with the nested rule test, vein size 12. It then builds the placed feature
 * from the configured one, keeping each in static fields; placedFeature() returns null until that
 * has happened. The nested rule test registers its own type during common setup and, during
 * generation, limits which blocks a vein may replace.
 */
package net.mcreator.newmagicforest.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.newmagicforest.init.NewMagicForestModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class SilicateFeature extends OreFeature {
	public static SilicateFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	public static Feature<?> feature() {
		FEATURE = new SilicateFeature();
		// Uses the default state of SILICATE and a vein size of 12, with the singleton rule test
		// choosing which existing blocks may be replaced.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("new_magic_forest:silicate", FEATURE,
				new OreConfiguration(SilicateFeatureRuleTest.INSTANCE,
						NewMagicForestModBlocks.SILICATE.get().m_49966_(), 12)
		);
		// CountPlacement with 16 runs sixteen attempts per chunk. InSquarePlacement moves each to
		// a random column, HeightRangePlacement sets its height between the -32 and 46 anchors,
		// and BiomeFilter removes those in biomes that do not list this feature.
		PLACED_FEATURE = PlacementUtils.m_206509_("new_magic_forest:silicate", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(16), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-32), VerticalAnchor.m_158922_(46)),
						BiomeFilter.m_191561_()
				)
		);
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public SilicateFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Placement stops here with false for any dimension outside the set; otherwise OreFeature
		// places the vein.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	/**
	 * Stateless singleton test matching on block identity; the mod-bus subscription gets init
	 * called at common setup.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class SilicateFeatureRuleTest extends RuleTest {
		static final SilicateFeatureRuleTest INSTANCE = new SilicateFeatureRuleTest();
		/**
		 * A unit codec reads nothing and always gives back INSTANCE.
		 */
		private static final Codec<SilicateFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<SilicateFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registers CUSTOM_MATCH under silicate_match; it is the same type object that m_7319_
			// returns.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("new_magic_forest:silicate_match"),
					CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		public boolean m_7715_(BlockState blockAt, Random random) {
			// base_blocks is assigned on the first test and kept for all following tests.
			if (base_blocks == null) {
				base_blocks = List.of(Blocks.f_50069_);
			}
			// Matches whenever the state's block is in the list, whatever its properties; the
			// random argument plays no part.
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
