// Stand-in for the host (Minecraft 1.7.10 / Forge / FML), written from the mod's callers.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** The recipe list: shaped and shapeless recipes, and the look-up of the one a crafting grid matches. */
public class CraftingManager {
    /** Item damage that matches any damage. */
    public static final int WILDCARD = 32767;
    private static final CraftingManager instance = new CraftingManager();
    private final List<IRecipe> recipes = new ArrayList<IRecipe>();

    public static CraftingManager func_77594_a() { return instance; } // getInstance

    public List<IRecipe> func_77592_b() { return recipes; } // getRecipeList

    /**
     * addRecipe (shaped): pattern rows (strings, or one String[]), then char / ingredient pairs; an Item or Block
     * ingredient matches any damage, an ItemStack its own damage (32767 = any).
     */
    public ShapedRecipes func_92103_a(ItemStack output, Object... params) {
        String pattern = "";
        int i = 0, width = 0, height = 0;
        if (params[i] instanceof String[]) {
            for (String row : (String[]) params[i++]) { height++; width = row.length(); pattern += row; }
        } else {
            while (params[i] instanceof String) { String row = (String) params[i++]; height++; width = row.length(); pattern += row; }
        }
        Map<Character, ItemStack> keys = new HashMap<Character, ItemStack>();
        for (; i < params.length; i += 2) {
            Character c = (Character) params[i];
            Object o = params[i + 1];
            ItemStack stack = null;
            if (o instanceof Item) stack = new ItemStack((Item) o, 1, WILDCARD);
            else if (o instanceof Block) stack = new ItemStack((Block) o, 1, WILDCARD);
            else if (o instanceof ItemStack) stack = (ItemStack) o;
            keys.put(c, stack);
        }
        ItemStack[] items = new ItemStack[width * height];
        for (int k = 0; k < items.length; k++) {
            ItemStack stack = keys.get(pattern.charAt(k));
            items[k] = stack == null ? null : stack.func_77946_l();
        }
        ShapedRecipes recipe = new ShapedRecipes(width, height, items, output);
        recipes.add(recipe);
        return recipe;
    }

    /** addShapelessRecipe: ItemStack, Item or Block ingredients (an Item or Block as damage 0). */
    public void func_77596_b(ItemStack output, Object... params) {
        List<ItemStack> items = new ArrayList<ItemStack>();
        for (Object o : params) {
            if (o instanceof ItemStack) items.add(((ItemStack) o).func_77946_l());
            else if (o instanceof Item) items.add(new ItemStack((Item) o));
            else if (o instanceof Block) items.add(new ItemStack((Block) o));
            else throw new IllegalArgumentException("Invalid shapeless recipe ingredient: " + o);
        }
        recipes.add(new ShapelessRecipes(output, items));
    }


    /** findMatchingRecipe: the first matching recipe's result, or null. */
    public ItemStack func_82787_a(InventoryCrafting grid, World world) {
        for (IRecipe recipe : recipes) {
            if (recipe.func_77569_a(grid, world)) return recipe.func_77572_b(grid);
        }
        return null;
    }

    /** A grid stack fits an ingredient: both empty, or the same item with the same damage (or the ingredient's 32767). */
    static boolean ingredientMatches(ItemStack wanted, ItemStack actual) {
        if (wanted == null || actual == null) return wanted == actual;
        return wanted.func_77973_b() == actual.func_77973_b()
                && (wanted.func_77960_j() == WILDCARD || wanted.func_77960_j() == actual.func_77960_j());
    }
}
