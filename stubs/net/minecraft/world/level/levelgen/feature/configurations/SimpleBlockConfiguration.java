// Stand-in for Minecraft's SimpleBlockConfiguration.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.google.gson.*;

import net.minecraft.data.worldgen.*;
import net.minecraft.world.level.levelgen.feature.stateproviders.*;

public record SimpleBlockConfiguration(BlockStateProvider toPlace) implements ToJson {
	@Override
	public JsonObject toJson() {
		JsonObject json = new JsonObject();
		json.add("to_place", toPlace.toJson());
		return json;
	}
}
