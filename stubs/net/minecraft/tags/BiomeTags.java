// Stand-in for Minecraft's BiomeTags.
package net.minecraft.tags;

import net.minecraft.resources.*;
import net.minecraft.world.level.biome.*;

public final class BiomeTags {
	public static final TagKey<Biome> IS_SAVANNA = new TagKey<>(Identifier.withDefaultNamespace("is_savanna"));
}
