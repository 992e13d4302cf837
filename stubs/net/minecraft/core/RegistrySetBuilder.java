// Stand-in for Minecraft's RegistrySetBuilder.
package net.minecraft.core;

import java.util.*;

import net.minecraft.data.worldgen.*;
import net.minecraft.resources.*;

/**
 * Acts as its own HolderLookup.Provider, unlike Minecraft, whose builder must be built into a
 * provider before lookups.
 */
public class RegistrySetBuilder implements HolderLookup.Provider {
	private final Map<ResourceKey<?>, Registry<?>> built = new HashMap<>();

	/** The bootstrap runs at once, so it sees only the registries added before it. */
	public <T> RegistrySetBuilder add(ResourceKey<? extends Registry<T>> key, RegistryBootstrap<T> bootstrap) {
		Registry<T> registry = new Registry<>(key);
		bootstrap.run(new BootstrapContext<>(registry, this));
		built.put(key, registry);
		return this;
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> HolderLookup.RegistryLookup<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> key) {
		if (!built.containsKey(key)) {
			throw new IllegalStateException("Registry not built: " + key.location());
		}
		return (Registry<T>) built.get(key);
	}

	public interface RegistryBootstrap<T> {
		void run(BootstrapContext<T> context);
	}
}
