package brilavex.teaparadise;

import brilavex.teaparadise.block.ModBlocks;
import brilavex.teaparadise.item.ModItems;
import brilavex.teaparadise.recipe.ModTeaRecipe;
import brilavex.teaparadise.worldgen.TeaParadiseWorldPlacedFeatures;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BiomeTags;
import net.minecraft.world.level.levelgen.GenerationStep;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Mod entry point, run once when the mod loads.
 */
public class TeaParadise implements ModInitializer {
	/**
	 * Namespace for every identifier this mod builds, so changing it renames all registered items
	 * and the recipe serializer.
	 */
	public static final String MOD_ID = "tea-paradise";

	// This logger is used to write text to the console and the log file.
	// It is considered best practice to use your mod id as the logger's name.
	// That way, it's clear which mod wrote info, warnings, and errors.
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	/**
	 * The feature is referenced only by key, so data generation must produce a placed feature
	 * under it.
	 */
	@Override
	public void onInitialize() {
		// This code runs as soon as Minecraft is in a mod-load-ready state.
		// However, some things (like resources) may still be uninitialized.
		// Proceed with mild caution.

		LOGGER.info("Hello Fabric world!");

		// inject feature
		BiomeModifications.addFeature(
				BiomeSelectors.tag(BiomeTags.IS_SAVANNA), // you can also pick a specific biome using BiomeSelectors.includeByKey(...)
				GenerationStep.Decoration.VEGETAL_DECORATION,
				TeaParadiseWorldPlacedFeatures.WILD_TEA_PLANTS_PLACED_KEY
		);

		// ModItems' static fields read ModBlocks.TEA_PLANT, so ModBlocks is initialised before any
		// item, whatever the order of these two calls.
		ModItems.initialize();
		ModBlocks.initialize();

		// Register your custom recipe serializer
		Registry.register(
				BuiltInRegistries.RECIPE_SERIALIZER,
				Identifier.fromNamespaceAndPath(MOD_ID, "crafting_special_tea"),
				ModTeaRecipe.SERIALIZER
		);
	}
}
