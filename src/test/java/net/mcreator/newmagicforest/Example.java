package net.mcreator.newmagicforest;

import java.util.IntSummaryStatistics;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Loads the mod through the stand-in host, generates 5 by 5 chunks of a plains biome in an overworld and a nether
 * level, then grows a small tree with an overhanging branch and runs each trunk decorator on it.
 */
public class Example {
	public static void main(String[] args) throws Exception {
		FMLJavaModLoadingContext.load();
		Random random = new Random(1);
		ResourceLocation plains = new ResourceLocation("plains");
		for (Level level : List.of(new Level(Level.f_46428_, plains, 64),
				new Level(new ResourceKey<>(new ResourceLocation("the_nether")), plains, 64))) {
			for (int x = 0; x < 5; x++)
				for (int z = 0; z < 5; z++)
					level.generateChunk(x, z, random);
			Map<String, IntSummaryStatistics> placed = level.blocks.entrySet().stream().collect(Collectors.groupingBy(
					block -> String.valueOf(block.getValue().m_60734_().getRegistryName()), TreeMap::new,
					Collectors.summarizingInt(block -> block.getKey().y())));
			System.out.println(level.m_46472_().location() + ", 25 chunks, ground up to y 63: "
					+ (placed.isEmpty() ? "nothing placed" : ""));
			placed.forEach((block, heights) -> System.out.println("  " + block + ": " + heights.getCount()
					+ " blocks at y " + heights.getMin() + ".." + heights.getMax()));
		}
		// A trunk from the ground up to y 67, then a branch out over the air to x 3.
		List<BlockPos> trunk = List.of(new BlockPos(0, 64, 0), new BlockPos(0, 65, 0), new BlockPos(0, 66, 0),
				new BlockPos(0, 67, 0), new BlockPos(1, 68, 0), new BlockPos(2, 68, 0), new BlockPos(3, 69, 0));
		Block log = new Block();
		log.setRegistryName("oak_log");
		System.out.println("tree trunk: " + trunk);
		for (String type : List.of("bgbtjn", "gtgedvb", "vjn")) {
			Level level = new Level(Level.f_46428_, plains, 64);
			trunk.forEach(pos -> level.setBlock(pos, log.m_49966_()));
			Map<BlockPos, BlockState> decorations = level.decorateTree(
					new ResourceLocation(NewMagicForestMod.MODID, type + "_tree_trunk_decorator"), trunk, random);
			System.out.println("  " + type + "_tree_trunk_decorator placed " + decorations.entrySet().stream()
					.map(d -> d.getValue().m_60734_().getRegistryName() + " at " + d.getKey()).toList()
					+ "; trunk logs kept: " + trunk.stream().allMatch(pos -> level.getBlockState(pos).m_60734_() == log));
		}
	}
}
