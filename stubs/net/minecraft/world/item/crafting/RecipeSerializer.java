// Stand-in for Minecraft's RecipeSerializer.
package net.minecraft.world.item.crafting;

import com.mojang.serialization.*;
import net.minecraft.network.codec.*;

public record RecipeSerializer<T>(MapCodec<T> codec, StreamCodec<?, T> streamCodec) {
}
