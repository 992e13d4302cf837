/*
 * Feeds the mod's worldgen features to data generation: configure copies every configured and
 * placed feature from the registry lookup it is given into the entries that the data generator
 * writes out.
 */
package brilavex.teaparadise.worldgen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricDynamicRegistryProvider;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;

public class TeaParadiseWorldgenProvider extends FabricDynamicRegistryProvider {
    public TeaParadiseWorldgenProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected void configure(HolderLookup.Provider registries, Entries entries) {
        // Both registries must already be in the lookup, or lookupOrThrow fails and nothing is
        // written.
        entries.addAll(registries.lookupOrThrow(Registries.CONFIGURED_FEATURE));
        entries.addAll(registries.lookupOrThrow(Registries.PLACED_FEATURE));
    }

    @Override
    public String getName() {
        return "Tea Paradise worldgen";
    }
}
