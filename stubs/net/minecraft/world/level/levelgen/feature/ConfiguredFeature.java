// Stand-in for Minecraft's ConfiguredFeature.
package net.minecraft.world.level.levelgen.feature;

import com.google.gson.*;

import net.minecraft.data.worldgen.*;

public record ConfiguredFeature<FC extends ToJson, F extends Feature<FC>>(F feature, FC config) implements ToJson {
	@Override
	public JsonObject toJson() {
		JsonObject json = new JsonObject();
		json.addProperty("type", feature.id());
		json.add("config", config.toJson());
		return json;
	}
}
