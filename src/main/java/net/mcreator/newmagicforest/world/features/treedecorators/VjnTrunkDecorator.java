/*
 * Decorates trunks by setting one mod block under each trunk position that wins a roll and sits
 * over air. The class keeps no state: its unit codec always resolves to the single instance, and
 * class loading names and registers the matching decorator type, returned by the type getter.
 */
package net.mcreator.newmagicforest.world.features.treedecorators;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.function.BiConsumer;

import net.mcreator.newmagicforest.init.NewMagicForestModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.registries.ForgeRegistries;

public class VjnTrunkDecorator extends TrunkVineDecorator {
	public static final VjnTrunkDecorator INSTANCE = new VjnTrunkDecorator();
	public static Codec<VjnTrunkDecorator> codec = Codec.unit(() -> INSTANCE);
	/**
	 * Relies on codec being assigned first; static fields initialise in declaration order, so
	 * moving this line up would hand the type null.
	 */
	public static TreeDecoratorType<?> tdt = new TreeDecoratorType<>(VjnTrunkDecorator.codec);
	static {
		tdt.setRegistryName("vjn_tree_trunk_decorator");
		ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
	}
	protected TreeDecoratorType<?> m_6663_() {
		return tdt;
	}

	@Override
	public void m_142741_(LevelSimulatedReader levelReader, BiConsumer<BlockPos, BlockState> biConsumer, Random random, List<BlockPos> trunkPositions, List<BlockPos> foliagePositions) {
		// With a 2 in 3 chance, puts the decoration block into the air below a trunk position
		trunkPositions.forEach(blockpos -> {
			// Values 1 and 2 pass and 0 fails, so nine trunk positions get six blocks on average.
			if(random.nextInt(3) > 0) {
				var bp = blockpos.m_7495_();
				if(Feature.m_65810_(levelReader, bp)) {
					biConsumer.accept(bp, NewMagicForestModBlocks.HT.get().m_49966_());
				}
			}
		});
	}
}
