// Stand-in for Fabric Loader and the game: runs the entrypoints in fabric.mod.json, then shows what the mod gave the game.
package net.fabricmc.loader;

import com.google.gson.*;

import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.*;

import net.fabricmc.api.*;
import net.fabricmc.fabric.api.biome.v1.*;
import net.fabricmc.fabric.api.creativetab.v1.*;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.fabricmc.fabric.api.registry.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.*;
import net.minecraft.world.item.alchemy.*;
import net.minecraft.world.item.crafting.*;

/** Arguments: none for a server, "client" for a client, "datagen DIR" for the data generation run. */
public final class Launcher {
	private static final ClassLoader LOADER = Launcher.class.getClassLoader();

	public static PotionBrewing brewing;
	public static final RecipeManager recipes = new RecipeManager();

	public static void main(String[] args) throws Exception {
		JsonObject mod = JsonParser.parseString(new String(LOADER.getResourceAsStream("fabric.mod.json").readAllBytes())).getAsJsonObject();
		String side = args.length > 0 ? args[0] : "server";
		for (String kind : side.equals("server") ? List.of("main") : List.of("main", side.equals("datagen") ? "fabric-datagen" : side)) {
			for (JsonElement name : mod.getAsJsonObject("entrypoints").getAsJsonArray(kind)) {
				// Each name must be a class with a no-argument constructor; Fabric Loader also
				// accepts static field and method references.
				Object entrypoint = Class.forName(name.getAsString()).getDeclaredConstructor().newInstance();
				switch (kind) {
					case "main" -> ((ModInitializer) entrypoint).onInitialize();
					case "client" -> ((ClientModInitializer) entrypoint).onInitializeClient();
					default -> datagen((DataGeneratorEntrypoint) entrypoint, Path.of(args[1]));
				}
				System.out.println(kind + ": " + name.getAsString());
			}
		}
		if (side.equals("datagen")) {
			return;
		}

		String namespace = mod.get("id").getAsString() + ":";
		for (Field field : BuiltInRegistries.class.getFields()) {
			Registry<?> registry = (Registry<?>) field.get(null);
			List<String> ids = registry.entries().keySet().stream().map(key -> key.location().toString()).filter(id -> id.startsWith(namespace)).toList();
			if (!ids.isEmpty()) {
				System.out.println("registry " + registry.key().location() + ": " + String.join(", ", ids));
			}
		}
		CreativeModeTabEvents.EVENTS.forEach((tab, event) -> {
			List<String> items = new ArrayList<>();
			event.forEach(listener -> listener.modifyOutput(item -> items.add(BuiltInRegistries.ITEM.getKey(item).toString())));
			System.out.println("tab " + tab.location() + ": " + String.join(", ", items));
		});

		PotionBrewing.Builder builder = new PotionBrewing.Builder();
		FabricPotionBrewingBuilder.BUILD.forEach(listener -> listener.build(builder));
		brewing = builder.build();
		brewing.mixes().forEach(mix -> System.out.println("brewing: " + mix.from().key().location() + " + " + BuiltInRegistries.ITEM.getKey(mix.ingredient()) + " -> " + mix.to().key().location()));

		// The recipes are the files data/NAMESPACE/recipe/*.json.
		try (var files = Files.walk(Path.of(LOADER.getResource("data").toURI()))) {
			// Only files directly inside a recipe folder are loaded, where the game also reads its
			// subfolders.
			for (Path file : files.filter(file -> file.getParent().endsWith("recipe") && file.toString().endsWith(".json")).toList()) {
				recipes.load(JsonParser.parseString(Files.readString(file)).getAsJsonObject());
				System.out.println("recipe: " + file.getParent().getParent().getFileName() + ":" + file.getFileName().toString().replace(".json", ""));
			}
		}

		// As when a world loads, each biome modification's placed feature must be in the data.
		for (BiomeModifications.Addition addition : BiomeModifications.FEATURES) {
			if (LOADER.getResource(addition.feature().dataPath()) == null) {
				throw new IllegalStateException("Unknown placed feature " + addition.feature().location());
			}
			System.out.println("biome feature: " + addition.feature().location() + " at " + addition.step());
		}
	}

	/** Builds the entrypoint's registries, then runs the providers that it adds. */
	private static void datagen(DataGeneratorEntrypoint entrypoint, Path folder) throws Exception {
		RegistrySetBuilder registries = new RegistrySetBuilder();
		entrypoint.buildRegistry(registries);
		FabricDataGenerator generator = new FabricDataGenerator(new FabricPackOutput(folder), CompletableFuture.completedFuture(registries));
		entrypoint.onInitializeDataGenerator(generator);
		for (DataProvider provider : generator.providers) {
			provider.run();
		}
	}
}
