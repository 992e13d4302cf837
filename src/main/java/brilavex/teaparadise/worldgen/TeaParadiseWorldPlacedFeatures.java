/*
 * Builds the placed feature for wild tea plants during data bootstrap by pairing the configured
 * wild tea plant feature with its placement rules and registering the result under its own key.
 * The configured feature is fetched by key from the context's lookup, so the configured-feature
 * registry must already hold that entry.
 */
package brilavex.teaparadise.worldgen;

import java.util.List;

import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class TeaParadiseWorldPlacedFeatures {

    public static void configure(BootstrapContext<PlacedFeature> context) {
        // The lookup resolves holders by key for entries registered in the configured-feature
        // bootstrap.
        HolderGetter<ConfiguredFeature<?, ?>> configuredFeatures = context.lookup(Registries.CONFIGURED_FEATURE);

        // Applied in order: five attempts per chunk, spread to random x and z in the chunk,
        // raised to the world surface height, then dropped outside allowed biomes.
        List<PlacementModifier> wildTeaPlantsModifiers = List.of(
                CountPlacement.of(5),
                InSquarePlacement.spread(),
                PlacementUtils.HEIGHTMAP_WORLD_SURFACE,
                BiomeFilter.biome()
        );

        context.register(
                WILD_TEA_PLANTS_PLACED_KEY,
                new PlacedFeature(
                        configuredFeatures.getOrThrow(TeaParadiseWorldConfiguredFeatures.WILD_TEA_PLANTS_CONFIGURED_KEY),
                        wildTeaPlantsModifiers
                )
        );

    }

    /**
     * This is set when the class loads, ahead of any call to configure.
     */
    public static final ResourceKey<PlacedFeature> WILD_TEA_PLANTS_PLACED_KEY =
            ResourceKey.create(
                    Registries.PLACED_FEATURE,
                    Identifier.fromNamespaceAndPath("tea-paradise", "wild_tea_plants_placed")
            );
}
