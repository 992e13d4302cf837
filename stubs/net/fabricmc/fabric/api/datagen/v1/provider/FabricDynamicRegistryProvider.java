// Stand-in for Fabric API's FabricDynamicRegistryProvider.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.*;

import net.fabricmc.fabric.api.datagen.v1.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.data.worldgen.*;

public abstract class FabricDynamicRegistryProvider implements DataProvider {
	private final FabricPackOutput output;
	private final CompletableFuture<HolderLookup.Provider> registriesFuture;

	public FabricDynamicRegistryProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture) {
		this.output = output;
		this.registriesFuture = registriesFuture;
	}

	protected abstract void configure(HolderLookup.Provider registries, Entries entries);

	@Override
	public void run() throws IOException {
		Entries entries = new Entries();
		configure(registriesFuture.join(), entries);
		for (Holder<?> entry : entries.entries) {
			Path file = output.outputFolder().resolve(entry.key().dataPath());
			Files.createDirectories(file.getParent());
			// Writes each entry's ToJson output plus a newline, where Fabric API encodes entries
			// with the registry's codec.
			Files.writeString(file, ((ToJson) entry.value()).toJson() + "\n");
		}
	}

	public static final class Entries {
		private final List<Holder<?>> entries = new ArrayList<>();

		public <T> void addAll(HolderLookup.RegistryLookup<T> registry) { registry.listElements().forEach(entries::add); }
	}
}
