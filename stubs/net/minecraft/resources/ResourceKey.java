// Stand-in for Minecraft's ResourceKey.
package net.minecraft.resources;

import net.minecraft.core.*;

public record ResourceKey<T>(Identifier registry, Identifier location) {
	public static <T> ResourceKey<T> create(ResourceKey<? extends Registry<T>> registryKey, Identifier location) {
		return new ResourceKey<>(registryKey.location, location);
	}

	/** Stand-in helper: where a data pack keeps this entry, data/NAMESPACE/REGISTRY/PATH.json. */
	public String dataPath() { return "data/" + location.namespace() + "/" + registry.path() + "/" + location.path() + ".json"; }
}
