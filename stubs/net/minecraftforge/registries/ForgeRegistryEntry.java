// Stand-in for Forge's ForgeRegistryEntry: a name without a namespace goes into the mod being loaded.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.StandInModLoader;

public abstract class ForgeRegistryEntry<V> {
	private ResourceLocation registryName;

	@SuppressWarnings("unchecked")
	public final V setRegistryName(ResourceLocation name) {
		// Renaming overwrites here; Forge throws.
		this.registryName = name;
		return (V) this;
	}

	public final V setRegistryName(String name) {
		return setRegistryName(new ResourceLocation(name.indexOf(':') < 0 ? StandInModLoader.activeNamespace + ":" + name : name));
	}

	public final ResourceLocation getRegistryName() {
		return registryName;
	}
}
