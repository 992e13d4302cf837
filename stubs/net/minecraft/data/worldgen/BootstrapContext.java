// Stand-in for Minecraft's BootstrapContext.
package net.minecraft.data.worldgen;

import net.minecraft.core.*;
import net.minecraft.resources.*;

public record BootstrapContext<T>(Registry<T> registry, HolderLookup.Provider built) {
	/**
	 * Returns no holder, unlike Minecraft's.
	 */
	public void register(ResourceKey<T> key, T value) { Registry.register(registry, key, value); }

	public <S> HolderGetter<S> lookup(ResourceKey<? extends Registry<? extends S>> key) { return built.lookupOrThrow(key); }
}
