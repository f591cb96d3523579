// Stand-in for Forge's registry entry: a name without a namespace takes the active mod's.
package net.minecraftforge.registries;

import net.minecraftforge.fml.ModList;

public abstract class ForgeRegistryEntry<V> {
	private String registryName;

	@SuppressWarnings("unchecked")
	public final V setRegistryName(String name) {
		// Renaming overwrites; Forge throws instead.
		registryName = name.contains(":") ? name : ModList.get().activeNamespace + ":" + name;
		return (V) this;
	}

	public final String getRegistryName() {
		return registryName;
	}
}
