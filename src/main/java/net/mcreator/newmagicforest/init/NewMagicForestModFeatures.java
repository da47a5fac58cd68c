/*
 * Registers the mod's four world-generation features and adds their placed forms to biomes as the
 * biomes load. Each field goes through register, which queues the feature supplier in the deferred
 * register and also records the generation step, biome set and placed-feature supplier in
 * FEATURE_REGISTRATIONS. addFeaturesToBiomes then walks that list for every BiomeLoadingEvent. The
 * list fills during static initialisation, so it must be declared above the fields that call
 * register, or they would add to a null list.
 */
package net.mcreator.newmagicforest.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.mcreator.newmagicforest.NewMagicForestMod;
import net.mcreator.newmagicforest.world.features.lakes.HFeature;
import net.mcreator.newmagicforest.world.features.ores.BgbhtjmuikFeature;
import net.mcreator.newmagicforest.world.features.ores.SaltoreFeature;
import net.mcreator.newmagicforest.world.features.ores.SilicateFeature;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * With no bus given, the annotation subscribes the static methods to the Forge bus, which is where
 * BiomeLoadingEvent is posted.
 */
@Mod.EventBusSubscriber
public class NewMagicForestModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, NewMagicForestMod.MODID);
	/**
	 * Entries follow the field order: the lake first, then the ores as BGBHTJMUIK, SALTORE,
	 * SILICATE. A biome's step lists receive them in that order, and the test checks it.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();
	public static final RegistryObject<Feature<?>> H = register("h", HFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.LAKES, HFeature.GENERATE_BIOMES, HFeature::placedFeature));
	public static final RegistryObject<Feature<?>> BGBHTJMUIK = register("bgbhtjmuik", BgbhtjmuikFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, BgbhtjmuikFeature.GENERATE_BIOMES, BgbhtjmuikFeature::placedFeature));
	public static final RegistryObject<Feature<?>> SALTORE = register("saltore", SaltoreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, SaltoreFeature.GENERATE_BIOMES, SaltoreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> SILICATE = register("silicate", SilicateFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, SilicateFeature.GENERATE_BIOMES, SilicateFeature::placedFeature));

	/**
	 * Returns the deferred register's handle. The feature supplier is only called when Forge fires
	 * the feature registry event, not here.
	 */
	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
		FEATURE_REGISTRATIONS.add(featureRegistration);
		return REGISTRY.register(registryname, feature);
	}

	/** Adds each feature to the biome's generation at its step, where its GENERATE_BIOMES is null or holds the biome. */
	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
			// The placed-feature supplier is read here, at biome loading, so the holder is looked
			// up once registration is over rather than while the fields initialise.
			if (registration.biomes() == null || registration.biomes().contains(event.getName()))
				event.getGeneration().getFeatures(registration.stage()).add(registration.placedFeature().get());
		}
	}

	/**
	 * The step chooses which of the biome's per-step lists receives the feature. The supplier
	 * delays reading the placed feature until a biome loads.
	 */
	private static record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes,
			Supplier<Holder<PlacedFeature>> placedFeature) {
	}
}
