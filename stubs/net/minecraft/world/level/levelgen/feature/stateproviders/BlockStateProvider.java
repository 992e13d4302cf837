// Stand-in for Minecraft's BlockStateProvider.
package net.minecraft.world.level.levelgen.feature.stateproviders;

import com.google.gson.*;

import net.minecraft.core.registries.*;
import net.minecraft.data.worldgen.*;
import net.minecraft.world.level.block.*;

public record BlockStateProvider(Block block) implements ToJson {
	/**
	 * Returns this record, where Minecraft returns a SimpleStateProvider.
	 */
	public static BlockStateProvider simple(Block block) { return new BlockStateProvider(block); }

	@Override
	public JsonObject toJson() {
		JsonObject state = new JsonObject();
		state.addProperty("Name", BuiltInRegistries.BLOCK.getKey(block).toString());
		JsonObject json = new JsonObject();
		json.addProperty("type", "minecraft:simple_state_provider");
		json.add("state", state);
		return json;
	}
}
