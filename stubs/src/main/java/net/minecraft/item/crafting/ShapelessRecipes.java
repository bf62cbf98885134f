// Stand-in for the host (Minecraft 1.7.10 / Forge / FML), written from the mod's callers.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** A list of ingredients placed anywhere: every grid stack must use up one ingredient, and none may be left. */
public class ShapelessRecipes implements IRecipe {
    private final ItemStack recipeOutput;
    public final List<ItemStack> field_77579_b; // recipeItems

    public ShapelessRecipes(ItemStack output, List<ItemStack> items) {
        this.recipeOutput = output;
        this.field_77579_b = items;
    }

    @Override public ItemStack func_77571_b() { return recipeOutput; }
    @Override public int func_77570_a() { return field_77579_b.size(); }

    @Override public boolean func_77569_a(InventoryCrafting grid, World world) {
        List<ItemStack> left = new ArrayList<ItemStack>(field_77579_b);
        for (int i = 0; i < grid.func_70302_i_(); i++) {
            ItemStack stack = grid.func_70301_a(i);
            if (stack == null) continue;
            boolean found = false;
            for (int j = 0; j < left.size(); j++) {
                if (CraftingManager.ingredientMatches(left.get(j), stack)) {
                    left.remove(j);
                    found = true;
                    break;
                }
            }
            if (!found) return false;
        }
        return left.isEmpty();
    }

    @Override public ItemStack func_77572_b(InventoryCrafting grid) { return recipeOutput.func_77946_l(); }
}
