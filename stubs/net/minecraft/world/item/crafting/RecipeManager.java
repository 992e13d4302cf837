// Stand-in for Minecraft's RecipeManager: the recipes read from data files, asked by a crafting table.
package net.minecraft.world.item.crafting;

import com.google.gson.*;

import java.util.*;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;

public class RecipeManager {
	private final List<CraftingRecipe> recipes = new ArrayList<>();

	/** Decodes the file with the serializer that its type names; an unknown type is an error. */
	public void load(JsonObject json) {
		RecipeSerializer<?> serializer = BuiltInRegistries.RECIPE_SERIALIZER.getOrThrow(ResourceKey.create(Registries.RECIPE_SERIALIZER, Identifier.parse(json.get("type").getAsString()))).value();
		recipes.add((CraftingRecipe) serializer.codec().decode(json));
	}

	public Optional<CraftingRecipe> getRecipeFor(CraftingInput input, Level level) {
		return recipes.stream().filter(recipe -> recipe.matches(input, level)).findFirst();
	}
}
