/*
 * Data-generation entrypoint that seeds the registry set with the mod's configured and placed
 * features, then creates one pack and adds the worldgen provider to it.
 */
package brilavex.teaparadise.datagen;

import brilavex.teaparadise.worldgen.TeaParadiseWorldConfiguredFeatures;
import brilavex.teaparadise.worldgen.TeaParadiseWorldPlacedFeatures;
import brilavex.teaparadise.worldgen.TeaParadiseWorldgenProvider;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;

public class TeaParadiseDataGeneration implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();

		// The constructor reference lets the pack build the provider when generation runs, rather
		// than one being created here.
		pack.addProvider(TeaParadiseWorldgenProvider::new);
	}

	@Override
	public void buildRegistry(RegistrySetBuilder registryBuilder) {
		registryBuilder.add(Registries.CONFIGURED_FEATURE, TeaParadiseWorldConfiguredFeatures::configure);
		// Placed features are registered after configured features, so each feature kind has its
		// own bootstrap method.
		registryBuilder.add(Registries.PLACED_FEATURE, TeaParadiseWorldPlacedFeatures::configure);
	}
}
