/*
 * Checks every registered crafting recipe by placing one of each of its inputs in a 3x3
 * InventoryCrafting and asking the crafting manager for the result. The returned item and count
 * must match the recipe's own output. The registry is expected to hold exactly 71 + 2 recipes, so
 * adding or removing one means changing that count.
 */
package com.evraro.mystilities.modutils;

import static org.junit.jupiter.api.Assertions.*;

import com.evraro.mystilities.ModTest;
import java.util.List;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.item.crafting.ShapelessRecipes;
import org.junit.jupiter.api.Test;

class MysticRecipeHandlerTest extends ModTest {
    /**
     * Builds a count-1 copy of an ingredient. A damage value equal to CraftingManager.WILDCARD
     * becomes 0, so the grid holds a concrete stack.
     */
    private static ItemStack one(ItemStack in) {
        return new ItemStack(in.func_77973_b(), 1, in.func_77960_j() == CraftingManager.WILDCARD ? 0 : in.func_77960_j());
    }

    @Test
    void everyRecipesInputsInACraftingGridYieldItsOutput() {
        List<IRecipe> recipes = CraftingManager.func_77594_a().func_77592_b();
        assertEquals(71 + 2, recipes.size());
        for (IRecipe recipe : recipes) {
            InventoryCrafting grid = new InventoryCrafting(null, 3, 3);
            if (recipe instanceof ShapedRecipes) {
                ShapedRecipes shaped = (ShapedRecipes) recipe;
                for (int i = 0; i < shaped.field_77574_d.length; i++)
                    if (shaped.field_77574_d[i] != null)
                        grid.func_70299_a(i % shaped.field_77576_b + i / shaped.field_77576_b * 3, one(shaped.field_77574_d[i]));
            } else {
                List<ItemStack> items = ((ShapelessRecipes) recipe).field_77579_b;
                // Shapeless inputs fill the grid slots in order from 0.
                for (int i = 0; i < items.size(); i++) grid.func_70299_a(i, one(items.get(i)));
            }
            ItemStack wanted = recipe.func_77571_b(), out = CraftingManager.func_77594_a().func_82787_a(grid, world);
            assertNotNull(wanted.func_77973_b());
            // The recipe output's text is used as the failure message, so a failing recipe can be
            // identified.
            assertNotNull(out, wanted.toString());
            assertSame(wanted.func_77973_b(), out.func_77973_b(), wanted.toString());
            assertEquals(wanted.field_77994_a, out.field_77994_a);
        }
    }
}
