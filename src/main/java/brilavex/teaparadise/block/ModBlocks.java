/*
 * Creates the mod's blocks and puts each one in the game's block registry under the mod's
 * namespace as the class loads, so calling initialize() only makes sure that static setup has run.
 */
package brilavex.teaparadise.block;

import java.util.function.Function;

import brilavex.teaparadise.TeaParadise;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ModBlocks {
    public static Block register(String name, Function<BlockBehaviour.Properties, Block> blockFactory, BlockBehaviour.Properties settings) {
        ResourceKey<Block> blockKey = ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath(TeaParadise.MOD_ID, name));

        // The key goes into the properties before the factory runs, so the block is built knowing
        // its own id; registering the same name twice throws.
        Block block = blockFactory.apply(settings.setId(blockKey));

        return Registry.register(BuiltInRegistries.BLOCK, blockKey, block);
    }

    public static final Block TEA_PLANT = register("tea_plant", Block::new, BlockBehaviour.Properties.of());

    // The static fields do the registering.
    public static void initialize() {
    }
}
