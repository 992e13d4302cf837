// Stand-in helper, not in Minecraft: how a worldgen stand-in writes itself, where the game has codecs.
package net.minecraft.data.worldgen;

import com.google.gson.*;

public interface ToJson {
	JsonObject toJson();
}
