/*
 * Builds the configured feature for wild tea plants during data bootstrap. It is a simple-block
 * feature that places the default state of the tea plant block, registered under a key that the
 * placed-feature setup looks up.
 */
package brilavex.teaparadise.worldgen;

import brilavex.teaparadise.block.ModBlocks;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

public class TeaParadiseWorldConfiguredFeatures {

    public static void configure(BootstrapContext<ConfiguredFeature<?, ?>> context) {
        SimpleBlockConfiguration wildTeaPlants = new SimpleBlockConfiguration(BlockStateProvider.simple(ModBlocks.TEA_PLANT));

        context.register(WILD_TEA_PLANTS_CONFIGURED_KEY, new ConfiguredFeature<>(Feature.SIMPLE_BLOCK, wildTeaPlants));
    }

    /**
     * As a static field this is set when the class loads, before configure runs or other classes
     * read it.
     */
    public static final ResourceKey<ConfiguredFeature<?, ?>> WILD_TEA_PLANTS_CONFIGURED_KEY =
            ResourceKey.create(
                    Registries.CONFIGURED_FEATURE,
                    Identifier.fromNamespaceAndPath("tea-paradise", "wild_tea_plants")
            );
}
