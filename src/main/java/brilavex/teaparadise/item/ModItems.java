/*
 * Registers the mod's items under its namespace and lists them in two vanilla creative tabs. Every
 * item field goes through register, which keys, builds and registers the item as the class
 * initializes, so the first call to initialize is what triggers all of the registration. Six drink
 * items share one food profile, and each pairs it with its own consumable effect set.
 */
package brilavex.teaparadise.item;

import java.util.function.Function;

import brilavex.teaparadise.TeaParadise;
import brilavex.teaparadise.block.ModBlocks;

import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.component.Consumable;
import net.minecraft.world.item.component.Consumables;
import net.minecraft.world.item.consume_effects.ApplyStatusEffectsConsumeEffect;
import net.minecraft.world.item.consume_effects.RemoveStatusEffectsConsumeEffect;
import net.minecraft.world.level.block.Block;

public class ModItems {
    /**
     * Builds a key in the mod namespace from name, sets it on the settings before the factory runs
     * so the new item already carries its id, then registers the item under that key and returns
     * it typed as T. For example, "minibowl" becomes the key tea-paradise:minibowl.
     */
    public static <T extends Item> T register(String name, Function<Item.Properties, T> itemFactory, Item.Properties settings) {
        // Create the item key.
        ResourceKey<Item> itemKey = ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath(TeaParadise.MOD_ID, name));

        // Create the item instance.
        T item = itemFactory.apply(settings.setId(itemKey));

        // Register the item.
        Registry.register(BuiltInRegistries.ITEM, itemKey, item);

        return item;
    }

    /**
     * Returns a factory for an item that places the given block; useItemDescriptionPrefix makes
     * the item take its name from an item translation key rather than the block's, so the
     * tea-leaves item can be named differently from the tea plant it places.
     */
    private static Function<Item.Properties, Item> createBlockItemWithCustomItemName(Block block) {
        return p -> new BlockItem(block, p.useItemDescriptionPrefix());
    }

    /**
     * Static fields initialize top to bottom when the class loads; reading ModBlocks.TEA_PLANT
     * here loads the block holder first, so the block exists before the item wrapping it is built.
     */
    public static final Item TEA_LEAVES = register("tea_leaves", createBlockItemWithCustomItemName(ModBlocks.TEA_PLANT), new Item.Properties());
    /**
     * Plain ingredient items with default settings and no behaviour beyond the base item.
     */
    public static final Item LOW_FERMENTATION_LEAVES = register("low_fermentation_leaves", Item::new, new Item.Properties());
    public static final Item MEDIUM_FERMENTATION_LEAVES = register("medium_fermentation_leaves", Item::new, new Item.Properties());
    public static final Item HIGH_FERMENTATION_LEAVES = register("high_fermentation_leaves", Item::new, new Item.Properties());
    public static final Item VERY_HIGH_FERMENTATION_LEAVES = register("very_high_fermentation_leaves", Item::new, new Item.Properties());
    public static final Item DRIED_BLUE_ORCHID = register("dried_blue_orchid", Item::new, new Item.Properties());
    public static final Item MINIBOWL = register("minibowl", Item::new, new Item.Properties());

    /**
     * Durations are in ticks at 20 per second, amplifiers count from zero, and each effect applies
     * with probability 1. Example: SPEED for 2400 ticks at amplifier 1 is level II for 120
     * seconds, paired with HUNGER for 3600 ticks, 180 seconds, which outlasts the boosts.
     */
    public static final Consumable PUERH_TEA_FOOD_CONSUMABLE_COMPONENT = Consumables.defaultDrink()
            .onConsume(new ApplyStatusEffectsConsumeEffect(new MobEffectInstance(MobEffects.SPEED, 2400, 1), 1f))
            .onConsume(new ApplyStatusEffectsConsumeEffect(new MobEffectInstance(MobEffects.HASTE, 2400, 0), 1f))
            .onConsume(new ApplyStatusEffectsConsumeEffect(new MobEffectInstance(MobEffects.REGENERATION, 200, 0), 1f))
            .onConsume(new ApplyStatusEffectsConsumeEffect(new MobEffectInstance(MobEffects.HUNGER, 3600, 0), 1f))
            .build();
    /**
     * Clears six negative effects on drinking, whether or not the drinker has them, then grants
     * regeneration for 300 ticks (15 seconds) and glowing for 200 ticks (10 seconds).
     */
    public static final Consumable WHITE_TEA_FOOD_CONSUMABLE_COMPONENT = Consumables.defaultDrink()
            .onConsume(new RemoveStatusEffectsConsumeEffect(MobEffects.POISON))
            .onConsume(new RemoveStatusEffectsConsumeEffect(MobEffects.BLINDNESS))
            .onConsume(new RemoveStatusEffectsConsumeEffect(MobEffects.NAUSEA))
            .onConsume(new RemoveStatusEffectsConsumeEffect(MobEffects.SLOWNESS))
            .onConsume(new RemoveStatusEffectsConsumeEffect(MobEffects.WEAKNESS))
            .onConsume(new RemoveStatusEffectsConsumeEffect(MobEffects.HUNGER))
            .onConsume(new ApplyStatusEffectsConsumeEffect(new MobEffectInstance(MobEffects.REGENERATION, 300, 0), 1f))
            .onConsume(new ApplyStatusEffectsConsumeEffect(new MobEffectInstance(MobEffects.GLOWING, 200, 0), 1f))
            .build();
    /**
     * Saturation lasts a single tick at amplifier 10, which is level XI, so it acts as a one-tick
     * burst of food rather than a timed effect; hero of the village runs for 1200 ticks, one
     * minute.
     */
    public static final Consumable YELLOW_TEA_FOOD_CONSUMABLE_COMPONENT = Consumables.defaultDrink()
            .onConsume(new ApplyStatusEffectsConsumeEffect(new MobEffectInstance(MobEffects.HERO_OF_THE_VILLAGE, 1200, 0), 1f))
            .onConsume(new ApplyStatusEffectsConsumeEffect(new MobEffectInstance(MobEffects.SATURATION, 1, 10), 1f))
            .build();
    public static final Consumable GREEN_TEA_FOOD_CONSUMABLE_COMPONENT = Consumables.defaultDrink()
            .onConsume(new ApplyStatusEffectsConsumeEffect(new MobEffectInstance(MobEffects.SPEED, 1800, 0), 1f))
            .onConsume(new ApplyStatusEffectsConsumeEffect(new MobEffectInstance(MobEffects.HASTE, 1200, 0), 1f))
            .build();
    public static final Consumable RED_TEA_FOOD_CONSUMABLE_COMPONENT = Consumables.defaultDrink()
            .onConsume(new ApplyStatusEffectsConsumeEffect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 900, 0), 1f))
            .onConsume(new ApplyStatusEffectsConsumeEffect(new MobEffectInstance(MobEffects.STRENGTH, 600, 0), 1f))
            .build();
    /**
     * Levitation lasts only 60 ticks (3 seconds), while resistance lasts 1800 ticks (90 seconds)
     * and night vision 6000 ticks (five minutes).
     */
    public static final Consumable OOLONG_TEA_FOOD_CONSUMABLE_COMPONENT = Consumables.defaultDrink()
            .onConsume(new ApplyStatusEffectsConsumeEffect(new MobEffectInstance(MobEffects.RESISTANCE, 1800, 0), 1f))
            .onConsume(new ApplyStatusEffectsConsumeEffect(new MobEffectInstance(MobEffects.LEVITATION, 60, 0), 1f))
            .onConsume(new ApplyStatusEffectsConsumeEffect(new MobEffectInstance(MobEffects.NIGHT_VISION, 6000, 0), 1f))
            .build();

    /**
     * Shared by all six teas. alwaysEdible lets a tea be drunk at full hunger, and because no
     * nutrition or saturation is set, the drinks restore nothing themselves and the effect lists
     * above do the work. These fields must stay declared above the items that read them.
     */
    public static final FoodProperties TEA_FOOD_COMPONENT = new FoodProperties.Builder().alwaysEdible().build();

    /**
     * food(...) attaches both the shared profile and this tea's own consumable, so the consumable
     * decides the drinking behaviour and effects.
     */
    public static final Item PUERH_TEA = register("puerh_tea", Item::new, new Item.Properties().food(TEA_FOOD_COMPONENT, PUERH_TEA_FOOD_CONSUMABLE_COMPONENT));
    public static final Item WHITE_TEA = register("white_tea", Item::new, new Item.Properties().food(TEA_FOOD_COMPONENT, WHITE_TEA_FOOD_CONSUMABLE_COMPONENT));
    public static final Item YELLOW_TEA = register("yellow_tea", Item::new, new Item.Properties().food(TEA_FOOD_COMPONENT, YELLOW_TEA_FOOD_CONSUMABLE_COMPONENT));
    public static final Item GREEN_TEA = register("green_tea", Item::new, new Item.Properties().food(TEA_FOOD_COMPONENT, GREEN_TEA_FOOD_CONSUMABLE_COMPONENT));
    public static final Item OOLONG_TEA = register("oolong_tea", Item::new, new Item.Properties().food(TEA_FOOD_COMPONENT, OOLONG_TEA_FOOD_CONSUMABLE_COMPONENT));
    public static final Item RED_TEA = register("red_tea", Item::new, new Item.Properties().food(TEA_FOOD_COMPONENT, RED_TEA_FOOD_CONSUMABLE_COMPONENT));

    public static void initialize() {
        // Each call adds a separate listener to the tab's event, and the listeners run in
        // registration order, so this sequence sets where the entries appear in the ingredients
        // tab. Calling initialize again would register every listener a second time.
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.INGREDIENTS).register(creativeTab -> creativeTab.accept(TEA_LEAVES));
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.INGREDIENTS).register(creativeTab -> creativeTab.accept(LOW_FERMENTATION_LEAVES));
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.INGREDIENTS).register(creativeTab -> creativeTab.accept(MEDIUM_FERMENTATION_LEAVES));
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.INGREDIENTS).register(creativeTab -> creativeTab.accept(HIGH_FERMENTATION_LEAVES));
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.INGREDIENTS).register(creativeTab -> creativeTab.accept(VERY_HIGH_FERMENTATION_LEAVES));
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.INGREDIENTS).register(creativeTab -> creativeTab.accept(DRIED_BLUE_ORCHID));
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.INGREDIENTS).register(creativeTab -> creativeTab.accept(MINIBOWL));

        // The drinks tab lists the teas in this order, which differs from field order: PUERH_TEA
        // is declared first but appears last here.
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.FOOD_AND_DRINKS).register(creativeTab -> creativeTab.accept(WHITE_TEA));
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.FOOD_AND_DRINKS).register(creativeTab -> creativeTab.accept(YELLOW_TEA));
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.FOOD_AND_DRINKS).register(creativeTab -> creativeTab.accept(GREEN_TEA));
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.FOOD_AND_DRINKS).register(creativeTab -> creativeTab.accept(OOLONG_TEA));
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.FOOD_AND_DRINKS).register(creativeTab -> creativeTab.accept(RED_TEA));
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.FOOD_AND_DRINKS).register(creativeTab -> creativeTab.accept(PUERH_TEA));
    }

}
