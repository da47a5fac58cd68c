// Stand-in for Forge's ForgeRegistryEntry: a value with the name that it is registered under.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class ForgeRegistryEntry {
	ResourceLocation registryName;

	/** A name without a namespace takes that of the mod that is loading, else "minecraft". */
	public void setRegistryName(String name) {
		FMLJavaModLoadingContext loading = FMLJavaModLoadingContext.get();
		registryName = name.contains(":") || loading == null ? new ResourceLocation(name) : new ResourceLocation(loading.modId, name);
	}

	public ResourceLocation getRegistryName() {
		return registryName;
	}
}
