// Stand-in for Minecraft's Registry: values by id, in order, with no duplicate id.
package net.minecraft.core;

import java.util.*;
import java.util.stream.*;

import net.minecraft.resources.*;

public record Registry<T>(ResourceKey<? extends Registry<T>> key, Map<ResourceKey<T>, Holder<T>> entries) implements HolderLookup.RegistryLookup<T> {
	public Registry(ResourceKey<? extends Registry<T>> key) { this(key, new LinkedHashMap<>()); }

	public static <V, T extends V> T register(Registry<V> registry, Identifier id, T value) { return register(registry, ResourceKey.create(registry.key, id), value); }

	/**
	 * Never frozen, so late registration works, unlike Minecraft's built-in registries.
	 */
	public static <V, T extends V> T register(Registry<V> registry, ResourceKey<V> key, T value) {
		registry.add(key, value);
		return value;
	}

	public static <T> Holder<T> registerForHolder(Registry<T> registry, Identifier id, T value) { return registry.add(ResourceKey.create(registry.key, id), value); }

	private Holder<T> add(ResourceKey<T> id, T value) {
		if (entries.putIfAbsent(id, new Holder<>(id, value)) != null) {
			throw new IllegalStateException("Duplicate id " + id.location());
		}
		return entries.get(id);
	}

	public T getValue(Identifier id) {
		Holder<T> holder = entries.get(ResourceKey.create(key, id));
		return holder == null ? null : holder.value();
	}

	/**
	 * Throws for an unregistered value, where Minecraft's registry gives null or its default key.
	 */
	public Identifier getKey(T value) { return listElements().filter(holder -> holder.value() == value).findFirst().orElseThrow().key().location(); }

	@Override
	public Holder<T> getOrThrow(ResourceKey<T> id) {
		if (!entries.containsKey(id)) {
			throw new IllegalStateException("Missing key " + id.location());
		}
		return entries.get(id);
	}

	@Override
	public Stream<Holder<T>> listElements() { return entries.values().stream(); }
}
