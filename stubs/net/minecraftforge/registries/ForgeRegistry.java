// Stand-in for Forge's ForgeRegistry: holds each entry under its registry name.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;

public class ForgeRegistry<V extends ForgeRegistryEntry> extends Registry<V> {
	public void register(V value) {
		Registry.m_122965_(this, value.getRegistryName(), value);
	}
}
