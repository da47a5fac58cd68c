/*
 * Tests the mod against the stub game. The mod is loaded once, then flat stone levels are
 * generated chunk by chunk and checked for which mod blocks were written where. The tests cover
 * registration, rule tests, joining biomes, the overworld-only limit and the trunk decorators.
 * generate always seeds with 1, so block counts repeat between runs.
 */
package net.mcreator.newmagicforest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.ValueSource;

import net.mcreator.newmagicforest.world.features.lakes.HFeature;
import net.mcreator.newmagicforest.world.features.ores.BgbhtjmuikFeature;
import net.mcreator.newmagicforest.world.features.ores.SaltoreFeature;
import net.mcreator.newmagicforest.world.features.ores.SilicateFeature;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

class NewMagicForestModTest {
	/**
	 * The one biome every test level loads its features for.
	 */
	static final ResourceLocation PLAINS = new ResourceLocation("plains");

	@BeforeAll
	static void load() throws Exception {
		// Runs before any test, so each test sees the mod's blocks, features and decorator types
		// already registered.
		FMLJavaModLoadingContext.load();
	}

	static ResourceLocation id(String path) {
		return new ResourceLocation(NewMagicForestMod.MODID, path);
	}

	/**
	 * Only positions a feature or setBlock wrote are stored; unwritten ground and air come from
	 * defaults. So this finds exactly the blocks that were placed with the given mod id.
	 */
	static List<BlockPos> placed(Level level, String block) {
		return level.blocks.entrySet().stream().filter(e -> id(block).equals(e.getValue().m_60734_().getRegistryName()))
				.map(Map.Entry::getKey).toList();
	}

	/**
	 * Generates a square of chunks starting at chunk 0,0. For example, chunks 10 gives 100 chunks
	 * whose origins run from x and z 0 to 144.
	 */
	static Level generate(ResourceKey<Level> dimension, int surface, int chunks) {
		Level level = new Level(dimension, PLAINS, surface);
		Random random = new Random(1);
		for (int x = 0; x < chunks; x++)
			for (int z = 0; z < chunks; z++)
				level.generateChunk(x, z, random);
		return level;
	}

	@Test
	void modRegistersItsBlocksAndFeatures() {
		for (String block : List.of("h", "bgbhtjmuik", "saltore", "silicate", "fgfnbujy", "vbgher", "ht"))
			assertNotNull(ForgeRegistries.BLOCKS.get(id(block)), block);
		for (String feature : List.of("h", "bgbhtjmuik", "saltore", "silicate"))
			assertNotNull(ForgeRegistries.FEATURES.get(id(feature)), feature);
	}

	@ParameterizedTest
	@ValueSource(strings = {"saltore", "silicate", "bgbhtjmuik"})
	void oreRuleTestTypeIsRegisteredAndMatchesStoneOnly(String ore) {
		// The rule test type is found by the ore's name plus _match, for example
		// new_magic_forest:saltore_match, and the test is decoded from its codec.
		RuleTest test = Registry.f_122861_.get(id(ore + "_match")).codec().decode();
		// Stone must match so veins replace ground. The ore's own block must not match.
		assertTrue(test.m_7715_(Blocks.f_50069_.m_49966_(), new Random()));
		assertFalse(test.m_7715_(ForgeRegistries.BLOCKS.get(id(ore)).m_49966_(), new Random()));
	}

	/**
	 * Columns are the ore, its vein size, veins per chunk, and the lowest and highest origin
	 * height. For example, silicate may write at most 12 * 16 = 192 blocks in a chunk.
	 */
	@ParameterizedTest
	@CsvSource({"saltore, 7, 6, -32, 32", "silicate, 12, 16, -32, 46", "bgbhtjmuik, 12, 16, -32, 46"})
	void oreVeinsGenerateInTheOverworldBetweenTheirHeights(String ore, int size, int tries, int min, int max) {
		// One overworld chunk with stone up to y 63.
		List<BlockPos> veins = placed(generate(Level.f_46428_, 64, 1), ore);
		assertFalse(veins.isEmpty());
		// Each vein writes at most size blocks, and a block written twice counts once, so size
		// times tries bounds the total.
		assertTrue(veins.size() <= size * tries, veins.size() + " blocks");
		// A vein spreads one block around its origin.
		assertTrue(veins.stream().allMatch(pos -> pos.y() >= min - 1 && pos.y() <= max + 1));
	}

	@Test
	void lakeFillsAboutOneChunkInFiveOnlyAboveGround() {
		// A lake writes the 13 columns within radius 2 of its origin, two blocks deep, which gives
		// 26 blocks. Overlapping lakes share blocks, so the bounds are kept loose.
		List<BlockPos> lakes = placed(generate(Level.f_46428_, 64, 10), "h");
		// 100 chunks give about 20 lakes of 26 blocks each, at the top of the ground.
		assertTrue(lakes.size() > 10 * 26 && lakes.size() < 30 * 26, lakes.size() + " blocks");
		// With surface 64, stone ends at y 63, so lakes must sit in the top two ground layers.
		assertTrue(lakes.stream().allMatch(pos -> pos.y() == 62 || pos.y() == 63));
		// No ground within 32 blocks below the surface: no lake.
		assertTrue(placed(generate(Level.f_46428_, -200, 10), "h").isEmpty());
	}

	@Test
	void featuresJoinEveryBiomeAtTheirSteps() {
		// If desert gets every feature, each feature's biome set must be null or hold desert.
		BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation("desert"));
		// Posting on the Forge bus reaches addFeaturesToBiomes through its subscriber annotation.
		MinecraftForge.EVENT_BUS.post(event);
		assertEquals(List.of(HFeature.placedFeature()), event.getGeneration().getFeatures(GenerationStep.Decoration.LAKES));
		// assertEquals on lists also checks the order, which follows the field order in
		// NewMagicForestModFeatures.
		assertEquals(List.of(BgbhtjmuikFeature.placedFeature(), SaltoreFeature.placedFeature(), SilicateFeature.placedFeature()),
				event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES));
	}

	@Test
	void featuresPlaceNothingOutsideTheOverworld() {
		// Five by five nether chunks, over the same stone ground as the overworld tests.
		Level nether = generate(new ResourceKey<>(new ResourceLocation("the_nether")), 64, 5);
		List<Holder<? extends ConfiguredFeature<?, ?>>> features = List.of(HFeature.CONFIGURED_FEATURE,
				SaltoreFeature.CONFIGURED_FEATURE, SilicateFeature.CONFIGURED_FEATURE, BgbhtjmuikFeature.CONFIGURED_FEATURE);
		// Each configured feature is placed straight into the nether level and must report that it
		// placed nothing.
		for (Holder<? extends ConfiguredFeature<?, ?>> feature : features)
			assertFalse(feature.value().place(nether, new Random(1), new BlockPos(0, 0, 0)));
		// Generating the nether chunks must not have written a single block either.
		assertTrue(nether.blocks.isEmpty());
	}

	/**
	 * Each decorator type is paired with the block it places.
	 */
	@ParameterizedTest
	@CsvSource({"bgbtjn, fgfnbujy", "gtgedvb, vbgher", "vjn, ht"})
	void trunkDecoratorFillsOnlyTheAirBelowTheTrunk(String decorator, String block) {
		Level level = new Level(Level.f_46428_, PLAINS, 64);
		Block log = new Block();
		// Twelve logs, two apart, at y 70 with air under each.
		List<BlockPos> overAir = IntStream.range(0, 12).mapToObj(i -> new BlockPos(2 * i, 70, 0)).toList();
		// Twelve logs resting on stone at y 63, in another row so they never neighbour the
		// floating ones.
		List<BlockPos> onGround = IntStream.range(0, 12).mapToObj(i -> new BlockPos(2 * i, 64, 5)).toList();
		List<BlockPos> trunk = Stream.concat(overAir.stream(), onGround.stream()).toList();
		trunk.forEach(pos -> level.setBlock(pos, log.m_49966_()));
		Map<BlockPos, BlockState> placed = level.decorateTree(id(decorator + "_tree_trunk_decorator"), trunk, new Random(1));
		// A 2 in 3 chance for each trunk position over air.
		assertTrue(placed.size() > 4 && placed.size() < overAir.size(), placed.size() + " placed");
		placed.forEach((pos, state) -> {
			// Every placement is directly below a floating log, never under a grounded one.
			assertTrue(overAir.contains(pos.offset(0, 1, 0)), pos.toString());
			assertEquals(id(block), state.m_60734_().getRegistryName());
		});
		// Decorating must not replace any log.
		assertTrue(trunk.stream().allMatch(pos -> level.getBlockState(pos).m_60734_() == log));
	}
}
