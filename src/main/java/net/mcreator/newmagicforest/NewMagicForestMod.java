/*
 * Forge's entry point for the mod. When Forge builds this class, it hooks the block and feature
 * deferred registers onto the mod event bus, so their entries are registered under MODID.
 */
package net.mcreator.newmagicforest;

import java.util.List;

import net.mcreator.newmagicforest.init.NewMagicForestModBlocks;
import net.mcreator.newmagicforest.init.NewMagicForestModFeatures;
import net.mcreator.newmagicforest.world.features.treedecorators.BgbtjnTrunkDecorator;
import net.mcreator.newmagicforest.world.features.treedecorators.GtgedvbTrunkDecorator;
import net.mcreator.newmagicforest.world.features.treedecorators.VjnTrunkDecorator;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Forge picks this class by the annotation's id, while the registers and tests build ids from
 * MODID, so the two strings must stay equal.
 */
@Mod("new_magic_forest")
public class NewMagicForestMod {
	public static final String MODID = "new_magic_forest";

	public NewMagicForestMod() {
		// This is the mod bus, not MinecraftForge.EVENT_BUS. Deferred registers fill on registry
		// events, which Forge posts only on the mod bus.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		NewMagicForestModBlocks.REGISTRY.register(bus);
		NewMagicForestModFeatures.REGISTRY.register(bus);
		// Loading the trunk decorators while this mod loads registers their types under its namespace.
		List.of(BgbtjnTrunkDecorator.tdt, GtgedvbTrunkDecorator.tdt, VjnTrunkDecorator.tdt);
	}
}
