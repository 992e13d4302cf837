// Stand-in for Minecraft's PlacementModifier.
package net.minecraft.world.level.levelgen.placement;

import com.google.gson.*;

import net.minecraft.data.worldgen.*;

public class PlacementModifier implements ToJson {
	private final JsonObject json = new JsonObject();

	protected PlacementModifier(String type) { json.addProperty("type", "minecraft:" + type); }

	public PlacementModifier(String type, String field, String value) {
		this(type);
		json.addProperty(field, value);
	}

	@Override
	public JsonObject toJson() { return json; }
}
