// Stand-in for the game's Level: block states by position over flat stone ground, its dimension and its one
// biome, with the game's part in world generation: placing the biome's features in a chunk, and decorating a tree.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class Level implements WorldGenLevel, LevelSimulatedReader {
	public static final ResourceKey<Level> f_46428_ = new ResourceKey<>(new ResourceLocation("overworld"));
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final BiomeGenerationSettingsBuilder biome;
	private final ResourceKey<Level> dimension;
	private final int surface;

	/** The ground is stone below the surface height and air above; the biome's features are loaded through Forge. */
	public Level(ResourceKey<Level> dimension, ResourceLocation biome, int surface) {
		BiomeLoadingEvent event = new BiomeLoadingEvent(biome);
		MinecraftForge.EVENT_BUS.post(event);
		this.biome = event.getGeneration();
		this.dimension = dimension;
		this.surface = surface;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	public Level m_6018_() {
		return this;
	}

	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, (pos.y() < surface ? Blocks.f_50069_ : Blocks.f_50016_).m_49966_());
	}

	public void setBlock(BlockPos pos, BlockState state) {
		blocks.put(pos, state);
	}

	/** Places the biome's features in the chunk, step by step. */
	public void generateChunk(int chunkX, int chunkZ, Random random) {
		for (GenerationStep.Decoration step : GenerationStep.Decoration.values())
			for (Holder<PlacedFeature> feature : biome.getFeatures(step))
				feature.value().place(this, random, new BlockPos(chunkX * 16, 0, chunkZ * 16));
	}

	/** Runs the tree decorator of the registered type on the tree's trunk; returns what it placed where. */
	public Map<BlockPos, BlockState> decorateTree(ResourceLocation type, List<BlockPos> trunk, Random random) {
		Map<BlockPos, BlockState> placed = new LinkedHashMap<>();
		ForgeRegistries.TREE_DECORATOR_TYPES.get(type).codec().decode().m_142741_(this, placed::put, random, trunk, List.of());
		blocks.putAll(placed);
		return placed;
	}
}
