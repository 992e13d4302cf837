// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import java.util.*;

import net.minecraft.core.component.*;
import net.minecraft.resources.*;
import net.minecraft.world.food.*;
import net.minecraft.world.item.component.*;

public class Item {
	private final ResourceKey<Item> id;
	/**
	 * Holds only what food sets, unlike Minecraft, whose items also get default components such as
	 * stack size.
	 */
	final Map<DataComponentType<?>, Object> components;

	public Item(Properties properties) {
		this.id = Objects.requireNonNull(properties.id, "Item id not set");
		this.components = properties.components;
	}

	public String getDescriptionId() { return "item." + id.location().namespace() + "." + id.location().path(); }

	public static class Properties {
		private ResourceKey<Item> id;
		private final Map<DataComponentType<?>, Object> components = new HashMap<>();

		public Properties setId(ResourceKey<Item> id) {
			this.id = id;
			return this;
		}

		/** An item is named under "item." already; so is a block item with this. */
		public Properties useItemDescriptionPrefix() { return this; }

		public Properties food(FoodProperties food, Consumable consumable) {
			components.put(DataComponents.FOOD, food);
			components.put(DataComponents.CONSUMABLE, consumable);
			return this;
		}
	}
}
