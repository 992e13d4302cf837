/*
 * Registers a hot water potion under the tea-paradise namespace and, at initialization, adds a
 * brewing mix that turns a water potion into hot water when coal is the ingredient.
 */
package brilavex.teaparadise.potion;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.registry.FabricPotionBrewingBuilder;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.Potions;

public class ModPotions implements ModInitializer {

    /**
     * This is set when the class loads, which happens before onInitialize runs, so the holder
     * exists when the brewing callback refers to it.
     */
    public static final Holder<Potion> HOT_WATER = Registry.registerForHolder(BuiltInRegistries.POTION,
            Identifier.fromNamespaceAndPath("tea-paradise", "hot_water"),
            new Potion("hot_water"));

    @Override
    public void onInitialize() {
        FabricPotionBrewingBuilder.BUILD.register(builder -> {
            builder.addMix(Potions.WATER, Items.COAL, HOT_WATER);
        });
    }
}
