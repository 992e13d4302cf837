// Stand-in for Minecraft's Items.
package net.minecraft.world.item;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public final class Items {
	public static final Item COAL = register("coal");
	public static final Item DANDELION = register("dandelion");
	public static final Item GLASS_BOTTLE = register("glass_bottle");
	public static final Item POTION = register("potion");

	private static Item register(String name) {
		ResourceKey<Item> key = ResourceKey.create(Registries.ITEM, Identifier.withDefaultNamespace(name));
		// Bare properties for all, unlike Minecraft, where a potion stacks to one.
		return Registry.register(BuiltInRegistries.ITEM, key, new Item(new Item.Properties().setId(key)));
	}
}
