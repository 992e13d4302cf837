// Stand-in for Minecraft's PlacedFeature.
package net.minecraft.world.level.levelgen.placement;

import com.google.gson.*;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.data.worldgen.*;
import net.minecraft.world.level.levelgen.feature.*;

public record PlacedFeature(Holder<ConfiguredFeature<?, ?>> feature, List<PlacementModifier> placement) implements ToJson {
	@Override
	public JsonObject toJson() {
		JsonArray modifiers = new JsonArray();
		placement.forEach(modifier -> modifiers.add(modifier.toJson()));
		JsonObject json = new JsonObject();
		json.addProperty("feature", feature.key().location().toString());
		json.add("placement", modifiers);
		return json;
	}
}
