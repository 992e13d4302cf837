/*
 * Runs the launcher once in this JVM as a client and keeps everything it printed, while the server
 * and datagen runs each get a fresh JVM through start. The tests match lines in those printed
 * reports, then use the static state the in-process start leaves behind (registries,
 * Launcher.brewing, Launcher.recipes, recorded biome additions) to brew, craft and inspect the
 * mod's items. Static fields initialise in order, so CLIENT must come before HOT_WATER.
 */
package brilavex.teaparadise;

import static brilavex.teaparadise.item.ModItems.*;
import static net.minecraft.world.effect.MobEffects.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

import brilavex.teaparadise.potion.ModPotions;
import brilavex.teaparadise.worldgen.TeaParadiseWorldPlacedFeatures;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.loader.Launcher;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.*;
import net.minecraft.world.item.consume_effects.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Each job through the start, run once in this JVM as a client. */
class TeaParadiseTest {
	static final String CLIENT = startHere();
	static final ItemStack WATER = PotionContents.createItemStack(Items.POTION, Potions.WATER);
	/**
	 * Needs Launcher.brewing, which exists only after the CLIENT start above has built it.
	 */
	static final ItemStack HOT_WATER = Launcher.brewing.mix(new ItemStack(Items.COAL), WATER);
	/**
	 * Space-separated item paths in the order the item registry and the ingredients tab print
	 * them; ids turns them into that printed form.
	 */
	static final String INGREDIENTS = "tea_leaves low_fermentation_leaves medium_fermentation_leaves high_fermentation_leaves very_high_fermentation_leaves dried_blue_orchid minibowl";

	/**
	 * Both out and err go into one buffer while the launcher runs and are put back in finally,
	 * even when it throws; the checked exception is rethrown unchecked so a static initialiser can
	 * call this.
	 */
	static String startHere() {
		ByteArrayOutputStream output = new ByteArrayOutputStream();
		PrintStream out = System.out, err = System.err;
		System.setOut(new PrintStream(output, true));
		System.setErr(System.out);
		try {
			Launcher.main(new String[] {"client"});
		} catch (Exception e) {
			throw new IllegalStateException(e);
		} finally {
			System.setOut(out);
			System.setErr(err);
		}
		return output.toString();
	}

	/**
	 * A fresh JVM on the same class path gives each run its own static state; a non-zero exit
	 * fails the test with the captured output as the message.
	 */
	static String start(String... args) throws Exception {
		Process process = new ProcessBuilder(Stream.concat(Stream.of("java", "-cp", System.getProperty("java.class.path"), Launcher.class.getName()), Stream.of(args)).toList())
				.redirectErrorStream(true).start();
		String output = new String(process.getInputStream().readAllBytes());
		assertEquals(0, process.waitFor(), output);
		return output;
	}

	/**
	 * For example ids("a b") gives "tea-paradise:a, tea-paradise:b\n", the comma-joined form the
	 * launcher prints.
	 */
	static String ids(String names) {
		return "tea-paradise:" + names.replace(" ", ", tea-paradise:") + "\n";
	}

	@Test
	void loadsAsServerAndAsClient() throws Exception {
		String server = start();
		for (String line : new String[] {"tea-paradise - Hello Fabric world!\n", "registry minecraft:item: " + ids(INGREDIENTS + " puerh_tea white_tea yellow_tea green_tea oolong_tea red_tea"),
				"registry minecraft:block: tea-paradise:tea_plant\n", "registry minecraft:potion: tea-paradise:hot_water\n", "registry minecraft:recipe_serializer: tea-paradise:crafting_special_tea\n"}) {
			// Each line must appear in the server's output and in the client's.
			assertTrue(server.contains(line) && CLIENT.contains(line), line);
		}
		assertTrue(ModPotions.HOT_WATER.value().getEffects().isEmpty());
		assertTrue(CLIENT.contains("client: brilavex.teaparadise.client.TeaParadiseClient\n") && !server.contains("client:"));
	}

	@Test
	void fillsCreativeTabs() {
		// The whole printed line is matched, so the items must come in exactly this order.
		assertTrue(CLIENT.contains("tab minecraft:ingredients: " + ids(INGREDIENTS)));
		assertTrue(CLIENT.contains("tab minecraft:food_and_drinks: " + ids("white_tea yellow_tea green_tea oolong_tea red_tea puerh_tea")));
	}

	@Test
	void teaLeavesPlaceTheTeaPlant() {
		assertSame(BuiltInRegistries.BLOCK.getValue(Identifier.fromNamespaceAndPath("tea-paradise", "tea_plant")), ((BlockItem) TEA_LEAVES).getBlock());
		assertEquals("item.tea-paradise.tea_leaves", TEA_LEAVES.getDescriptionId());
		assertEquals("block.tea-paradise.tea_plant", ((BlockItem) TEA_LEAVES).getBlock().getDescriptionId());
	}

	@Test
	void brewsHotWaterFromWaterAndCoal() {
		assertTrue(HOT_WATER.is(Items.POTION) && HOT_WATER.get(DataComponents.POTION_CONTENTS).potion().get().is(ModPotions.HOT_WATER));
		// An ingredient with no mix must give back the very same stack.
		assertSame(WATER, Launcher.brewing.mix(new ItemStack(Items.DANDELION), WATER));
	}

	/** Finds the recipe as a crafting table does. */
	static Optional<CraftingRecipe> find(CraftingInput input) {
		return Launcher.recipes.getRecipeFor(input, new Level());
	}

	/** Lays the items from the grid's last slot on, every second slot. */
	static CraftingInput grid(Object... items) {
		List<ItemStack> slots = new ArrayList<>(Collections.nCopies(9, ItemStack.EMPTY));
		for (int i = 0; i < items.length; i++) {
			// Item i goes to slot 8 - 2i: three items fill slots 8, 6 and 4, five reach slot 0,
			// and a sixth would give -2 and throw; anything that is not an Item must be an
			// ItemStack or the cast fails.
			slots.set(8 - 2 * i, items[i] instanceof Item item ? new ItemStack(item) : (ItemStack) items[i]);
		}
		return new CraftingInput(slots);
	}

	@Test
	void craftsEachTea() {
		// The same kinds of items come in different orders from tea to tea, so each match must
		// hold whatever the layout.
		Map.of(WHITE_TEA, grid(HOT_WATER, MINIBOWL, LOW_FERMENTATION_LEAVES), GREEN_TEA, grid(MEDIUM_FERMENTATION_LEAVES, HOT_WATER, MINIBOWL),
				RED_TEA, grid(MINIBOWL, HIGH_FERMENTATION_LEAVES, HOT_WATER), PUERH_TEA, grid(VERY_HIGH_FERMENTATION_LEAVES, MINIBOWL, HOT_WATER),
				YELLOW_TEA, grid(Items.DANDELION, HOT_WATER, MEDIUM_FERMENTATION_LEAVES, MINIBOWL), OOLONG_TEA, grid(MINIBOWL, MEDIUM_FERMENTATION_LEAVES, DRIED_BLUE_ORCHID, HOT_WATER)
		).forEach((tea, input) -> {
			CraftingRecipe recipe = find(input).orElseThrow();
			assertSame(tea, recipe.assemble(input).getItem());
			for (int slot = 0; slot < 9; slot++) {
				// Only the slot with the hot water bottle may leave a glass bottle; for every
				// other slot, empty ones included, the test expects getItem() to be null.
				assertSame(input.getItem(slot).is(Items.POTION) ? Items.GLASS_BOTTLE : null, recipe.getRemainingItems(input).get(slot).getItem());
			}
		});
	}

	@Test
	void otherGridsMakeNoTea() {
		// Plain water instead of hot water matches no recipe.
		assertTrue(find(grid(WATER, MINIBOWL, LOW_FERMENTATION_LEAVES)).isEmpty());
		// A fifth item, here coal, makes the grid match nothing.
		assertTrue(find(grid(HOT_WATER, MINIBOWL, MEDIUM_FERMENTATION_LEAVES, Items.DANDELION, Items.COAL)).isEmpty());
		// Without the minibowl nothing matches.
		assertTrue(find(grid(HOT_WATER, MEDIUM_FERMENTATION_LEAVES)).isEmpty());
		// A dandelion and a dried blue orchid together match nothing.
		assertTrue(find(grid(HOT_WATER, MINIBOWL, MEDIUM_FERMENTATION_LEAVES, Items.DANDELION, DRIED_BLUE_ORCHID)).isEmpty());
		CraftingInput flowerWithLowLeaves = grid(HOT_WATER, MINIBOWL, LOW_FERMENTATION_LEAVES, Items.DANDELION);
		// Here a recipe does match, but it assembles to an empty stack, so the grid still yields
		// no tea.
		assertTrue(find(flowerWithLowLeaves).orElseThrow().assemble(flowerWithLowLeaves).isEmpty());
	}

	@Test
	void whiteTeaIsADrinkThatClearsThenGivesEffects() {
		assertTrue(new ItemStack(WHITE_TEA).get(DataComponents.FOOD).canAlwaysEat());
		List<Object> whiteTea = new ArrayList<>();
		List.of(POISON, BLINDNESS, NAUSEA, SLOWNESS, WEAKNESS, HUNGER).forEach(effect -> whiteTea.add(new RemoveStatusEffectsConsumeEffect(effect)));
		// The list must equal the item's in order: six removals, then regeneration with duration
		// 300 and glowing with 200, both at amplifier 0 and probability 1.
		whiteTea.add(new ApplyStatusEffectsConsumeEffect(new MobEffectInstance(REGENERATION, 300, 0), 1f));
		whiteTea.add(new ApplyStatusEffectsConsumeEffect(new MobEffectInstance(GLOWING, 200, 0), 1f));
		assertEquals(whiteTea, new ItemStack(WHITE_TEA).get(DataComponents.CONSUMABLE).onConsumeEffects());
	}

	@Test
	void datagenMakesTheCommittedFeatures(@TempDir Path dir) throws Exception {
		// Datagen runs in its own JVM into the temporary folder; each file it writes must equal
		// the committed copy under src/main/generated exactly.
		start("datagen", dir.toString());
		for (String feature : List.of("configured_feature/wild_tea_plants.json", "placed_feature/wild_tea_plants_placed.json")) {
			String path = "data/tea-paradise/worldgen/" + feature;
			assertEquals(Files.readString(Path.of("src/main/generated", path)), Files.readString(dir.resolve(path)));
		}
		// The biome is tested where the plant stands, after it is spread and raised.
		assertTrue(Files.readString(dir.resolve("data/tea-paradise/worldgen/placed_feature/wild_tea_plants_placed.json")).endsWith("{\"type\":\"minecraft:biome\"}]}\n"));
	}

	@Test
	void wildTeaPlantsGrowInSavannas() {
		assertTrue(CLIENT.contains("biome feature: tea-paradise:wild_tea_plants_placed at VEGETAL_DECORATION\n"));
		// Reads the first recorded addition, so the wild tea feature must be the first one added
		// in this JVM.
		BiomeModifications.Addition addition = BiomeModifications.FEATURES.get(0);
		assertEquals(TeaParadiseWorldPlacedFeatures.WILD_TEA_PLANTS_PLACED_KEY, addition.feature());
		// The fake context has only the minecraft:is_savanna tag; one with no tags must be
		// rejected.
		assertTrue(addition.selector().test(tag -> tag.location().equals(Identifier.withDefaultNamespace("is_savanna"))));
		assertFalse(addition.selector().test(tag -> false));
	}
}
