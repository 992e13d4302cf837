// Stand-in for Minecraft's HolderLookup.
package net.minecraft.core;

import java.util.stream.*;

import net.minecraft.resources.*;

public interface HolderLookup {
	interface Provider {
		<T> RegistryLookup<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> key);
	}

	interface RegistryLookup<T> extends HolderGetter<T> {
		Stream<Holder<T>> listElements();
	}
}
