/*
 * Declares the mod's seven blocks in a Forge deferred register, each a plain Block built by the
 * no-argument constructor. Each field is a lazy handle to a block, filled once the register has
 * run on the mod bus.
 */
package net.mcreator.newmagicforest.init;

import net.mcreator.newmagicforest.NewMagicForestMod;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NewMagicForestModBlocks {
	/**
	 * Nothing is created until NewMagicForestMod passes this register to the mod bus. Reading a
	 * RegistryObject before that fails.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, NewMagicForestMod.MODID);
	/**
	 * The string is the block's registry path, so this entry becomes new_magic_forest:h. The tests
	 * look blocks up by these paths, so renaming one breaks them.
	 */
	public static final RegistryObject<Block> H = REGISTRY.register("h", Block::new);
	public static final RegistryObject<Block> BGBHTJMUIK = REGISTRY.register("bgbhtjmuik", Block::new);
	public static final RegistryObject<Block> SALTORE = REGISTRY.register("saltore", Block::new);
	public static final RegistryObject<Block> SILICATE = REGISTRY.register("silicate", Block::new);
	public static final RegistryObject<Block> FGFNBUJY = REGISTRY.register("fgfnbujy", Block::new);
	public static final RegistryObject<Block> VBGHER = REGISTRY.register("vbgher", Block::new);
	public static final RegistryObject<Block> HT = REGISTRY.register("ht", Block::new);
}
