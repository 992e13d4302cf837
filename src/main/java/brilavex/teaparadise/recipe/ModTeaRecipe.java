/*
 * Defines a shapeless tea crafting recipe whose inputs are checked in code rather than listed as
 * ingredients. matches accepts exactly one hot water potion, one minibowl and one tea leaf item,
 * optionally with one dandelion or dried blue orchid, and nothing else. assemble then picks the
 * tea from the leaf and flower kinds, and getRemainingItems hands back a glass bottle for the
 * potion. Both grid scans use the same leaf and flower tests at the end of the class.
 */
package brilavex.teaparadise.recipe;

import com.mojang.serialization.MapCodec;

import java.util.List;

import brilavex.teaparadise.item.ModItems;
import brilavex.teaparadise.potion.ModPotions;

import net.minecraft.core.NonNullList;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.CraftingBookCategory;
import net.minecraft.world.item.crafting.CraftingInput;
import net.minecraft.world.item.crafting.CraftingRecipe;
import net.minecraft.world.item.crafting.PlacementInfo;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.Level;

import org.jspecify.annotations.NonNull;

public class ModTeaRecipe implements CraftingRecipe {
    
    /**
     * The recipe has no fields, so both codecs are units that encode nothing and always decode to
     * a fixed instance.
     */
    public static final RecipeSerializer<ModTeaRecipe> SERIALIZER = new RecipeSerializer<>(
        MapCodec.unit(new ModTeaRecipe()),
        StreamCodec.unit(new ModTeaRecipe())
    );
    
    @Override
    public boolean matches(CraftingInput input, @NonNull Level level) {
        boolean hasHotWater = false;
        boolean hasBowl = false;
        boolean hasLeaves = false;
        boolean hasFlower = false;
        int flowerCount = 0;
        // Every non-empty stack is counted, including unrecognized items and other potions, so any
        // extra item breaks the totals checked below.
        int itemCount = 0;
        
        for (int i = 0; i < input.size(); i++) {
            ItemStack stack = input.getItem(i);
            if (stack.isEmpty()) continue;
            
            itemCount++;
            
            if (stack.is(Items.POTION)) {
                var potionContents = stack.get(DataComponents.POTION_CONTENTS);
                if (potionContents != null) {
                    var potion = potionContents.potion();
                    // A plain water bottle or any other potion still counts toward itemCount but
                    // leaves hasHotWater false, so the grid fails.
                    if (potion.isPresent() && potion.get().is(ModPotions.HOT_WATER)) {
                        hasHotWater = true;
                    }
                }
            } else if (stack.is(ModItems.MINIBOWL)) {
                hasBowl = true;
            } else if (isTeaLeaves(stack.getItem())) {
                hasLeaves = true;
            } else if (isCustomFlower(stack.getItem())) {
                hasFlower = true;
                flowerCount++;
            }
        }
        
        // With three stacks and all three required kinds present, each kind appears exactly once;
        // for example, a second leaf item would push the count to four with no flower.
        if (itemCount == 3 && hasHotWater && hasBowl && hasLeaves && !hasFlower) {
            return true;
        }
        
        // Four stacks that cover all four kinds means exactly one of each, so flowerCount here is
        // one.
        if (itemCount == 4 && hasHotWater && hasBowl && hasLeaves && hasFlower && flowerCount == 1) {
            return true;
        }
        
        return false;
    }
    
    /**
     * Finds the leaf and flower with the same tests as matches; the bowl and potion are not looked
     * at.
     */
    @Override
    public ItemStack assemble(CraftingInput input) {
        Item detectedLeaves = null;
        Item detectedFlower = null;
        
        for (int i = 0; i < input.size(); i++) {
            ItemStack stack = input.getItem(i);
            if (stack.isEmpty()) continue;
            
            if (isTeaLeaves(stack.getItem())) {
                detectedLeaves = stack.getItem();
            } else if (isCustomFlower(stack.getItem())) {
                detectedFlower = stack.getItem();
            }
        }
        
        if (detectedLeaves == null) {
            return ItemStack.EMPTY;
        }
        
        // Only medium fermentation leaves combine with a flower; for example, low fermentation
        // leaves plus a dandelion pass matches but give an empty stack here.
        if (detectedFlower != null) {
            if (detectedLeaves == ModItems.MEDIUM_FERMENTATION_LEAVES && detectedFlower == Items.DANDELION) {
                return new ItemStack(ModItems.YELLOW_TEA);
            }
            if (detectedLeaves == ModItems.MEDIUM_FERMENTATION_LEAVES && detectedFlower == ModItems.DRIED_BLUE_ORCHID) {
                return new ItemStack(ModItems.OOLONG_TEA);
            }
            
            return ItemStack.EMPTY;
        }
        
        // Without a flower, each of the four leaf kinds maps to its own tea.
        if (detectedLeaves == ModItems.MEDIUM_FERMENTATION_LEAVES) {
            return new ItemStack(ModItems.GREEN_TEA);
        } else if (detectedLeaves == ModItems.LOW_FERMENTATION_LEAVES) {
            return new ItemStack(ModItems.WHITE_TEA);
        } else if (detectedLeaves == ModItems.HIGH_FERMENTATION_LEAVES) {
            return new ItemStack(ModItems.RED_TEA);
        } else if (detectedLeaves == ModItems.VERY_HIGH_FERMENTATION_LEAVES) {
            return new ItemStack(ModItems.PUERH_TEA);
        }
        
        return ItemStack.EMPTY;
    }

    @Override
    public boolean showNotification() {
        return false;
    }

    @Override
    public String group() {
        return "";
    }

    @Override
    public NonNullList<ItemStack> getRemainingItems(CraftingInput input) {
        // Every slot starts empty, so the bowl, leaves and flower are used up and only potion
        // slots get something back.
        NonNullList<ItemStack> remainingItems = NonNullList.withSize(input.size(), ItemStack.EMPTY);
        
        // The hot water potion leaves its bottle behind
        for (int i = 0; i < remainingItems.size(); i++) {
            ItemStack stack = input.getItem(i);
            // This tests the item type only, not the potion contents, but in a grid that matched,
            // the single potion is the hot water.
            if (stack.is(Items.POTION)) {
                remainingItems.set(i, new ItemStack(Items.GLASS_BOTTLE));
            }
        }
        
        return remainingItems;
    }
    
    @Override
    public RecipeSerializer<? extends CraftingRecipe> getSerializer() {
        return SERIALIZER;
    }
    
    @Override
    public PlacementInfo placementInfo() {
        // The list is empty because the accepted inputs are defined only in matches.
        return PlacementInfo.create(List.of());
    }
    
    @Override
    public CraftingBookCategory category() {
        return CraftingBookCategory.MISC;
    }
    
    private boolean isTeaLeaves(Item item) {
        return item == ModItems.MEDIUM_FERMENTATION_LEAVES ||
               item == ModItems.LOW_FERMENTATION_LEAVES ||
               item == ModItems.HIGH_FERMENTATION_LEAVES ||
               item == ModItems.VERY_HIGH_FERMENTATION_LEAVES;
    }
    
    private boolean isCustomFlower(Item item) {
        return item == Items.DANDELION || item == ModItems.DRIED_BLUE_ORCHID;
    }
}
